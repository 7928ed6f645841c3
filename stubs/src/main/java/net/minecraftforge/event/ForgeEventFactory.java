// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory: a plain in-memory version of what the mod calls.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ForgeEventFactory {
    /** Whether mobs may grief here: the world's mobGriefing rule. */
    public static boolean getMobGriefingEvent(World world, @Nullable Entity entity) {
        // No EntityMobGriefingEvent is posted here, so listeners cannot override the rule.
        return world.mobGriefing;
    }

    /** The charge after ArrowLooseEvent's listeners, or -1 when one canceled it. */
    public static int onArrowLoose(ItemStack stack, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        ArrowLooseEvent event = new ArrowLooseEvent(player, charge);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return -1;
        }
        return event.getCharge();
    }

    /** The result a listener of ArrowNockEvent set, or null to let the bow act. */
    public static ActionResult<ItemStack> onArrowNock(ItemStack stack, World world, PlayerEntity player, Hand hand, boolean hasAmmo) {
        ArrowNockEvent event = new ArrowNockEvent(player);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAction();
    }
}
