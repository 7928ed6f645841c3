/*
 * Defines a sword that puts two damaging effects on every target it hits and grants a
 * strength-style buff on right-click. The buff sits behind a 600-tick cooldown. Each override adds
 * its own behaviour and then calls the SwordItem version, so durability and use results are
 * unchanged.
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

public class NethEItem extends SwordItem {

    public NethEItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

//    Description
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When shift is held the three detail lines replace the hint, and the two sets never
        // appear together.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Curse the wretched!"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Wither, poison and slow."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for temp Strength buff!"));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

//    Glow
    @Override
    public boolean func_77636_d(ItemStack stack) {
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
        // Both effects last 200 ticks (10 s) at amplifier 2, which is level III. Hitting again
        // renews the duration rather than stacking levels.
        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 2));
        target.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 2));

        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * Called on each left-click on an entity, before the hit. It returns the superclass result, so
     * the attack is not cancelled.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The cooldown of 600 ticks (30 s) outlasts the 400-tick (20 s) level II buff on the next
        // line. This leaves a 10-second gap before it can be renewed.
        playerIn.func_184811_cZ().func_185145_a(this, 600);
        playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 400, 1));

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
