package com.galmera.magicswords;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** What the tests share: the mod loaded as the game loads it, a server world with a player, keys and tooltips. */
public final class TestHost {
    /**
     * Key codes used by hold and tooltip. tooltip compares its key against these, so any other
     * value, such as 0, leaves both released.
     */
    public static final int SHIFT = 340;
    public static final int CTRL = 341;

    private TestHost() {
    }

    /**
     * Every helper goes through this, so the mod is loaded before any registry object is read.
     */
    public static ModLoader load() {
        return ModLoader.get();
    }

    /**
     * Loads first because a world built before the mod could not spawn its entities.
     */
    public static ServerWorld world() {
        load();
        return new ServerWorld();
    }

    /** A survival player in the world, holding the stack in the main hand. */
    public static ServerPlayerEntity player(World world, ItemStack held) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.setHeldItem(Hand.MAIN_HAND, held);
        // Adding the player to the world puts it ahead of anything spawned later in the world's
        // entity list.
        world.func_217376_c(player);
        return player;
    }

    public static void hold(int key, boolean down) {
        InputMappings.setKeyDown(Minecraft.func_71410_x().func_228018_at_().func_198092_i(), key, down);
    }

    /** The tooltip lines with only shift, only ctrl or no key held (key 0). */
    public static List<String> tooltip(ItemStack stack, int key) {
        // Both keys are set on every call, so a key held by an earlier call cannot leak in. The
        // finally block releases both even if the tooltip throws.
        hold(SHIFT, key == SHIFT);
        hold(CTRL, key == CTRL);
        try {
            List<ITextComponent> lines = new ArrayList<>();
            // A null world is passed, so tooltips must not depend on one.
            stack.func_77973_b().func_77624_a(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
            return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
        } finally {
            hold(SHIFT, false);
            hold(CTRL, false);
        }
    }

    /**
     * A tick count of zero or less runs no ticks.
     */
    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
