/*
 * Declares every item of the magicswords namespace in one Forge DeferredRegister, each entry
 * pairing a registry name with a supplier that builds the item. The suppliers do not run when this
 * class loads. The register calls them during Forge item registration, and after that each
 * RegistryObject field resolves to the built item. Other code must attach ITEMS to the mod event
 * bus before registration for any entry to exist, and should call get() on the fields only after
 * registration. Nearly every entry passes the shared tab to func_200916_a, and some add
 * func_234689_a_ or func_200917_a(1).
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.Main;
import com.galmera.magicswords.materials.ModToolTier;
import com.galmera.magicswords.objects.items.WandItem;
import com.galmera.magicswords.objects.items.bows.BowRapidItem;
import com.galmera.magicswords.objects.items.bows.BowUltimateItem;
import com.galmera.magicswords.objects.items.common.CommonItem;
import com.galmera.magicswords.objects.items.common.CommonMItem;
import com.galmera.magicswords.objects.items.common.CoreItem;
import com.galmera.magicswords.objects.items.common.CoreUItem;
import com.galmera.magicswords.objects.items.common.DesGItem;
import com.galmera.magicswords.objects.items.common.MagicItem;
import com.galmera.magicswords.objects.items.common.TriItem;
import com.galmera.magicswords.objects.items.shields.ShieldLvlItem;
import com.galmera.magicswords.objects.items.swords.LightsaberItem;
import com.galmera.magicswords.objects.items.swords.NethAItem;
import com.galmera.magicswords.objects.items.swords.NethDItem;
import com.galmera.magicswords.objects.items.swords.NethEItem;
import com.galmera.magicswords.objects.items.swords.NethEnItem;
import com.galmera.magicswords.objects.items.swords.NethLItem;
import com.galmera.magicswords.objects.items.swords.NethRItem;
import com.galmera.magicswords.objects.items.swords.NethSItem;
import com.galmera.magicswords.objects.items.swords.NethTItem;
import com.galmera.magicswords.objects.items.swords.NethUItem;
import com.galmera.magicswords.objects.items.swords.SwordMasterItem;
import com.galmera.magicswords.objects.items.swords.SwordPowerupItem;
import com.galmera.magicswords.objects.items.tools.ToolAxeItem;
import com.galmera.magicswords.objects.items.tools.ToolHoeItem;
import com.galmera.magicswords.objects.items.tools.ToolPickItem;
import com.galmera.magicswords.objects.items.tools.ToolPowerItem;
import com.galmera.magicswords.objects.items.tools.ToolShovelItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and is never instantiated here; loading the class creates the register
 * and the RegistryObject handles but no item objects.
 */
public class ItemInit {
	
	/**
	 * The namespace string prefixes every name passed to register below, so "gemruby" becomes
	 * magicswords:gemruby; names must stay unique within this register.
	 */
	public static final DeferredRegister<Item> ITEMS
			= DeferredRegister.create(ForgeRegistries.ITEMS, "magicswords");
	

    /**
     * Assigned from Main.MSIG once, when ItemInit is initialized, and the suppliers read this
     * field when they later run; if MSIG is not yet set at class initialization, every tabbed item
     * gets the value it held at that moment.
     */
    private static ItemGroup tab = Main.MSIG;
	
	// Not placed in any creative tab
	public static final RegistryObject<Item> SWORD_SLASH
			= ITEMS.register("sword_slash", () -> new Item(new Item.Properties()));
	/**
	 * Built from bare properties like SWORD_SLASH, with no func_200916_a call; every entry after
	 * it makes that call.
	 */
	public static final RegistryObject<Item> LIGHTNING_BOLT
			= ITEMS.register("lightningbolt", () -> new Item(new Item.Properties()));
    /**
     * The five base materials from here to NRG_GOLD are plain Item instances that differ only in
     * registry name.
     */
    public static final RegistryObject<Item> RUBY
            = ITEMS.register("gemruby", () -> new Item(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> AMETHYST
            = ITEMS.register("gemamethyst", () -> new Item(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> SAPPHIRE
            = ITEMS.register("gemsapphire", () -> new Item(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> LUMINITE
            = ITEMS.register("luminiteingot", () -> new Item(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> NRG_GOLD
            = ITEMS.register("nrg_gold_ingot", () -> new Item(new Item.Properties().func_200916_a(tab)));
    /**
     * The nine MagicItem entries from here to NRG_GOLD_E share one class, so a behaviour change in
     * MagicItem affects all of them, and also LIQUID_EXP and CONDENSED_EXP.
     */
    public static final RegistryObject<Item> MAGIC_DUST
            = ITEMS.register("magicdust", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> DIAMOND_E
            = ITEMS.register("gemdiamonde", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> EMERALD_E
            = ITEMS.register("gememeralde", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> END_PEARL_E
            = ITEMS.register("endpearle", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> RUBY_E
            = ITEMS.register("gemrubye", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> AMETHYST_E
            = ITEMS.register("gemamethyste", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> SAPPHIRE_E
            = ITEMS.register("gemsapphiree", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> LUMINITE_E
            = ITEMS.register("luminiteingote", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> NRG_GOLD_E
            = ITEMS.register("nrg_gold_ingot_e", () -> new MagicItem(new Item.Properties().func_200916_a(tab)));
    /**
     * Also a MagicItem, but its properties add func_200917_a(1); CONDENSED_EXP is the only other
     * entry with that call.
     */
    public static final RegistryObject<Item> LIQUID_EXP
            = ITEMS.register("liquid_exp", () -> new MagicItem(new Item.Properties().func_200916_a(tab).func_200917_a(1)));
    
    /**
     * The only entry built from DesGItem.
     */
    public static final RegistryObject<Item> BAT_WING
            = ITEMS.register("batwing", () -> new DesGItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> GOLD_FEATHER
            = ITEMS.register("goldfeather", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> LIQUID_DEATH
            = ITEMS.register("liquiddeath", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> MAGMABALL
            = ITEMS.register("magmaball", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> ARCTIC
            = ITEMS.register("arctic", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> DIMRIFT
            = ITEMS.register("dimrift", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    /**
     * The one CommonMItem among the CommonItem entries around it, so it can behave differently
     * from its neighbours while its properties stay the same.
     */
    public static final RegistryObject<Item> LUMINESSENCE
            = ITEMS.register("luminessence", () -> new CommonMItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> NRG_CONDUCTOR
            = ITEMS.register("nrg_conductor", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> CONDENSED_EXP
            = ITEMS.register("condensed_exp", () -> new MagicItem(new Item.Properties().func_200916_a(tab).func_200917_a(1)));
    
    /**
     * Registered apart from the materials above but built the same way, as a CommonItem with only
     * the shared tab.
     */
    public static final RegistryObject<Item> GOLD_ROD
            = ITEMS.register("goldrod", () -> new CommonItem(new Item.Properties().func_200916_a(tab)));
    
    
    /**
     * The four TriItem entries add func_234689_a_ to their properties; the same chained call
     * appears on every core and every sword below, but not on the materials, tools, shield, bows
     * or wand.
     */
    public static final RegistryObject<Item> ITEM_TRI_POWER
            = ITEMS.register("item_power", () -> new TriItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> ITEM_TRI_WISDOM
            = ITEMS.register("item_wisdom", () -> new TriItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> ITEM_TRI_COURAGE
            = ITEMS.register("item_courage", () -> new TriItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> ITEM_TRIFORCE
            = ITEMS.register("item_triforce", () -> new TriItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    /**
     * Eight cores share CoreItem; registry names need not match field names, for example
     * DEATH_CORE is registered as "coresick", so resources and recipes must use the string, not
     * the field name.
     */
    public static final RegistryObject<Item> VAMPIRIC_CORE
            = ITEMS.register("corevamp", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> SWIFTNESS_CORE
            = ITEMS.register("coreswift", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> DEATH_CORE
            = ITEMS.register("coresick", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> FIRE_CORE
            = ITEMS.register("corefire", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> WATER_CORE
            = ITEMS.register("corewater", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> END_CORE
            = ITEMS.register("coreend", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> LUMINITE_CORE
            = ITEMS.register("coreluminite", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<Item> THUNDER_CORE
            = ITEMS.register("corethunder", () -> new CoreItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    /**
     * The only core built from CoreUItem rather than CoreItem.
     */
    public static final RegistryObject<Item> ULTIMATE_CORE
            = ITEMS.register("coreultimate", () -> new CoreUItem(new Item.Properties().func_200916_a(tab).func_234689_a_()));
    
    /**
     * Each sword passes a tier, an int and a float to its own class; the RegistryObject<SwordItem>
     * field type compiles only because each of these classes is a SwordItem. NETHERITE is the tier
     * for eight Neth swords and the powerup sword.
     */
    public static final RegistryObject<SwordItem> NETH_AMETHYST
            = ITEMS.register("netha", () -> new NethAItem(ModToolTier.NETHERITE, 13, -2f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_DIAMOND
            = ITEMS.register("nethd", () -> new NethDItem(ModToolTier.NETHERITE, 11, -1.4f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_EMERALD
            = ITEMS.register("nethe", () -> new NethEItem(ModToolTier.NETHERITE, 16, -1.8f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_ENDER
            = ITEMS.register("nethen", () -> new NethEnItem(ModToolTier.NETHERITE, 13, -2.4f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_RUBY
            = ITEMS.register("nethr", () -> new NethRItem(ModToolTier.NETHERITE, 14, -2.4f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_SAPPHIRE
            = ITEMS.register("neths", () -> new NethSItem(ModToolTier.NETHERITE, 12, -2.2f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_LUMINITE
            = ITEMS.register("nethl", () -> new NethLItem(ModToolTier.NETHERITE, 11, -1.6f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    public static final RegistryObject<SwordItem> NETH_THUNDER
            = ITEMS.register("netht", () -> new NethTItem(ModToolTier.NETHERITE, 18, -2.8f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    /**
     * Unlike the other Neth swords it uses ULTIMATE, and its int, 23, is the largest any sword
     * here passes; the smallest is 8, shared by the powerup sword, lightsaber and master sword.
     */
    public static final RegistryObject<SwordItem> NETH_ULTIMATE
            = ITEMS.register("nethu", () -> new NethUItem(ModToolTier.ULTIMATE, 23, -1.6f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    
    /**
     * Passes NETHERITE with 8 and -2.4f; the lightsaber and master sword pass the same two
     * numbers, so these three differ only in class and tier.
     */
    public static final RegistryObject<SwordItem> SWORD_POWERUP_ITEM
            = ITEMS.register("sword_powerup_item", () -> new SwordPowerupItem(ModToolTier.NETHERITE, 8, -2.4f, new Item.Properties().func_200916_a(tab).func_234689_a_()));

    /**
     * The lightsaber and the master sword are swords like the ones above; the tools, the shield,
     * the bows and the wand keep the default stack size.
     */
    public static final RegistryObject<SwordItem> LIGHTSABER
            = ITEMS.register("lightsaber", () -> new LightsaberItem(ModToolTier.SABER, 8, -2.4f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    /**
     * Uses ULTIMATE like NETH_ULTIMATE; the lightsaber above is the only entry using SABER.
     */
    public static final RegistryObject<SwordItem> SWORD_MASTER
            = ITEMS.register("sword_master", () -> new SwordMasterItem(ModToolTier.ULTIMATE, 8, -2.4f, new Item.Properties().func_200916_a(tab).func_234689_a_()));
    /**
     * From here on the fields are typed RegistryObject<Item>, so get() returns a plain Item and
     * callers must cast to reach tool, shield, bow or wand methods. All five tools use NETHERITE,
     * and the power tool and pickaxe both pass 1 and -2.8f.
     */
    public static final RegistryObject<Item> TOOL_POWER
            = ITEMS.register("tool_power", () -> new ToolPowerItem(ModToolTier.NETHERITE, 1, -2.8f, new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> TOOL_PICK
            = ITEMS.register("tool_pick", () -> new ToolPickItem(ModToolTier.NETHERITE, 1, -2.8f, new Item.Properties().func_200916_a(tab)));
    /**
     * Axe and shovel pass float literals, 5.0f and 1.5f, each with -3.0f, where the other tools
     * pass int values.
     */
    public static final RegistryObject<Item> TOOL_AXE
            = ITEMS.register("tool_axe", () -> new ToolAxeItem(ModToolTier.NETHERITE, 5.0f, -3.0f, new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> TOOL_SHOVEL
            = ITEMS.register("tool_shovel", () -> new ToolShovelItem(ModToolTier.NETHERITE, 1.5f, -3.0f, new Item.Properties().func_200916_a(tab)));
    /**
     * The only entry passing a negative first number, -4, paired with 0.0f.
     */
    public static final RegistryObject<Item> TOOL_HOE
            = ITEMS.register("tool_hoe", () -> new ToolHoeItem(ModToolTier.NETHERITE, -4, 0.0f, new Item.Properties().func_200916_a(tab)));
    /**
     * Shield, bows and wand take only properties, so any stats they have come from their own
     * classes and not from numbers in this file.
     */
    public static final RegistryObject<Item> SHIELD_LVL
            = ITEMS.register("shield_lvl", () -> new ShieldLvlItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> BOW_RAPID
            = ITEMS.register("bow_rapid", () -> new BowRapidItem(new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> BOW_ULTIMATE
            = ITEMS.register("bow_ultimate", () -> new BowUltimateItem(new Item.Properties().func_200916_a(tab)));
    /**
     * Last entry; a new item goes below with a name string unused in this register and, to match
     * its neighbours, the same func_200916_a(tab) chain.
     */
    public static final RegistryObject<Item> WAND
            = ITEMS.register("wand", () -> new WandItem(new Item.Properties().func_200916_a(tab)));
}
