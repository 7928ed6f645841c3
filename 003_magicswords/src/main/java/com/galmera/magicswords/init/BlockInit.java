/*
 * Declares the mod's ore and storage blocks, and one matching item for each, through two deferred
 * registers under the "magicswords" namespace. Every entry is a RegistryObject whose supplier
 * Forge calls during its registry events, so nothing is built when the class loads. Blocks must
 * register before items, because each item supplier calls get() on its block. Blocks in the same
 * group share one chained property list. They differ only in the constant returned by
 * func_235838_a_, where they set one.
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
     * Each name passed to ITEMS.register must be unique within this register, or registration
     * fails on the repeat. The same names can reappear in BLOCKS because the two registers feed
     * separate registries.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "magicswords"); // Used To Register All The Items
    /**
     * This register holds only suppliers until it is attached to a mod event bus. Until its
     * registry event runs, every block RegistryObject below is empty and get() cannot return a
     * block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "magicswords"); // Used To Register All The Blocks




                    /****************************************
                     **         ~~ORES & GENS~~            **
                     ****************************************/
                     
    public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("rubyo", 
                                () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_200948_a(5f, 6f)
                                .func_200947_a(SoundType.field_185851_d)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(2)));

    /**
     * Every ore uses the same chain: func_200945_a with Material.field_151576_e, func_200948_a(5f,
     * 6f), func_200947_a(SoundType.field_185851_d), a pickaxe and harvest level 2, wrapped in a
     * GOreBlock. Nothing shares this chain, so a change to one ore's numbers must be repeated by
     * hand on each sibling.
     */
    public static final RegistryObject<Block> AMETHYST_ORE = BLOCKS.register("amethysto", 
                                () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_200948_a(5f, 6f)
                                .func_200947_a(SoundType.field_185851_d)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(2)));

    /**
     * Registered as "sapphireo", the same string SAPPHIRE_ORE_ITEM uses, so block and item end up
     * with one id.
     */
    public static final RegistryObject<Block> SAPPHIRE_ORE = BLOCKS.register("sapphireo", 
                                () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_200948_a(5f, 6f)
                                .func_200947_a(SoundType.field_185851_d)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(2)));

    /**
     * Unlike the three ores above, this one adds func_235838_a_. Its lambda ignores its argument
     * and returns 9 for every input, so the value never varies.
     */
    public static final RegistryObject<Block> LUMINITE_ORE = BLOCKS.register("luminiteo", 
                                () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_235838_a_(value -> 9)
                                .func_200948_a(5f, 6f)
                                .func_200947_a(SoundType.field_185851_d)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(2)));

    /**
     * Same chain as LUMINITE_ORE, with the constant 11 in place of 9.
     */
    public static final RegistryObject<Block> NRG_GOLD_ORE = BLOCKS.register("nrg_gold_o", 
                                () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_235838_a_(value -> 11)
                                .func_200948_a(5f, 6f)
                                .func_200947_a(SoundType.field_185851_d)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(2)));

    /**
     * Uses the constant 3. Of the six ores, this is the only one whose item is a MagicBlockItem
     * rather than a BlockItem.
     */
    public static final RegistryObject<Block> MAGIC_ORE = BLOCKS.register("magico", 
                                () -> new GOreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                                .func_235838_a_(value -> 3)
                                .func_200948_a(5f, 6f)
                                .func_200947_a(SoundType.field_185851_d)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(2)));


                    /****************************************
                     **         ~~BLOCK BLOCKS~~           **
                     ****************************************/

    public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("rubyb", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * Storage blocks swap the ore values for Material.field_151573_f, func_200948_a(7.5f, 15f),
     * SoundType.field_185852_e and harvest level 3. They are plain Block instances, not GOreBlock.
     */
    public static final RegistryObject<Block> AMETHYST_BLOCK = BLOCKS.register("amethystb", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    public static final RegistryObject<Block> SAPPHIRE_BLOCK = BLOCKS.register("sapphireb", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * Ore and block pairs carry their own constants. Luminite returns 9 as an ore and 11 as a
     * block; nrg gold returns 11 as an ore and 9 as a block.
     */
    public static final RegistryObject<Block> LUMINITE_BLOCK = BLOCKS.register("luminiteb", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 11)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    public static final RegistryObject<Block> NRG_GOLD_BLOCK = BLOCKS.register("nrg_gold_b", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 9)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * Keeps the same constant 3 as MAGIC_ORE.
     */
    public static final RegistryObject<Block> MAGIC_BLOCK = BLOCKS.register("magicb", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 3)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * The eight _E blocks reuse the storage-block chain, and every one sets func_235838_a_. Six of
     * them return 5, LUMINITE_BLOCK_E returns 12 and NRG_GOLD_BLOCK_E returns 11.
     */
    public static final RegistryObject<Block> RUBY_BLOCK_E = BLOCKS.register("rubybe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 5)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    public static final RegistryObject<Block> AMETHYST_BLOCK_E = BLOCKS.register("amethystbe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 5)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    public static final RegistryObject<Block> SAPPHIRE_BLOCK_E = BLOCKS.register("sapphirebe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 5)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * DIAMOND_BLOCK_E and EMERALD_BLOCK_E have no plain counterpart in this class; only their _E
     * form is registered here.
     */
    public static final RegistryObject<Block> DIAMOND_BLOCK_E = BLOCKS.register("diamondbe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 5)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    public static final RegistryObject<Block> EMERALD_BLOCK_E = BLOCKS.register("emeraldbe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 5)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * 12 is the highest constant passed to func_235838_a_ anywhere in this class.
     */
    public static final RegistryObject<Block> LUMINITE_BLOCK_E = BLOCKS.register("luminitebe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 12)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    public static final RegistryObject<Block> NRG_GOLD_BLOCK_E = BLOCKS.register("nrg_gold_be", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 11)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));

    /**
     * Registered as "endbe". ENDER_BLOCK_E_ITEM registers under that same string so the block and
     * its item share an id.
     */
    public static final RegistryObject<Block> ENDER_BLOCK_E = BLOCKS.register("endbe", 
                                () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                                .func_235838_a_(value -> 5)
                                .func_200948_a(7.5f, 15f)
                                .func_200947_a(SoundType.field_185852_e)
                                .harvestTool(ToolType.PICKAXE)
                                .harvestLevel(3)));
                                

                     /*                            ORES                                      */

    public static final RegistryObject<Item> RUBY_ORE_ITEM = ITEMS.register("rubyo", 
                                () -> new BlockItem(RUBY_ORE.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * Each item supplier calls get() on its block inside the lambda, so the lookup happens at item
     * registration. Moving get() out of the lambda would run it while the class loads, before any
     * block is registered, and it would fail.
     */
    public static final RegistryObject<Item> AMETHYST_ORE_ITEM = ITEMS.register("amethysto", 
                                () -> new BlockItem(AMETHYST_ORE.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * Each item reuses its block's registry name, so both sides pair by id. For example,
     * "sapphireo" names both SAPPHIRE_ORE and this item.
     */
    public static final RegistryObject<Item> SAPPHIRE_ORE_ITEM = ITEMS.register("sapphireo", 
                                () -> new BlockItem(SAPPHIRE_ORE.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> LUMINITE_ORE_ITEM = ITEMS.register("luminiteo", 
                                () -> new BlockItem(LUMINITE_ORE.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> NRG_GOLD_ORE_ITEM = ITEMS.register("nrg_gold_o", 
                                () -> new BlockItem(NRG_GOLD_ORE.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * Only this ore item is built as a MagicBlockItem. Its constructor takes the same block and
     * Item.Properties arguments as the BlockItem form.
     */
    public static final RegistryObject<Item> MAGIC_ORE_ITEM = ITEMS.register("magico", 
    () -> new MagicBlockItem(MAGIC_ORE.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

                     /*                            BLOCKS                                    */

    public static final RegistryObject<Item> RUBY_BLOCK_ITEM = ITEMS.register("rubyb", 
                                () -> new BlockItem(RUBY_BLOCK.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * All plain storage blocks get a BlockItem, except MAGIC_BLOCK.
     */
    public static final RegistryObject<Item> AMETHYST_BLOCK_ITEM = ITEMS.register("amethystb", 
                                () -> new BlockItem(AMETHYST_BLOCK.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> SAPPHIRE_BLOCK_ITEM = ITEMS.register("sapphireb", 
                                () -> new BlockItem(SAPPHIRE_BLOCK.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> LUMINITE_BLOCK_ITEM = ITEMS.register("luminiteb", 
                                () -> new BlockItem(LUMINITE_BLOCK.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> NRG_GOLD_BLOCK_ITEM = ITEMS.register("nrg_gold_b", 
                                () -> new BlockItem(NRG_GOLD_BLOCK.get(),
                                new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * From this item to the end of the class, every item is a MagicBlockItem: MAGIC_BLOCK plus all
     * eight _E blocks.
     */
    public static final RegistryObject<Item> MAGIC_BLOCK_ITEM = ITEMS.register("magicb", 
    () -> new MagicBlockItem(MAGIC_BLOCK.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * Each _E item wraps the block of the same name. It gets Main.MSIGB through func_200916_a,
     * like every other item here.
     */
    public static final RegistryObject<Item> RUBY_BLOCK_E_ITEM = ITEMS.register("rubybe", 
    () -> new MagicBlockItem(RUBY_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> AMETHYST_BLOCK_E_ITEM = ITEMS.register("amethystbe", 
    () -> new MagicBlockItem(AMETHYST_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> SAPPHIRE_BLOCK_E_ITEM = ITEMS.register("sapphirebe", 
    () -> new MagicBlockItem(SAPPHIRE_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> DIAMOND_BLOCK_E_ITEM = ITEMS.register("diamondbe", 
    () -> new MagicBlockItem(DIAMOND_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> EMERALD_BLOCK_E_ITEM = ITEMS.register("emeraldbe", 
    () -> new MagicBlockItem(EMERALD_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * ENDER_BLOCK_E_ITEM is declared before LUMINITE_BLOCK_E_ITEM, although their blocks appear in
     * the opposite order. Declaration order among items has no bearing on which block each one
     * wraps.
     */
    public static final RegistryObject<Item> ENDER_BLOCK_E_ITEM = ITEMS.register("endbe", 
    () -> new MagicBlockItem(ENDER_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    public static final RegistryObject<Item> LUMINITE_BLOCK_E_ITEM = ITEMS.register("luminitebe", 
    () -> new MagicBlockItem(LUMINITE_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));

    /**
     * With this entry, each of the twenty blocks above has exactly one item: six ores, six storage
     * blocks and eight _E blocks.
     */
    public static final RegistryObject<Item> NRG_GOLD_BLOCK_E_ITEM = ITEMS.register("nrg_gold_be", 
    () -> new MagicBlockItem(NRG_GOLD_BLOCK_E.get(),
    new Item.Properties().func_200916_a(Main.MSIGB)));



}
