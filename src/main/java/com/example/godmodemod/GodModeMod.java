/*
 * Gives a player damage immunity that they switch on or off for themselves with a chat command.
 * The constructor registers the instance on the NeoForge event bus so both subscriber methods run.
 * The command handler adds or removes the sender's UUID in a shared static set, and the damage
 * handler checks that set to zero out incoming damage. The set lives only in memory.
 */
package com.example.godmodemod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@Mod("godmodemod")
public class GodModeMod {

    public static final String MODID = "godmodemod";
    // Players that currently take no damage
    private static final Set<UUID> GOD_PLAYERS = new HashSet<>();

    public GodModeMod() {
        // Without this registration neither @SubscribeEvent method would ever be called.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        registerCommand(event.getDispatcher());
    }

    /**
     * Builds "/god <state>", where state is a single word; the first command argument decides what
     * happens.
     */
    private void registerCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("god")
                        .then(Commands.argument("state", StringArgumentType.word())
                                .executes(context -> {
                                    String arg = StringArgumentType.getString(context, "state");
                                    // Throws when the source is not a player, such as the server
                                    // console, so only player UUIDs ever enter the set.
                                    Player player = context.getSource().getPlayerOrException();

                                    // Matching ignores case, so "ON" or "Off" also work. Adding a
                                    // UUID already present or removing one that is absent changes
                                    // nothing. Any other word only sends the usage message.
                                    if (arg.equalsIgnoreCase("on")) {
                                        GOD_PLAYERS.add(player.getUUID());
                                        context.getSource().sendSuccess(
                                                () -> Component.literal("God mode enabled."),
                                                false
                                        );
                                    } else if (arg.equalsIgnoreCase("off")) {
                                        GOD_PLAYERS.remove(player.getUUID());
                                        context.getSource().sendSuccess(
                                                () -> Component.literal("God mode disabled."),
                                                false
                                        );
                                    } else {
                                        context.getSource().sendFailure(
                                                Component.literal("Use: /god on OR /god off")
                                        );
                                    }

                                    // Brigadier takes this int as the command's result. It is 1 on
                                    // every branch, including the usage message.
                                    return 1;
                                })
                        )
        );
    }

    @SubscribeEvent
    public void onPlayerDamage(LivingDamageEvent.Pre event) {
        // Only players are checked, so other living entities take damage as usual.
        if (event.getEntity() instanceof Player player) {
            if (GOD_PLAYERS.contains(player.getUUID())) {
                // The damage is set to zero before it is applied, instead of the event being
                // cancelled.
                event.getContainer().setNewDamage(0.0F);
            }
        }
    }
}
