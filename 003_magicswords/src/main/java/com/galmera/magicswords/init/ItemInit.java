/*
 * Declares the mod's items as deferred registrations in the "magicswords" namespace. Each static
 * field pairs a registry name with a supplier that builds the item, and the single
 * DeferredRegister ITEMS collects them all. The suppliers do not run when the class loads. Forge
 * calls them during item registration, which needs ITEMS attached to the mod event bus, and only
 * after that do the RegistryObject fields resolve to items. Entries fall into plain materials,
 * MagicItem variants, crafting components, core items and swords. Each sword passes a ModToolTier,
 * an int and a float ahead of its properties.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.Main;
import com.galmera.magicswords.materials.ModToolTier;
import com.galmera.magicswords.objects.items.CommonItem;
import com.galmera.magicswords.objects.items.CommonMItem;
import com.galmera.magicswords.objects.items.CoreDItem;
import com.galmera.magicswords.objects.items.CoreEItem;
import com.galmera.magicswords.objects.items.CoreFItem;
import com.galmera.magicswords.objects.items.CoreSItem;
import com.galmera.magicswords.objects.items.CoreUItem;
import com.galmera.magicswords.objects.items.CoreVItem;
import com.galmera.magicswords.objects.items.CoreWItem;
import com.galmera.magicswords.objects.items.DesGItem;
import com.galmera.magicswords.objects.items.DesLItem;
import com.galmera.magicswords.objects.items.MagicItem;
import com.galmera.magicswords.objects.items.NethAItem;
import com.galmera.magicswords.objects.items.NethDItem;
import com.galmera.magicswords.objects.items.NethEItem;
import com.galmera.magicswords.objects.items.NethEnItem;
import com.galmera.magicswords.objects.items.NethLItem;
import com.galmera.magicswords.objects.items.NethRItem;
import com.galmera.magicswords.objects.items.NethSItem;
import com.galmera.magicswords.objects.items.NethTItem;
import com.galmera.magicswords.objects.items.NethUItem;
import com.galmera.magicswords.objects.items.SwordPowerupItem;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * ITEMS must stay above every other field. The later initializers refer to it by simple name, so
 * moving it below them is an illegal forward reference and will not compile. Each name given to
 * register is combined with the namespace, so "nrg_gold_ingot" becomes magicswords:nrg_gold_ingot.
 * Names must be unique within ITEMS, because DeferredRegister rejects a duplicate with an
 * IllegalArgumentException. They must also contain only lowercase resource-location characters.
 */
public class ItemInit {
	//For Creating Objects:
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicswords");

    //Misc Items
    public static final RegistryObject<Item> LIGHTNING_BOLT = ITEMS.register("lightningbolt", () -> new Item(new Item.Properties()));
    //Misc L2 Items:
    public static final RegistryObject<Item> RUBY = ITEMS.register("gemruby", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
    /**
     * These materials are plain Item instances whose properties only get func_200916_a(Main.MSIG).
     * LIGHTNING_BOLT above is the one entry in this class built from bare Item.Properties with no
     * further call.
     */
    public static final RegistryObject<Item> AMETHYST = ITEMS.register("gemamethyst", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("gemsapphire", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> LUMINITE = ITEMS.register("luminiteingot", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> NRG_GOLD = ITEMS.register("nrg_gold_ingot", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
    //L3 Items:
    public static final RegistryObject<Item> MAGIC_DUST = ITEMS.register("magicdust", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    /**
     * Every entry from MAGIC_DUST through LIQUID_EXP constructs a MagicItem with an identical
     * properties chain. Within this class they differ only by field and registry name.
     */
    public static final RegistryObject<Item> DIAMOND_E = ITEMS.register("gemdiamonde", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> EMERALD_E = ITEMS.register("gememeralde", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> END_PEARL_E = ITEMS.register("endpearle", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> RUBY_E = ITEMS.register("gemrubye", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> AMETHYST_E = ITEMS.register("gemamethyste", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> SAPPHIRE_E = ITEMS.register("gemsapphiree", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> LUMINITE_E = ITEMS.register("luminiteingote", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> NRG_GOLD_E = ITEMS.register("nrg_gold_ingot_e", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> LIQUID_EXP = ITEMS.register("liquid_exp", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    //Items L3
    public static final RegistryObject<Item> BAT_WING = ITEMS.register("batwing", () -> new DesGItem(new Item.Properties().func_200916_a(Main.MSIG)));
    /**
     * This group mixes DesGItem, CommonItem, DesLItem, CommonMItem and MagicItem. Changing the
     * class an entry constructs changes that item's behaviour while keeping its registry name.
     * Stacks saved under that id therefore still load, now as the new class.
     */
    public static final RegistryObject<Item> GOLD_FEATHER = ITEMS.register("goldfeather", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> LIQUID_DEATH = ITEMS.register("liquiddeath", () -> new DesLItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> MAGMABALL = ITEMS.register("magmaball", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> ARCTIC = ITEMS.register("arctic", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> DIMRIFT = ITEMS.register("dimrift", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> LUMINESSENCE = ITEMS.register("luminessence", () -> new CommonMItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> NRG_CONDUCTOR = ITEMS.register("nrg_conductor", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> CONDENSED_EXP = ITEMS.register("condensed_exp", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
    public static final RegistryObject<Item> GOLD_ROD = ITEMS.register("goldrod", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
    //Swords L5, CoreItems
    public static final RegistryObject<Item> VAMPIRIC_CORE = ITEMS.register("corevamp", () -> new CoreVItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    /**
     * The core items append func_234689_a_() to the same chain the earlier groups use. Every sword
     * below also gets that call except SWORD_POWERUP_ITEM.
     */
    public static final RegistryObject<Item> SWIFTNESS_CORE = ITEMS.register("coreswift", () -> new CoreSItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> DEATH_CORE = ITEMS.register("coresick", () -> new CoreDItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> FIRE_CORE = ITEMS.register("corefire", () -> new CoreFItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> WATER_CORE = ITEMS.register("corewater", () -> new CoreWItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> END_CORE = ITEMS.register("coreend", () -> new CoreEItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> LUMINITE_CORE = ITEMS.register("coreluminite", () -> new CoreEItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> THUNDER_CORE = ITEMS.register("corethunder", () -> new CoreEItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<Item> ULTIMATE_CORE = ITEMS.register("coreultimate", () -> new CoreUItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    //Swords: L5: Normal
    public static final RegistryObject<SwordItem> NETH_AMETHYST = ITEMS.register("netha", () -> new NethAItem(ModToolTier.NETHERITE, 13, -2F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    /**
     * The sword fields are typed RegistryObject<SwordItem> even though ITEMS is a
     * DeferredRegister<Item>. This works because register is generic over the subtype the supplier
     * returns, so get() yields a SwordItem without a cast. Only the int and float differ between
     * these netherite-tier swords: for example, NETH_DIAMOND passes 11 and -1.4F while
     * NETH_THUNDER passes 18 and -2.8F.
     */
    public static final RegistryObject<SwordItem> NETH_DIAMOND = ITEMS.register("nethd", () -> new NethDItem(ModToolTier.NETHERITE, 11, -1.4F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_EMERALD = ITEMS.register("nethe", () -> new NethEItem(ModToolTier.NETHERITE, 16, -1.8F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_ENDER = ITEMS.register("nethen", () -> new NethEnItem(ModToolTier.NETHERITE, 13, -2.4F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    /**
     * NETH_RUBY and NETH_ENDER share the float -2.4F but pass 14 and 13 as the int. Their entries
     * differ only in class, registry name and that number.
     */
    public static final RegistryObject<SwordItem> NETH_RUBY = ITEMS.register("nethr", () -> new NethRItem(ModToolTier.NETHERITE, 14, -2.4F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_SAPPHIRE = ITEMS.register("neths", () -> new NethSItem(ModToolTier.NETHERITE, 12, -2.2F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_LUMINITE = ITEMS.register("nethl", () -> new NethLItem(ModToolTier.NETHERITE, 11, -1.6F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_THUNDER = ITEMS.register("netht", () -> new NethTItem(ModToolTier.NETHERITE, 18, -2.8F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    /**
     * NETH_ULTIMATE is the only entry on ModToolTier.ULTIMATE; every other sword uses
     * ModToolTier.NETHERITE. SWORD_POWERUP_ITEM, the entry that follows, also uses NETHERITE with
     * 8 and -2.4F. Unlike the swords above, its properties stop after func_200916_a(Main.MSIG).
     */
    public static final RegistryObject<SwordItem> NETH_ULTIMATE = ITEMS.register("nethu", () -> new NethUItem(ModToolTier.ULTIMATE, 23, -1.6F, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
    //Swords: L5: Special
    public static final RegistryObject<SwordItem> SWORD_POWERUP_ITEM = ITEMS.register("sword_powerup_item", () -> new SwordPowerupItem(ModToolTier.NETHERITE, 8, -2.4F, new Item.Properties().func_200916_a(Main.MSIG)));
}
