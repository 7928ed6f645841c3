/*
 * Defines a sword that puts a short effect on whatever it hits and grants three timed buffs on
 * right-click. It also writes a level 5 enchantment onto the stack when the stack is crafted. Each
 * override does its own work first and then calls the SwordItem version. Left-clicking an entity
 * also calls func_184810_cG on the player without cancelling the attack.
 */
package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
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

public class NethDItem extends SwordItem {

    public NethDItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

//    Description
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "YEEEEEEET!!!"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "YEEEEEEET!!!"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick for temp jump boost, speed and slow falling"));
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
        // The effect goes on the target, not the attacker, and lasts only 40 ticks (2 seconds). A
        // second hit inside that window refreshes the duration rather than raising the level.
        target.func_195064_c(new EffectInstance(Effects.field_188424_y, 40));
        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * Fires for every entity the player left-clicks, before damage is dealt, so func_184810_cG
     * runs even when the hit does nothing. The attack still goes ahead.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The 200-tick cooldown matches the 200-tick buffs below, so the sword can be used again
        // just as they run out.
        playerIn.func_184811_cZ().func_185145_a(this, 200);
        // Amplifiers count from zero, so 2 gives level III here and 3 gives level IV on the next
        // line. The third effect, with no amplifier, is level I.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76430_j, 200, 2));
        playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 3));
        playerIn.func_195064_c(new EffectInstance(Effects.field_204839_B, 200));

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

//    On Crafted
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // This runs only when the stack is crafted, so swords obtained any other way lack the
        // enchantment. The level 5 is written straight onto the stack.
        stack.func_77966_a(Enchantments.field_180313_o, 5);
        super.func_77622_d(stack, worldIn, playerIn);
    }
}
