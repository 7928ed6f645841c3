/*
 * Defines a sword that marks what it hits with a timed effect and, on right-click, grants four
 * long buffs behind a 90-second cooldown. Each override adds its own behaviour and then calls the
 * SwordItem version, so durability loss and use results stay the vanilla ones. Left-clicking an
 * entity calls func_184810_cG on the player first.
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

public class NethLItem extends SwordItem {

    public NethLItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

//    Description
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The shift check happens on every tooltip build, so the three detail lines appear only
        // while the key is down.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You're best friend for mining."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Tag enemies to track them."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for improved mining abilities."));
        } else {
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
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
        // The target gets the effect for 200 ticks (10 s) at level I. Hitting again within that
        // time renews the duration.
        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 200));
        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * Fires on each left-click on an entity, ahead of the hit. Returning the superclass result
     * lets the attack proceed.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The cooldown is 1800 ticks (90 s) and each buff below lasts 1200 ticks (60 s). After the
        // buffs expire, the player waits 30 more seconds before reuse.
        playerIn.func_184811_cZ().func_185145_a(this, 1800);
        playerIn.func_195064_c(new EffectInstance(Effects.field_76439_r, 1200));
        playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 1200, 2));
        playerIn.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200));
        playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 1200, 1));

        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}
