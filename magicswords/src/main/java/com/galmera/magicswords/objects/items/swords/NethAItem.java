/*
 * Defines a sword that heals its wielder on each hit and grants timed effects on left-click and
 * right-click. Each override does its own work first and then calls the SwordItem version, so
 * durability loss and use handling stay as they are. Right-click buffs are gated by a 300-tick
 * cooldown that is set in the same call.
 */
package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethAItem extends SwordItem {

    public NethAItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

    //    Description
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The shift state is read each time the tooltip is built, so the extra lines show only
        // while the key is held.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Suck your enemies"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Lifesteal and temp absorption"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    //    Glow
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Returning true makes every stack glow, even with no enchantments.
        return true;
    }

    //    Rarity
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarities.GOLD;
    }

    //    On Hit Enemy
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each successful hit restores 3.5 health, which is one and three quarter hearts.
        attacker.func_70691_i(3.5F);
        // SwordItem's version is what costs the stack durability, so the super call must stay.
        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * Runs when the player left-clicks an entity, before the hit is resolved. The superclass
     * result is returned, so the attack is not cancelled.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // 200 ticks is 10 seconds at 20 ticks per second. With no amplifier argument, the effect
        // is level I.
        player.func_195064_c(new EffectInstance(Effects.field_76444_x, 200));
        player.func_184810_cG();

        return super.onLeftClickEntity(stack, player, entity);
    }

    //    Use Cooldown
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The game refuses use while this 300-tick (15 s) cooldown runs, which keeps the two buffs
        // below from being reapplied on every click.
        playerIn.func_184811_cZ().func_185145_a(this, 300);
        // Amplifier 1 is level II, because amplifiers count from zero.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 1));
        playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
