/*
 * Loads the mod through the test host and checks the result end to end. Each init class's registry
 * objects are collected by reflection, counted and looked up again in the matching Forge registry.
 * The two creative tabs are then filled and compared with those objects, and the property
 * overrides and entity renderers from client setup are read back. The reflection helper calls
 * get() on every registry object it inspects, so it may only run after load().
 */
package com.galmera.magicswords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.galmera.magicswords.entities.SwordSlashRenderer;
import com.galmera.magicswords.init.BlockInit;
import com.galmera.magicswords.init.EffectsInit;
import com.galmera.magicswords.init.EnchantInit;
import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.util.helpers.lightsaber.LightsaberNBT;
import com.galmera.magicswords.util.helpers.swordpower.SwordPowerNBT;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The loader starts the mod and everything it declares is registered, placed in its tab and set up for the client. */
class StartTest {

    /**
     * Scans the public fields of holder and reads each one as a static with a null receiver. Only
     * fields declared exactly as RegistryObject count, and the type filter splits holders such as
     * BlockInit, whose blocks and block items share one class; Object.class accepts every registry
     * object.
     */
    private static List<RegistryObject<?>> objects(Class<?> holder, Class<?> type) throws IllegalAccessException {
        List<RegistryObject<?>> objects = new ArrayList<>();
        for (Field field : holder.getFields()) {
            if (field.getType() == RegistryObject.class && type.isInstance(((RegistryObject<?>) field.get(null)).get())) {
                objects.add((RegistryObject<?>) field.get(null));
            }
        }
        return objects;
    }

    /**
     * Besides the count, each id must use the mod's namespace, and the registry must return the
     * very instance the object holds for that id.
     */
    private static void assertRegistered(IForgeRegistry<?> registry, List<RegistryObject<?>> objects, int count) {
        assertEquals(count, objects.size());
        for (RegistryObject<?> object : objects) {
            assertEquals("magicswords", object.getId().getNamespace());
            assertSame(object.get(), registry.getValue(object.getId()));
        }
    }

    @Test
    void loadsRegistersAndSetsUpTheClient() throws IllegalAccessException {
        ModLoader loader = TestHost.load();
        assertInstanceOf(Main.class, loader.mod);

        // ItemInit declares 61 items but the main tab holds 59 below, so two registered items stay
        // out of the tab, SWORD_SLASH among them.
        assertRegistered(ForgeRegistries.ITEMS, objects(ItemInit.class, Item.class), 61);
        // BlockInit is scanned twice with different type filters, giving 28 blocks and 28 block
        // items.
        assertRegistered(ForgeRegistries.BLOCKS, objects(BlockInit.class, net.minecraft.block.Block.class), 28);
        assertRegistered(ForgeRegistries.ITEMS, objects(BlockInit.class, Item.class), 28);
        assertRegistered(ForgeRegistries.ENTITIES, objects(EntityInit.class, Object.class), 4);
        assertRegistered(ForgeRegistries.ENCHANTMENTS, objects(EnchantInit.class, Object.class), 2);
        // EffectsInit exposes a single registry object, and it must be found in
        // ForgeRegistries.POTIONS.
        assertRegistered(ForgeRegistries.POTIONS, objects(EffectsInit.class, Object.class), 1);

        List<Item> items = Main.MSIG.fill().stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
        List<Item> blockItems = Main.MSIGB.fill().stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
        assertEquals(59, items.size());
        assertTrue(items.contains(ItemInit.WAND.get()) && !items.contains(ItemInit.SWORD_SLASH.get()));
        // The block tab must list exactly the block items, in the order objects() collects them.
        assertEquals(objects(BlockInit.class, Item.class).stream().map(RegistryObject::get).collect(Collectors.toList()), blockItems);

        // These lookups succeed only because load() also fired client setup, where the overrides
        // for the ids level and color and the four entity renderers are added.
        assertInstanceOf(SwordPowerNBT.class, ItemModelsProperties.get(ItemInit.SWORD_POWERUP_ITEM.get(), new ResourceLocation("magicswords", "level")));
        assertInstanceOf(LightsaberNBT.class, ItemModelsProperties.get(ItemInit.LIGHTSABER.get(), new ResourceLocation("magicswords", "color")));
        assertInstanceOf(SwordSlashRenderer.class, loader.renderManager.renderers.get(EntityInit.SLASH_ENTITY.get()));
        assertInstanceOf(SpriteRenderer.class, loader.renderManager.renderers.get(EntityInit.MAGMABALL.get()));
        assertInstanceOf(SpriteRenderer.class, loader.renderManager.renderers.get(EntityInit.EENDERPEARL.get()));
        assertInstanceOf(SpriteRenderer.class, loader.renderManager.renderers.get(EntityInit.LIGHTNINGBALLENTITY.get()));
    }
}
