/*
 * Declares this mod's blocks and their items through two deferred registers in the "magicswords"
 * namespace: four ore blocks, four plain storage blocks and six "_E" blocks. Each block is paired
 * with an item of the same registry name in the Main.MSIG group. The items are built from the
 * block RegistryObjects, so the item entries depend on the blocks being registered first. ITEMS
 * and BLOCKS only hold these entries; they must be attached to the mod event bus for anything to
 * register.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.Main;
import com.galmera.magicswords.objects.blocks.GOreBlock;
import com.galmera.magicswords.objects.blocks.MagicBlockItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
	
	/**
	 * Register for the block items below. A block entry and its item entry share a name, which is
	 * allowed because blocks and items are separate registries.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicswords");
	/**
	 * Suppliers here run when blocks are registered, not when the class loads.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicswords");
	
	
	/**
	 * All four ore blocks share one property chain: material field_151576_e, func_200948_a(5, 6),
	 * sound field_185851_d, and a pickaxe at harvest level 2. A change to one ore has to be copied
	 * to the other three to keep them alike.
	 */
	public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("rubyo", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> AMETHYST_ORE = BLOCKS.register("amethysto", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> SAPPHIRE_ORE = BLOCKS.register("sapphireo", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
	public static final RegistryObject<Block> MAGIC_ORE = BLOCKS.register("magico", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));

	/**
	 * Storage blocks use plain Block with material field_151573_f, func_200948_a(7.5, 15) and
	 * sound field_185852_e. They need a pickaxe at harvest level 3, one level above the ores.
	 */
	public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("rubyb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> AMETHYST_BLOCK = BLOCKS.register("amethystb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = BLOCKS.register("sapphireb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> MAGIC_BLOCK = BLOCKS.register("magicb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	
	/**
	 * The six "_E" blocks use exactly the same properties as the storage blocks above; they differ
	 * only by registry name and by the item class registered for them.
	 */
	public static final RegistryObject<Block> RUBY_BLOCK_E = BLOCKS.register("rubybe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> AMETHYST_BLOCK_E = BLOCKS.register("amethystbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> SAPPHIRE_BLOCK_E = BLOCKS.register("sapphirebe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> DIAMOND_BLOCK_E = BLOCKS.register("diamondbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> EMERALD_BLOCK_E = BLOCKS.register("emeraldbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	public static final RegistryObject<Block> ENDER_BLOCK_E = BLOCKS.register("endbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
	
	
	
	
	
	/**
	 * The supplier calls RUBY_ORE.get(), which resolves only after blocks are registered. Forge
	 * registers blocks before items, so this works inside the supplier but would fail if called
	 * when the class loads.
	 */
	public static final RegistryObject<Item> RUBY_ORE_ITEM = ITEMS.register("rubyo", () -> new BlockItem(RUBY_ORE.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> AMETHYST_ORE_ITEM = ITEMS.register("amethysto", () -> new BlockItem(AMETHYST_ORE.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> SAPPHIRE_ORE_ITEM = ITEMS.register("sapphireo", () -> new BlockItem(SAPPHIRE_ORE.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> MAGIC_ORE_ITEM = ITEMS.register("magico", () -> new BlockItem(MAGIC_ORE.get(), new Item.Properties().func_200916_a(Main.MSIG)));

	/**
	 * Storage block items use plain BlockItem, except the magicb entry below.
	 */
	public static final RegistryObject<Item> RUBY_BLOCK_ITEM = ITEMS.register("rubyb", () -> new BlockItem(RUBY_BLOCK.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> AMETHYST_BLOCK_ITEM = ITEMS.register("amethystb", () -> new BlockItem(AMETHYST_BLOCK.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> SAPPHIRE_BLOCK_ITEM = ITEMS.register("sapphireb", () -> new BlockItem(SAPPHIRE_BLOCK.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	/**
	 * Unlike its three siblings, the magicb item is a MagicBlockItem, matching the "_E" items
	 * rather than the other storage items.
	 */
	public static final RegistryObject<Item> MAGIC_BLOCK_ITEM = ITEMS.register("magicb", () -> new MagicBlockItem(MAGIC_BLOCK.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	
	/**
	 * Every "_E" item is a MagicBlockItem. Its registry name ("rubybe" here) must match its
	 * block's name for the pair to share an id.
	 */
	public static final RegistryObject<Item> RUBY_BLOCK_E_ITEM = ITEMS.register("rubybe", () -> new MagicBlockItem(RUBY_BLOCK_E.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> AMETHYST_BLOCK_E_ITEM = ITEMS.register("amethystbe", () -> new MagicBlockItem(AMETHYST_BLOCK_E.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> SAPPHIRE_BLOCK_E_ITEM = ITEMS.register("sapphirebe", () -> new MagicBlockItem(SAPPHIRE_BLOCK_E.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> DIAMOND_BLOCK_E_ITEM = ITEMS.register("diamondbe", () -> new MagicBlockItem(DIAMOND_BLOCK_E.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	public static final RegistryObject<Item> EMERALD_BLOCK_E_ITEM = ITEMS.register("emeraldbe", () -> new MagicBlockItem(EMERALD_BLOCK_E.get(), new Item.Properties().func_200916_a(Main.MSIG)));
	/**
	 * A new block added here needs both a BLOCKS entry and a matching ITEMS entry, or it has no
	 * item form in the Main.MSIG group.
	 */
	public static final RegistryObject<Item> ENDER_BLOCK_E_ITEM = ITEMS.register("endbe", () -> new MagicBlockItem(ENDER_BLOCK_E.get(), new Item.Properties().func_200916_a(Main.MSIG)));
		
}
