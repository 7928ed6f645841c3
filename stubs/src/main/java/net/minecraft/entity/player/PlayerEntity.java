// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a plain in-memory version of what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerInventory field_71071_by = new PlayerInventory();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private GameType gameType = GameType.SURVIVAL;

    public PlayerEntity(World world) {
        super(null, world);
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.offHandInventory.get(0);
    }

    @Override
    public void setHeldItem(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
        } else {
            field_71071_by.offHandInventory.set(0, stack);
        }
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    public void func_184810_cG() {
        // The particle sits at the player's centre, unlike Minecraft, which puts it a block ahead
        // along the yaw and spawns it only from a server world.
        field_70170_p.func_195594_a(ParticleTypes.field_197603_N, func_226277_ct_(), func_226278_cu_() + getHeight() * 0.5, func_226281_cx_(), 0.0, 0.0, 0.0);
    }

    /** Sets the game mode and the abilities that come with it. */
    public void setGameType(GameType gameType) {
        this.gameType = gameType;
        boolean creative = gameType == GameType.CREATIVE;
        field_71075_bZ.field_75101_c = creative || gameType == GameType.SPECTATOR;
        field_71075_bZ.field_75098_d = creative;
        field_71075_bZ.field_75102_a = creative || gameType == GameType.SPECTATOR;
        // Creative mode clears flying here; Minecraft leaves a creative player's flying as it was.
        field_71075_bZ.field_75100_b = gameType == GameType.SPECTATOR;
    }

    public boolean func_184812_l_() {
        return gameType == GameType.CREATIVE;
    }

    @Override
    public boolean func_175149_v() {
        return gameType == GameType.SPECTATOR;
    }

    /** Abilities go to the client over the network, which the stand-in does not have. */
    public void func_71016_p() {
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** Arrows in the off hand, the main hand, then the inventory; a creative player always has one. */
    @Override
    public ItemStack func_213356_f(ItemStack weapon) {
        // The weapon is ignored; Minecraft gives nothing for a non-shooter and takes whatever that
        // weapon accepts, such as fireworks for a crossbow.
        List<ItemStack> stacks = new ArrayList<>();
        stacks.add(func_184592_cb());
        stacks.add(func_184614_ca());
        stacks.addAll(field_71071_by.mainInventory);
        for (ItemStack stack : stacks) {
            if (stack.func_77973_b() instanceof ArrowItem) {
                return stack;
            }
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    /** The inventory ticks: each stack is told whether it is the held one. */
    @Override
    public void tick() {
        super.tick();
        cooldownTracker.tick();
        for (int i = 0; i < field_71071_by.mainInventory.size(); i++) {
            ItemStack stack = field_71071_by.mainInventory.get(i);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.currentItem);
            }
        }
        ItemStack offHand = func_184592_cb();
        if (!offHand.func_190926_b()) {
            offHand.func_77973_b().func_77663_a(offHand, field_70170_p, this, 0, false);
        }
    }
}
