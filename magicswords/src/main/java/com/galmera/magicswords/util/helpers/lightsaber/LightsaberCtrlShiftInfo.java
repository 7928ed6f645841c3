/*
 * Builds the soul-count tooltip for a lightsaber. It reads the count stored under the given tag on
 * the stack and appends the buff list for the first milestone band that contains that count. ms is
 * compared as ascending thresholds; each band runs from ms[i] up to but not including ms[i+1], and
 * the last band is open-ended from ms[14]. Each band's text repeats the previous band's buffs with
 * that tier's changes, so the list only grows as the count rises.
 */
package com.galmera.magicswords.util.helpers.lightsaber;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class LightsaberCtrlShiftInfo {
    /**
     * ms needs at least 15 entries, because the chain reaches ms[14]. With a shorter array, a
     * large enough count makes the comparisons throw ArrayIndexOutOfBoundsException at the first
     * missing index. Every branch only appends, so lines the caller added earlier stay on top.
     */
    public static void addInfo(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn, int level, int[] ms, String tag) {
        // The band is chosen from the stack's own tag, not from the level argument, so two stacks
        // of the same item can show different buffs.
        int lvl = stack.func_196082_o().func_74762_e(tag);

        // Any count below ms[0], negative ones included, lands here. As a running example, take ms
        // = {5, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140}: counts below 5 get
        // the no-buffs message.
        if(lvl < ms[0]) {

            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Not enough kills for buffs yet."));

        } else if(lvl >= ms[0] && lvl < ms[1]) {

            // The first buff band, 5 to 9 in the example, lists attack buffs only; there is no
            // right-click line yet.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            // The colour codes are joined in by string concatenation, so AQUA colours the label
            // and GREEN colours the buff list after it.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 1, Lifesteal 1"));

        } else if(lvl >= ms[1] && lvl < ms[2]) {

            // From ms[1] (10 to 19 in the example), a right-click line appears with jump boost and
            // speed, while the attack line stays as before.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 1, Lifesteal 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1"));


        } else if(lvl >= ms[2] && lvl < ms[3]) {

            // From ms[2] (20 to 29), attack damage rises to 2 and slowness is added; the
            // right-click line is unchanged.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1"));

        } else if(lvl >= ms[3] && lvl < ms[4]) {

            // From ms[3] (30 to 39), strength and resistance join the right-click effects.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 2, Lifesteal 1, Slowness 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"));

        } else if(lvl >= ms[4] && lvl < ms[5]) {

            // From ms[4] (40 to 49), damage becomes 3 and poison is added to the attack line.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 1, Slowness 1, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 1, Strength 1, Resistance 1"));

        } else if(lvl >= ms[5] && lvl < ms[6]) {

            // From ms[5] (50 to 59), speed rises to 2 and a fifth line with haste is added. Every
            // later band keeps that extra line.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 1, Slowness 1, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1"));


        } else if(lvl >= ms[6] && lvl < ms[7]) {

            // From ms[6] (60 to 69), lifesteal and slowness both go up to 2; the right-click lines
            // match the previous band.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 2, Slowness 2, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 1, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1"));


        } else if(lvl >= ms[7] && lvl < ms[8]) {

            // From ms[7] (70 to 79), jump boost becomes 2 and fire resistance joins the haste
            // line.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 3, Lifesteal 2, Slowness 2, Poison 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));


        } else if(lvl >= ms[8] && lvl < ms[9]) {

            // From ms[8] (80 to 89), damage reaches 4 and wither is added to the attack line.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 4, Lifesteal 2, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 2, Strength 1, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));


        } else if(lvl >= ms[9] && lvl < ms[10]) {

            // From ms[9] (90 to 99), speed and strength rise to 3, while the attacks stay as in
            // the previous band.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 4, Lifesteal 2, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));


        } else if(lvl >= ms[10] && lvl < ms[11]) {

            // From ms[10] (100 to 109), damage reaches 5 and lifesteal reaches 3.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 1"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 1, Fire Resistance"));


        } else if(lvl >= ms[11] && lvl < ms[12]) {

            // From ms[11] (110 to 119), resistance and haste both go to 3.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 1, Wither 1"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire Resistance"));


        } else if(lvl >= ms[12] && lvl < ms[13]) {

            // From ms[12] (120 to 129), poison and wither go to 3. This is the last change to the
            // attack line below the top band.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 3, Wither 3"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));


        } else if(lvl >= ms[13] && lvl < ms[14]) {

            // From ms[13] up to ms[14] (130 to 139), the buffs match the previous band. A sixth,
            // dark green line says that holding the item grants all right-click effects; this
            // method only shows that text.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 5, Lifesteal 3, Slowness 2, Poison 3, Wither 3"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + "When holding this item you gain all right click effects!"));


        } else if(lvl >= ms[14]) {

            // The open-ended top band covers any count at or above ms[14], for example 140 or 500.
            // It is the only band that raises damage to 6 and lifesteal to 4.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have absorbed "+lvl+" souls."));
            // Only this band puts an extra line between the count and the buff header, giving
            // seven lines in total.
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "The sword is fully upgraded!"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Your current buffs are:"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Attacks: " + TextFormatting.GREEN + "Damage 6, Lifesteal 4, Slowness 2, Poison 3, Wither 3"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Right click: " + TextFormatting.GREEN + "Jump boost 2, Speed 3, Strength 3, Resistance 3"));
            tooltip.add(new StringTextComponent(TextFormatting.GREEN + "Haste 3, Fire resistance"));
            tooltip.add(new StringTextComponent(TextFormatting.DARK_GREEN + "When holding this item you gain all right click effects!"));

        } else {

            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "You have not absorbed any souls yet."));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "Kill something to absorb their power"));
            tooltip.add(new StringTextComponent(TextFormatting.AQUA + "and infuse the sword for powerful effects!"));

        }
    }
}
