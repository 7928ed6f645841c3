package com.galmera.magicswords.objects.items.swords;

import com.galmera.magicswords.util.helpers.KeyboardHelper;
import com.galmera.magicswords.util.helpers.Rarities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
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
import net.minecraftforge.common.capabilities.CapabilityDispatcher;

/**
 * Strongest sword. Right click gives god-like buffs and temporary survival flight for 1200 ticks.
 * Flight is taken away when the timer ends or the sword is dropped.
 */
public class NethUItem extends SwordItem{
    @Nullable
    public CapabilityDispatcher capabilities;
    /**
     * Holds the world time at which the buffs and flight end. The key names are shared with
     * NethTItem, but they live on different stacks.
     */
    String TAG_ACTIVE = "isActive";
    String TAG_SLOW = "addSlow";

    public NethUItem(IItemTier tier, int attackDamageIn, float attackSpeedIn,  Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);   
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardHelper.isHoldingShift()) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Infused with the powers of The Old One."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Insane power pulsates through the sword."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Rightclick to become a God for 1m(1m cd)."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Temporary crafting recipe requires 8 fully repaired swords."));
        }
        else {  
            tooltip.add(new StringTextComponent(TextFormatting.DARK_PURPLE + "Hold SHIFT for more information!"));
        }
    super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        player.func_184810_cG();
        return super.onLeftClickEntity(stack, player, entity);

    }
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) 
    { 
        // 2 health points is one heart, and the attacker gets this on every successful hit.
        attacker.func_70691_i(2f); //heals the attacker by 1 heart
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand handIn) //Called when you right click the sword
    {
        // The 2400 tick cooldown is 2 minutes, which is twice as long as the 1200 tick buffs.
        player.func_184811_cZ().func_185145_a(this, 2400); //sets the cooldown to 2 minute 
        player.func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 1)); //gives the player resistance 2 for 1minute
        player.func_195064_c(new EffectInstance(Effects.field_76426_n, 1200)); //gives the player fire resistance for 1 minute
        player.func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 4));  //gives the player absorption 5 for 1 minute
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 2)); //gives the player speed 3 for 1 minute
        // Instant health with amplifier 10 and a 1 tick duration applies as a single large heal.
        player.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10));  //instantly heals the player
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 1200)); //gives the player night vision for 1 minute
        player.func_195064_c(new EffectInstance(Effects.field_76420_g, 1200, 1)); //gives the player strength 2 for 1 minute
        player.func_195064_c(new EffectInstance(Effects.field_76430_j, 1200, 1)); //gives the player jump boost 2 for 1 minute
        // Creative and spectator players already have flight, so only other game modes are given
        // it and have their timer tags written.
        if(!player.func_184812_l_() && !player.func_175149_v())
        {
          // Flight is granted as allowed, not active. The abilities update sends the change to the
          // client.
          player.field_71075_bZ.field_75101_c = true; //allows for flight if they are not in creative or spectator mode.
          player.func_71016_p();
          this.setActiveTag(player.func_184586_b(handIn), player);
          this.setSlowTag(player.func_184586_b(handIn), player);
        }
        return super.func_77659_a(world, player, handIn);
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)  //executed every tick
    {
        // This cast runs before the instanceof check below, so a non-player holder fails here
        // first.
        PlayerEntity player = (PlayerEntity) entity;
        // With no tag present the key reads as 0, and a holder who never used the sword keeps its
        // flight.
        long activeTime = stack.func_196082_o().func_74763_f(TAG_ACTIVE);
        if (activeTime > 0 && world.func_82737_E() > activeTime){ //if the current world time is past the time that it was activated then:
            stack.func_196082_o().func_82580_o(TAG_ACTIVE); //remove the value from TAG_ACTIVE
            // Both the stored time and the flight are removed when the buffs expire.
            removeCreativeEffect(player);
        }
        long slowTime = stack.func_196082_o().func_74763_f(TAG_SLOW); 
        if (world.func_82737_E() == slowTime){ //if the world time is the time when TAG_SLOW comes into account, then: 
            stack.func_196082_o().func_82580_o(TAG_SLOW);
            if(entity instanceof PlayerEntity) //only applied to a player that has the sword
            {
            // Amplifier 55 means level 56 resistance for 80 ticks, which blocks all incoming
            // damage for 4 seconds.
            player.func_195064_c(new EffectInstance(Effects.field_76429_m, 80, 55)); //gives player resistance 56
        }
    }
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
    } 
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity player) //Enchants the Sword when we craft it
    {
        // These are applied at crafting. Enchanting tables and books are refused further down, so
        // these stay the sword's only enchantments.
        stack.func_77966_a(Enchantments.field_185304_p, 5);//enchants the sword with Looting 5
        stack.func_77966_a(Enchantments.field_180313_o, 2);//enchants the sword with Knockback 2
        stack.func_77966_a(Enchantments.field_191530_r, 5);//enchants the sword with Sweeping Edge 5

        super.func_77622_d(stack, worldIn, player);
    }
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment)  //ensures that it cant be enchanted at the enchanting table
    {
        return false;
    }
    /**
     * Creative players get flight and instant build restored, and everyone else loses flight. This
     * keeps the temporary flight from outlasting the sword.
     */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
        if (player.func_184812_l_())     //if the player is in creative mode then;
        {
            setCreativeEffect(player);      //restore their creative abilities
        }
        if (!player.func_184812_l_())    //if they arent in creative mode then;
        {
            removeCreativeEffect(player); //remove flight
        }
        return super.onDroppedByPlayer(item, player);
    }
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return false;
    }
    @Override
    public boolean func_77636_d(ItemStack stack) //makes it have the enchantment effect
    {
        return true;
    }
    public void setActiveTag(ItemStack stack, PlayerEntity player)  //sets the TAG value which triggers the resistance effect
    {
         stack.func_196082_o().func_74772_a(TAG_ACTIVE, (player.field_70170_p.func_82737_E() + 1200L)); //every time its called, it sets TAG_ACTIVE to the time that it is called + 1 minute
         player.func_184811_cZ().func_185145_a(this, 2400); //cooldown
    }
    public void setSlowTag(ItemStack stack, PlayerEntity player)  //sets the TAG_SLOW value
    {
         // 1240 ticks is 40 ticks after TAG_ACTIVE expires, when the inventory tick gives resistance.
         stack.func_196082_o().func_74772_a(TAG_SLOW, (player.field_70170_p.func_82737_E() + 1240L)); //every time its called, it sets TAG_SLOW to the time that it is called + 1 minute and 2 seconds
         player.func_184811_cZ().func_185145_a(this, 2400); //cooldown
    }
    public void setCreativeEffect(PlayerEntity player) { //restores creative flight and creative mode abilities
        player.field_71075_bZ.field_75101_c = true;
        player.field_71075_bZ.field_75098_d = true;
        player.func_71016_p();
    }
    public void removeCreativeEffect(PlayerEntity player) { //removes flight
        // Clears both the flying state and the flight permission, so a player who is flying starts
        // to fall.
        player.field_71075_bZ.field_75100_b = false;
        player.field_71075_bZ.field_75101_c = false;
        player.func_71016_p();
    }
    @Override
    public boolean isDamageable(ItemStack stack) { //makes it unbreakable
        return false;
    }
    @Override
    public Rarity func_77613_e (ItemStack stack) //sets the rarity of the items to gold
    {
       return Rarities.GOLD;
    }
}
