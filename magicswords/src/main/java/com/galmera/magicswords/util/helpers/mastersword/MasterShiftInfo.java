/*
 * Appends tooltip lines that show how far a sword's soul count is from its next tier and what that
 * tier adds. The count is read from the stack with the key in tag and placed into the same sixteen
 * ranges that MasterControlInfo builds from ms[0] to ms[14]. Each range below the top subtracts
 * the count from the next threshold to print the remaining kills, then describes the coming
 * upgrade. Counts below 1 get a general description of the sword, and counts at or above ms[14]
 * get a completion message.
 */
package com.galmera.magicswords.util.helpers.mastersword;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Stateless, with a single static method, so calls need no setup and share nothing.
 */
public class MasterShiftInfo {

    /**
     * Takes the same argument shape as MasterControlInfo.addInfo and expects the same array: at
     * least fifteen ascending thresholds with ms[0] at least 1. It only appends lines to tooltip.
     */
    public static void addInfo(ItemStack stack, World worldIn, List<ITextComponent> tooltip,
                               ITooltipFlag flagIn, int level, int[] ms, String tag) {

        // A single read means the printed count and the remaining-kills figure both come from one
        // value.
        int lvl = stack.func_196082_o().func_74762_e(tag);
        // Inside a range the count is below the upper threshold, so the printed difference is
        // always at least 1. For example, with ms[0] = 5 and a count of 3, this prints "You need 2
        // more kills".
        if (lvl >= 1 && lvl < ms[0]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[0] - lvl) + " more kills for next upgrade:"));
            // The third line names what the next threshold unlocks. Here that is ms[0], where
            // MasterControlInfo starts listing Damage 1 and Lifesteal 1 on attacks.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "increased damage and lifesteal "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[0] && lvl < ms[1]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            // Every countdown subtracts from the threshold that ends its own range: ms[i+1] in the
            // branch for ms[i]. When a branch is copied or reordered, the index in the condition
            // and the index in the subtraction must change together. With ms[0] = 5, ms[1] = 10
            // and a count of 7, this line reads 3.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[1] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "speed and jump boost "
                    + TextFormatting.AQUA + "to right click."));
        } else if (lvl >= ms[1] && lvl < ms[2]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[2] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "increased damage and slow "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[2] && lvl < ms[3]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[3] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "strength and resistance "
                    + TextFormatting.AQUA + "to right click."));
        } else if (lvl >= ms[3] && lvl < ms[4]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[4] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "increased damage and poison "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[4] && lvl < ms[5]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[5] - lvl) +" more kills for next upgrade:"));
            // The announced "haste and speed 2" matches MasterControlInfo's ms[5] branch, where
            // Speed becomes 2 and the Haste line first appears.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "haste and speed 2 "
                    + TextFormatting.AQUA + "to right click."));
        } else if (lvl >= ms[5] && lvl < ms[6]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[6] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "lifesteal 2 and slowness 2 "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[6] && lvl < ms[7]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[7] - lvl) +" more kills for next upgrade:"));
            // This previews ms[7], where MasterControlInfo raises Jump boost to 2 and adds Fire
            // Resistance to the held list.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "jump boost 2 and fire resistance "
                    + TextFormatting.AQUA + "to right click."));
        } else if (lvl >= ms[7] && lvl < ms[8]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[8] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "increased damage and wither "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[8] && lvl < ms[9]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[9] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "speed 3 and strength 3 "
                    + TextFormatting.AQUA + "to right click."));
        } else if (lvl >= ms[9] && lvl < ms[10]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[10] - lvl) +" more kills for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "increased damage and lifesteal 3 "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[10] && lvl < ms[11]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[11] - lvl) +" more souls for next upgrade:"));
            // This previews ms[11], where MasterControlInfo shows Resistance 3 and Haste 3 on
            // right click.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "haste 3 and resistance 3 "
                    + TextFormatting.AQUA + "to right click."));
        } else if (lvl >= ms[11] && lvl < ms[12]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[12] - lvl) +" more souls for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "poison 3 and wither 3 "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[12] && lvl < ms[13]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[13] - lvl) +" more souls for next upgrade:"));
            // This previews ms[13], where MasterControlInfo adds its dark-green line about gaining
            // every right-click effect while holding the item. The whole upgrade text runs in
            // green with no trailing color switch.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "all previous effects to when you're holding the sword."));
        } else if (lvl >= ms[13] && lvl < ms[14]) {
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            // This is the last countdown, and it reads ms[14], the highest index the method uses.
            // Arrays longer than fifteen entries are therefore never read past that point.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You need " + (ms[14] - lvl) +" more souls for next upgrade:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Add " + TextFormatting.GREEN + "increased damage and lifesteal 4 "
                    + TextFormatting.AQUA + "to attacks."));
        } else if (lvl >= ms[14]) {
            // There is no upper bound and no subtraction here, so any count at or above ms[14]
            // gets only the count and the completion line.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "You have absorbed " + lvl + " souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "No more buffs to acquire, fully infused sword!"));
        } else {
            // Reached for counts below 1 when the thresholds are sorted and ms[0] is at least 1.
            // For a count of 0, every earlier condition is evaluated and fails, reading ms[0]
            // through ms[14]. The lines here describe how the sword grows instead of giving a
            // countdown.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Crafted with a dull edge that can absorb souls from slain foes."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "Passing certain thresholds the sword increases in power"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "causing more damage of different sorts"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA +
                    "and powerful buffs when held!"));
        }
    }
}
