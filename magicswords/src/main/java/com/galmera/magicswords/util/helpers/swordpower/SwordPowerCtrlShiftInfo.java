/*
 * Builds the extra tooltip lines for a sword from the kill count stored on its stack under
 * tagLevel and the thresholds in mileStone. The count is read once, and an if/else chain picks one
 * tier: below mileStone[0], one of the ranges from mileStone[i] up to but not including
 * mileStone[i+1] for i from 0 to 13, or at least mileStone[14]. The matching branch appends its
 * lines to the caller's tooltip list and changes nothing else. The buff text is fixed per tier and
 * is not computed from the other helpers, so any change to what SwordPowerHitEntity or
 * SwordPowerEnchantments do at a milestone needs a matching text edit here.
 */
package com.galmera.magicswords.util.helpers.swordpower;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

// CTRL + SHIFT Info Helper for the Soul Eater //
 
public class SwordPowerCtrlShiftInfo {
    

    // Add Info //
    public static void addInfo(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn, int level, int[] mileStone, String tagLevel) {

        // Getting the killcount for Buff Management purposes //
        int killCount = stack.func_196082_o().func_74762_e(tagLevel);

        ////////////////////////////////////////////////////////
        // Changing the Info displayed as you level up        //
        ////////////////////////////////////////////////////////
        if(killCount < mileStone[0])
        {
            // Reached for any count below mileStone[0], including zero, so a sword with no kills
            // shows "absorbed 0 souls" here rather than the text in the final else. Example: with
            // mileStone[0] = 10, counts 0 through 9 land in this branch.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Not enough kills for buffs yet."));
        } else
        if(killCount >= mileStone[0] && killCount < mileStone[1])
        {
            // Lower bounds are inclusive and upper bounds exclusive. With mileStone[0] = 10 and
            // mileStone[1] = 20, counts 10 to 19 show this tier and a count of 20 moves to the
            // next. Every tier repeats the raw count first, and from here on a "current buffs"
            // header comes before the buff lines.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // The Damage and Lifesteal numbers follow the other helpers by index. Damage rises at
            // indexes 0, 2, 4, 8, 10 and 14, where SwordPowerEnchantments sets field_185302_k to
            // 3, 5, 7, 9, 11 and 13. Lifesteal rises at 0, 6, 10 and 14, where SwordPowerHitEntity
            // adds another heal call.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 1, Lifesteal 1"));
        } else
        if(killCount >= mileStone[1] && killCount < mileStone[2])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 1, Lifesteal 1"));
            // The right-click line first appears in this tier; this helper only describes those
            // effects and applies nothing itself.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1"));
        } else
        if(killCount >= mileStone[2] && killCount < mileStone[3])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // Slowness is first listed at index 2, the same index at which SwordPowerHitEntity
            // starts applying field_76421_d to the target.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1"));
        } else
        if(killCount >= mileStone[3] && killCount < mileStone[4])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"));
        } else
        if(killCount >= mileStone[4] && killCount < mileStone[5])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // Poison is first listed at index 4, matching the field_76436_u effect that
            // SwordPowerHitEntity adds from that index.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 1, Slowness 1, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"));
        } else
        if(killCount >= mileStone[5] && killCount < mileStone[6])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 1, Slowness 1, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 2, Strength 1, Resistance 1"));
            // From this tier on, the right-click list continues on a third line in plain GREEN,
            // without the AQUA label.
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1"));
        } else
        if(killCount >= mileStone[6] && killCount < mileStone[7])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // Lifesteal 2 and Slowness 2 at index 6 match SwordPowerHitEntity's extra heal of 1
            // and its second field_76421_d call with amplifier 2.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 2, Slowness 2, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1"));
        } else
        if(killCount >= mileStone[7] && killCount < mileStone[8])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 2, Slowness 2, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
        } else
        if(killCount >= mileStone[8] && killCount < mileStone[9])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // Wither is first listed at index 8, matching the field_82731_v effect that
            // SwordPowerHitEntity adds there.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 4, Lifesteal 2, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
        } else
        if(killCount >= mileStone[9] && killCount < mileStone[10])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 4, Lifesteal 2, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
        } else
        if(killCount >= mileStone[10] && killCount < mileStone[11])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // Damage 5 and Lifesteal 3 at index 10 line up with field_185302_k at 11 in
            // SwordPowerEnchantments and the added heal of 1.5 in SwordPowerHitEntity.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));
        } else
        if(killCount >= mileStone[11] && killCount < mileStone[12])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire Resistance"));
        } else
        if(killCount >= mileStone[12] && killCount < mileStone[13])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // Poison 3 and Wither 3 at index 12 match SwordPowerHitEntity's calls for
            // field_76436_u and field_82731_v with amplifier 2.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 3, Wither 3"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
        } else
        if(killCount >= mileStone[13] && killCount < mileStone[14])
        {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 3, Wither 3"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
            // This DARK_GREEN line appears only in the last two tiers, that is, from mileStone[13]
            // up.
            tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + "When holding this item you gain all right click effects!" ));
        } else
        if(killCount >= mileStone[14]) 
        {
            // The top tier has no upper bound, so any count at or above mileStone[14] shows the
            // fully upgraded text, with one more line than the tier below.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed " + killCount + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "The sword is fully upgraded!"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 6, Lifesteal 4, Slowness 2, Poison 3, Wither 3"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + "When holding this item you gain all right click effects!" ));
        } else 
        {
            // Reached only when the count is at least mileStone[0] yet falls in none of the ranges
            // above. That can happen only if some later mileStone value is smaller than an earlier
            // one; with non-decreasing values every count is caught by an earlier branch.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have not absorbed any souls yet."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Kill something to absorb their power"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "and infuse the sword for powerful effects!"  ));
        }   
    }

}
