/*
 * Six custom Rarity constants, each created once at class load from a name and a TextFormatting
 * colour. ToolPowerItem returns GREEN, BLUE, PURPLE and GOLD as its level tiers, and PURPLE shows
 * as dark purple.
 */
package com.galmera.magicswords.util.helpers;

import net.minecraft.item.Rarity;
import net.minecraft.util.text.TextFormatting;

public class Rarities {
    public static final Rarity  GREEN = Rarity.create("GREEN", TextFormatting.GREEN);
    public static final Rarity  BLUE  = Rarity.create("BLUE", TextFormatting.BLUE);
    public static final Rarity  RED   = Rarity.create("RED", TextFormatting.RED);
    public static final Rarity  PURPLE   = Rarity.create("PURPLE", TextFormatting.DARK_PURPLE);
    public static final Rarity  BLACK   = Rarity.create("BLACK", TextFormatting.BLACK);
    public static final Rarity  GOLD   = Rarity.create("GOLD", TextFormatting.GOLD);

}
