/*
 * Defines a sword that throws a pearl entity on right-click and is given a mod enchantment at
 * crafting time. The right-click handler plays a throw sound and sets a short cooldown. It then
 * spawns an EEnderPearlEntity aimed along the player's view, on the server side only. Unlike the
 * other swords, it has no hit hook, so hits do only what SwordItem does.
 */
package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.entities.EEnderPearlEntity;
import com.galmera.magicswords.init.EnchantInit;
import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class NethEnItem extends SwordItem {

    public NethEnItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }

//    Description
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip is rebuilt each time it is shown, so it switches between the hint and the
        // details as shift is pressed or released.
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Ender? I barely knew her."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Extra damage against enderman"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to throw ender pearl!"));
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

    /**
     * Fires before the attack on each left-click on an entity. It leaves the attack uncancelled by
     * returning the superclass result.
     */
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The sound plays at half volume with a random pitch of 0.4 / (0.4r + 0.8), where r is in
        // [0,1). That gives a pitch between about 0.333 and 0.5; for example, r = 0.5 gives 0.4 /
        // 1.0 = 0.4. Passing a null player makes the server send it to everyone nearby, the
        // thrower included.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // No item is used up by a throw, so this 40-tick (2 s) cooldown is the only limit on how
        // often pearls can be thrown.
        playerIn.func_184811_cZ().func_185145_a(this, 40);

        // The pearl is spawned only on the server, and clients learn of it through normal entity
        // syncing. Spawning it on the client as well would create a copy the server never tracks.
        if (!worldIn.field_72995_K) {
            EEnderPearlEntity enderPearl = new EEnderPearlEntity(worldIn, playerIn);
            // Aims along the player's current pitch and yaw with no pitch offset, a speed of 2.0
            // and an inaccuracy of 1.0.
            enderPearl.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 2.0F, 1.0F);
            worldIn.func_217376_c(enderPearl);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Level 1 of the EnchantInit enchantment is added only to stacks that come out of
        // crafting.
        stack.func_77966_a(EnchantInit.ENDERBANE.get(), 1);
        super.func_77622_d(stack, worldIn, playerIn);
    }
}
