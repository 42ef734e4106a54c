// Stand-in for NeoForge's LivingDamageEvent.
package net.neoforged.neoforge.event.entity.living;

import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
    public static class Pre extends LivingDamageEvent {
        private final Object entity;
        private float newDamage;

        public Pre(Object entity, float damage) { this.entity = entity; newDamage = damage; }
        public Object getEntity() { return entity; }
        /**
         * Returns the event itself instead of a separate DamageContainer.
         */
        public Pre getContainer() { return this; }
        public void setNewDamage(float damage) { newDamage = damage; }
        public float getNewDamage() { return newDamage; }
    }
}
