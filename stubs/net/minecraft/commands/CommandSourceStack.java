// Stand-in for Minecraft's CommandSourceStack: replies go to standard output.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public record CommandSourceStack(Player getPlayerOrException) {
    /**
     * Ignores broadcast, which in Minecraft also informs operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().text()); }
    public void sendFailure(Component message) { System.out.println(message.text()); }
}
