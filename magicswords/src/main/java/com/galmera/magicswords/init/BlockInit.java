/*
 * Declares the mod's blocks and the items that place them as lazy suppliers queued on two deferred
 * registers under the magicswords namespace; nothing is built until the game runs block and item
 * registration, and block registration runs before item registration. Each block row chains the
 * same kind of Properties recipe. Rows differ by group only in material, sound, the float pair
 * given to func_200948_a, the harvest level and the constant lambda given to func_235838_a_. Each
 * item row reuses its block's registry name and fetches the block through that block's
 * RegistryObject inside its own supplier. Every item gets the single tab read from Main.
 */
package com.galmera.magicswords.init;

import com.galmera.magicswords.Main;
import com.galmera.magicswords.objects.blocks.GOreBlock;
import com.galmera.magicswords.objects.blocks.MagicBlockItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoulSandBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static fields, so initializing the class runs every register call in declaration
 * order and queues each entry. The two registers still have to be attached to the mod event bus
 * before any entry is created.
 */
public class BlockInit {
    
    //Deferred Registry
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicswords");
    /**
     * Blocks and items sit in separate registers but share the magicswords namespace, so a block
     * and its item registered under the same path get the same full id: RUBY_BLOCK and
     * RUBY_BLOCK_ITEM are both magicswords:rubyb.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicswords");

    //Creative Tab
    private static ItemGroup tab = Main.MSIGB;

    //Blocks
    public static final RegistryObject<Block> CURSED_SOIL = BLOCKS.register("soil_block", () -> new SoulSandBlock(AbstractBlock.Properties.func_200949_a(Material.field_151595_p, MaterialColor.field_151650_B).harvestLevel(3).func_200948_a(15.0f, 26.0f).func_226897_b_(0.4f).func_200947_a(SoundType.field_235585_G_ ).harvestTool(ToolType.PICKAXE)));
    /**
     * Uses the same func_200948_a pair, SoundType field, tool and level 3 as the C_ ore rows
     * below, but is a plain Block. CURSED_SOIL above differs: it is a SoulSandBlock, so it takes
     * that class's behaviour. It also passes a MaterialColor to func_200949_a and adds
     * func_226897_b_(0.4f), which no other row calls.
     */
    public static final RegistryObject<Block> PETRIFIED_STONE = BLOCKS.register("petrified_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));

    //Rocks
    public static final RegistryObject<Block> C_RUBY_ORE = BLOCKS.register("ruby_ore_block", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * The C_ ores share one recipe: the Material field of PETRIFIED_STONE, 15.0f and 26.0f to
     * func_200948_a, that row's SoundType and harvest level 3. None call func_235838_a_. They are
     * GOreBlock instead of plain Block.
     */
    public static final RegistryObject<Block> C_AMETHYST_ORE = BLOCKS.register("amethyst_ore_block", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> C_SAPPHIRE_ORE = BLOCKS.register("sapphire_ore_block", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> C_LUMINITE_ORE = BLOCKS.register("luminite_ore_block", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> C_NRG_GOLD_ORE = BLOCKS.register("nrg_gold_ore_block", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * The only C_ ore whose item is a MagicBlockItem; the other five C_ ore items are plain
     * BlockItems.
     */
    public static final RegistryObject<Block> C_MAGIC_ORE = BLOCKS.register("magic_ore_block", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(15.0f, 26.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * The plain ores keep the C_ material, sound and GOreBlock class, but pass the smaller pair
     * 5.0f and 6.0f and use harvest level 2 instead of 3.
     */
    public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("rubyo", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
    public static final RegistryObject<Block> AMETHYST_ORE = BLOCKS.register("amethysto", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
    public static final RegistryObject<Block> SAPPHIRE_ORE = BLOCKS.register("sapphireo", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
    /**
     * func_235838_a_ gets a lambda that ignores the block state and returns 9, so every state of
     * this block yields the same value. Among the plain ores, only luminite, nrg gold and magic
     * make this call.
     */
    public static final RegistryObject<Block> LUMINITE_ORE = BLOCKS.register("luminiteo", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235838_a_((state) -> 9).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
    /**
     * C_NRG_GOLD_ORE makes no func_235838_a_ call, so of the two nrg gold ores only this one has a
     * value, 11, for every state.
     */
    public static final RegistryObject<Block> NRG_GOLD_ORE = BLOCKS.register("nrg_gold_o", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235838_a_((state) -> 11).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));
    /**
     * Like C_MAGIC_ORE, its item is a MagicBlockItem, while the other plain ores get BlockItems.
     */
    public static final RegistryObject<Block> MAGIC_ORE = BLOCKS.register("magico", () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235838_a_((state) -> 3).func_200948_a(5.0f, 6.0f).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(2)));

    //Blocks
    public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("rubyb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * Rows in this group switch to another Material and SoundType field and pass 7.5f and 15.0f to
     * func_200948_a. They keep harvest level 3 and are plain Blocks, not GOreBlock.
     */
    public static final RegistryObject<Block> AMETHYST_BLOCK = BLOCKS.register("amethystb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> SAPPHIRE_BLOCK = BLOCKS.register("sapphireb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * The value is the constant 11 for every state. In this group only luminite, nrg gold and
     * magic call func_235838_a_, the same three materials whose plain ores do.
     */
    public static final RegistryObject<Block> LUMINITE_BLOCK = BLOCKS.register("luminiteb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 11).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> NRG_GOLD_BLOCK = BLOCKS.register("nrg_gold_b", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 9).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * The only block in this group whose item is a MagicBlockItem.
     */
    public static final RegistryObject<Block> MAGIC_BLOCK = BLOCKS.register("magicb", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 3).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));

    //Magic Blocks
    public static final RegistryObject<Block> RUBY_BLOCK_E = BLOCKS.register("rubybe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 5).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * Each E block repeats the recipe of the group above but always calls func_235838_a_, with 5
     * for most rows; only luminite (12) and nrg gold (8) differ. Diamond, emerald and ender have E
     * blocks with no plain block in this class, and magic has no E block.
     */
    public static final RegistryObject<Block> AMETHYST_BLOCK_E = BLOCKS.register("amethystbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 5).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> SAPPHIRE_BLOCK_E = BLOCKS.register("sapphirebe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 5).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> DIAMOND_BLOCK_E = BLOCKS.register("diamondbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 5).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> EMERALD_BLOCK_E = BLOCKS.register("emeraldbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 5).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * 12 is the largest constant passed to func_235838_a_ anywhere in this class.
     */
    public static final RegistryObject<Block> LUMINITE_BLOCK_E = BLOCKS.register("luminitebe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 12).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    public static final RegistryObject<Block> NRG_GOLD_BLOCK_E = BLOCKS.register("nrg_gold_be", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 8).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));
    /**
     * The registry name is endbe, not enderbe; ENDER_BLOCK_E_ITEM registers under the same endbe
     * so the pair shares one id.
     */
    public static final RegistryObject<Block> ENDER_BLOCK_E = BLOCKS.register("endbe", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235838_a_((state) -> 5).func_200948_a(7.5f, 15.0f).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(3)));

    //Items
    public static final RegistryObject<Item> CURSED_SOIL_ITEM = ITEMS.register("soil_block", () -> new BlockItem(BlockInit.CURSED_SOIL.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * tab is read each time an item supplier runs. It holds whatever Main.MSIGB held when
     * BlockInit was initialized, because it is assigned only once; a later reassignment of
     * Main.MSIGB is not seen here.
     */
    public static final RegistryObject<Item> PETRIFIED_STONE_ITEM = ITEMS.register("petrified_block", () -> new BlockItem(BlockInit.PETRIFIED_STONE.get(), new Item.Properties().func_200916_a(tab)));
    
    //Rocks
    public static final RegistryObject<Item> C_RUBY_ORE_ITEM = ITEMS.register("ruby_ore_block", () -> new BlockItem(BlockInit.C_RUBY_ORE.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * Each item supplier calls get() on its block's RegistryObject only when the supplier runs,
     * which is after block registration. Calling get() while the fields initialize would fail,
     * because no block exists yet.
     */
    public static final RegistryObject<Item> C_AMETHYST_ORE_ITEM = ITEMS.register("amethyst_ore_block", () -> new BlockItem(BlockInit.C_AMETHYST_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> C_SAPPHIRE_ORE_ITEM = ITEMS.register("sapphire_ore_block", () -> new BlockItem(BlockInit.C_SAPPHIRE_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> C_LUMINITE_ORE_ITEM = ITEMS.register("luminite_ore_block", () -> new BlockItem(BlockInit.C_LUMINITE_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> C_NRG_GOLD_ORE_ITEM = ITEMS.register("nrg_gold_ore_block", () -> new BlockItem(BlockInit.C_NRG_GOLD_ORE.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * MagicBlockItem is used only for the two magic ores, MAGIC_BLOCK and every E block; all other
     * items are BlockItems.
     */
    public static final RegistryObject<Item> C_MAGIC_ORE_ITEM = ITEMS.register("magic_ore_block", () -> new MagicBlockItem(BlockInit.C_MAGIC_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> RUBY_ORE_ITEM = ITEMS.register("rubyo", () -> new BlockItem(BlockInit.RUBY_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> AMETHYST_ORE_ITEM = ITEMS.register("amethysto", () -> new BlockItem(BlockInit.AMETHYST_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> SAPPHIRE_ORE_ITEM = ITEMS.register("sapphireo", () -> new BlockItem(BlockInit.SAPPHIRE_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> LUMINITE_ORE_ITEM = ITEMS.register("luminiteo", () -> new BlockItem(BlockInit.LUMINITE_ORE.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> NRG_GOLD_ORE_ITEM = ITEMS.register("nrg_gold_o", () -> new BlockItem(BlockInit.NRG_GOLD_ORE.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * Same MagicBlockItem choice as C_MAGIC_ORE_ITEM, so both magic ore items share one item
     * class.
     */
    public static final RegistryObject<Item> MAGIC_ORE_ITEM = ITEMS.register("magico", () -> new MagicBlockItem(BlockInit.MAGIC_ORE.get(), new Item.Properties().func_200916_a(tab)));
    
    //Blocks
    public static final RegistryObject<Item> RUBY_BLOCK_ITEM = ITEMS.register("rubyb", () -> new BlockItem(BlockInit.RUBY_BLOCK.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * Each row builds a fresh Item.Properties, so a change to one item's properties chain does not
     * reach another item.
     */
    public static final RegistryObject<Item> AMETHYST_BLOCK_ITEM = ITEMS.register("amethystb", () -> new BlockItem(BlockInit.AMETHYST_BLOCK.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> SAPPHIRE_BLOCK_ITEM = ITEMS.register("sapphireb", () -> new BlockItem(BlockInit.SAPPHIRE_BLOCK.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> LUMINITE_BLOCK_ITEM = ITEMS.register("luminiteb", () -> new BlockItem(BlockInit.LUMINITE_BLOCK.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> NRG_GOLD_BLOCK_ITEM = ITEMS.register("nrg_gold_b", () -> new BlockItem(BlockInit.NRG_GOLD_BLOCK.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * The only item in this group built as a MagicBlockItem; the rest use BlockItem.
     */
    public static final RegistryObject<Item> MAGIC_BLOCK_ITEM = ITEMS.register("magicb", () -> new MagicBlockItem(BlockInit.MAGIC_BLOCK.get(), new Item.Properties().func_200916_a(tab)));

    //Magic Blocks
    public static final RegistryObject<Item> RUBY_BLOCK_E_ITEM = ITEMS.register("rubybe", () -> new MagicBlockItem(BlockInit.RUBY_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * Every E item is a MagicBlockItem. This group lists ENDER before LUMINITE and NRG_GOLD,
     * unlike the block rows. Pairing comes from the RegistryObject named in each supplier and the
     * shared path, not from declaration order.
     */
    public static final RegistryObject<Item> AMETHYST_BLOCK_E_ITEM = ITEMS.register("amethystbe", () -> new MagicBlockItem(BlockInit.AMETHYST_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> SAPPHIRE_BLOCK_E_ITEM = ITEMS.register("sapphirebe", () -> new MagicBlockItem(BlockInit.SAPPHIRE_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> DIAMOND_BLOCK_E_ITEM = ITEMS.register("diamondbe", () -> new MagicBlockItem(BlockInit.DIAMOND_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> EMERALD_BLOCK_E_ITEM = ITEMS.register("emeraldbe", () -> new MagicBlockItem(BlockInit.EMERALD_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> ENDER_BLOCK_E_ITEM = ITEMS.register("endbe", () -> new MagicBlockItem(BlockInit.ENDER_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    public static final RegistryObject<Item> LUMINITE_BLOCK_E_ITEM = ITEMS.register("luminitebe", () -> new MagicBlockItem(BlockInit.LUMINITE_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
    /**
     * Adding a block means adding both a BLOCKS row and an ITEMS row with the same path. Otherwise
     * this class gives the block no item.
     */
    public static final RegistryObject<Item> NRG_GOLD_BLOCK_E_ITEM = ITEMS.register("nrg_gold_be", () -> new MagicBlockItem(BlockInit.NRG_GOLD_BLOCK_E.get(), new Item.Properties().func_200916_a(tab)));
}
