// Stand-in for NeoForge: its event bus, and main() as loader and server.
package net.neoforged.neoforge.common;

import com.example.godmodemod.GodModeMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    public static void main(String[] args) {
        // Instantiates the @Mod class directly, where NeoForge's loader would discover and
        // construct it.
        new GodModeMod();
        RegisterCommandsEvent commands = EVENT_BUS.post(new RegisterCommandsEvent());
        Player player = new Player();
        for (String command : args) {
            commands.getDispatcher().execute(command, new CommandSourceStack(player));
            System.out.println("Damage: " + EVENT_BUS.post(new LivingDamageEvent.Pre(player, 1)).getNewDamage());
        }
    }
}
