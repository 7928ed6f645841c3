/*
 * Declares every item the mod adds and queues each one on a single DeferredRegister for the game's
 * item registry. Each field pairs a registry name with a supplier. A supplier is not run when its
 * field is initialised: Forge calls it during the item registry event, so the constructors here
 * run later. For that reason a RegistryObject field can only be resolved with get() after
 * registration. ITEMS must also be attached to the mod event bus, or none of these entries are
 * created. Every item is placed in Main.MSIG through func_200916_a.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.Main;
import com.galmera.magicswords.materials.ModToolTier;
import com.galmera.magicswords.objects.items.CommonItem;
import com.galmera.magicswords.objects.items.CoreDItem;
import com.galmera.magicswords.objects.items.CoreEItem;
import com.galmera.magicswords.objects.items.CoreFItem;
import com.galmera.magicswords.objects.items.CoreSItem;
import com.galmera.magicswords.objects.items.CoreVItem;
import com.galmera.magicswords.objects.items.CoreWItem;
import com.galmera.magicswords.objects.items.DesGItem;
import com.galmera.magicswords.objects.items.DesLItem;
import com.galmera.magicswords.objects.items.MagicItem;
import com.galmera.magicswords.objects.items.NethAItem;
import com.galmera.magicswords.objects.items.NethDItem;
import com.galmera.magicswords.objects.items.NethEItem;
import com.galmera.magicswords.objects.items.NethEnItem;
import com.galmera.magicswords.objects.items.NethRItem;
import com.galmera.magicswords.objects.items.NethSItem;

import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
	/**
	 * Every name passed to ITEMS.register is prefixed with this namespace, so "gemruby" becomes
	 * magicswords:gemruby. Names must be unique within it, and renaming one changes the item ID
	 * saved in worlds.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicswords");
	
	/**
	 * The plain gems use the base Item class, so they override nothing; only their properties
	 * differ from the default.
	 */
	public static final RegistryObject<Item> RUBY = ITEMS.register("gemruby", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> AMETHYST = ITEMS.register("gemamethyst", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("gemsapphire", () -> new Item(new Item.Properties().func_200916_a(Main.MSIG)));

	/**
	 * MagicItem entries share the plain gems' properties and differ only in their class, which
	 * overrides rarity and func_77636_d.
	 */
	public static final RegistryObject<Item> MAGIC_DUST = ITEMS.register("magicdust", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> RUBY_E = ITEMS.register("gemrubye", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> AMETHYST_E = ITEMS.register("gemamethyste", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> SAPPHIRE_E = ITEMS.register("gemsapphiree", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> DIAMOND_E = ITEMS.register("gemdiamonde", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> EMERALD_E = ITEMS.register("gememeralde", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> END_PEARL_E = ITEMS.register("endpearle", () -> new MagicItem(new Item.Properties().func_200916_a(Main.MSIG)));
	
	/**
	 * Bat wing and liquid death use DesGItem and DesLItem, and the rest use CommonItem; all three
	 * classes report Rarities.GREEN, so the class choice here mainly decides the tooltip.
	 */
	public static final RegistryObject<Item> GOLD_ROD = ITEMS.register("goldrod", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> BAT_WING = ITEMS.register("batwing", () -> new DesGItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> GOLD_FEATHER = ITEMS.register("goldfeather", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> LIQUID_DEATH = ITEMS.register("liquiddeath", () -> new DesLItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> MAGMABALL = ITEMS.register("magmaball", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> ARCTIC = ITEMS.register("arctic", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> DIMRIFT = ITEMS.register("dimrift", () -> new CommonItem(new Item.Properties().func_200916_a(Main.MSIG)));
	
	/**
	 * From here down, every properties builder also calls func_234689_a_(), which the gems, dust
	 * and crafting materials above do not.
	 */
	public static final RegistryObject<Item> VAMPIRIC_CORE = ITEMS.register("corevamp", () -> new CoreVItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<Item> SWIFTNESS_CORE = ITEMS.register("coreswift", () -> new CoreSItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<Item> DEATH_CORE = ITEMS.register("coresick", () -> new CoreDItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<Item> FIRE_CORE = ITEMS.register("corefire", () -> new CoreFItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<Item> WATER_CORE = ITEMS.register("corewater", () -> new CoreWItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<Item> END_CORE = ITEMS.register("coreend", () -> new CoreEItem(new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	
	/**
	 * In each sword, the int is added to the damage bonus of ModToolTier.NETHERITE, and the float
	 * is added to the player's base attack speed of 4. For example, -2.0f gives 2.0 attacks per
	 * second, -1.8f gives 2.2 and -2.4f gives 1.6. The field type is SwordItem while ITEMS holds
	 * Item, which register allows because it accepts any subtype.
	 */
	public static final RegistryObject<SwordItem> NETH_A = ITEMS.register("netha", () -> new NethAItem(ModToolTier.NETHERITE, 12, -2.0f, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<SwordItem> NETH_D = ITEMS.register("nethd", () -> new NethDItem(ModToolTier.NETHERITE, 8, -1.8f, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<SwordItem> NETH_E = ITEMS.register("nethe", () -> new NethEItem(ModToolTier.NETHERITE, 12, -1.8f, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<SwordItem> NETH_EN = ITEMS.register("nethen", () -> new NethEnItem(ModToolTier.NETHERITE, 12, -1.8f, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<SwordItem> NETH_R = ITEMS.register("nethr", () -> new NethRItem(ModToolTier.NETHERITE, 9, -2.4f, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
	public static final RegistryObject<SwordItem> NETH_S = ITEMS.register("neths", () -> new NethSItem(ModToolTier.NETHERITE, 10, -2.0f, new Item.Properties().func_200916_a(Main.MSIG).func_234689_a_()));
}
