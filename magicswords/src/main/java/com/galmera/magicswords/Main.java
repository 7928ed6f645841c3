/*
 * Boots the mod: the constructor wires every registry and event listener, and a client-only setup
 * step attaches item property overrides and entity renderers once registration has finished. Two
 * creative tabs live in static fields, and each one reads its item through a registry object only
 * when asked. Registration uses the mod event bus, while ore placement hooks the global Forge bus,
 * because biome loading is posted there. The client setup listener is added in the constructor,
 * since the loader fires that event only after mod construction.
 */
package com.galmera.magicswords;

import com.galmera.magicswords.entities.SwordSlashRenderer;
import com.galmera.magicswords.init.BiomeInit;
import com.galmera.magicswords.init.BlockInit;
import com.galmera.magicswords.init.EffectsInit;
import com.galmera.magicswords.init.EnchantInit;
import com.galmera.magicswords.init.EntityInit;
import com.galmera.magicswords.init.ItemInit;
import com.galmera.magicswords.util.helpers.ClientEventBus;
import com.galmera.magicswords.world.gen.FeatureGen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. The constructor attaches every deferred register to the mod event bus, so
 * nothing in the init classes exists before that.
 */
@Mod("magicswords")
public class Main {

    // Creative tab of the items
    public static final ItemGroup MSIG = new ItemGroup("magicswords") {
        // The registry object is read only when this method runs, so the tab can be built while
        // the class loads, before the item exists; until ItemInit's register has run, the registry
        // object holds no item.
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ItemInit.NETH_ULTIMATE.get());
        }
    };

    // Creative tab of the block items
    public static final ItemGroup MSIGB = new ItemGroup("magicswordsblocks") {
        // Same deferred lookup, but the stack comes from the separate block-item register, so this
        // tab depends on BlockInit.ITEMS rather than ItemInit.ITEMS.
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockInit.MAGIC_BLOCK_ITEM.get());
        }
    };

    public Main() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Client setup runs after the registries are filled, which is why clientSetup can call
        // get() on entity types; the explicit event class lets a method reference serve as the
        // listener.
        modEventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);

        ItemInit.ITEMS.register(modEventBus);
        BlockInit.BLOCKS.register(modEventBus);
        // BlockInit keeps its own item register for block items; both it and ItemInit.ITEMS feed
        // the one item registry, so their ids must not clash.
        BlockInit.ITEMS.register(modEventBus);
        EntityInit.ENTITY_TYPES.register(modEventBus);
        EnchantInit.ENCHANTMENTS.register(modEventBus);
        EffectsInit.EFFECTS.register(modEventBus);
        EffectsInit.POTION_EFFECTS.register(modEventBus);
        BiomeInit.register(modEventBus);

        // Biome loading is posted on the global Forge bus, not the mod bus, so the ore features
        // would never be added if this listener sat on modEventBus.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, BiomeLoadingEvent.class, FeatureGen::addFeaturesToBiomes);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        ClientEventBus.registerPropertyOverride();
        // The slash gets its own renderer; the three projectiles below share a sprite renderer
        // that draws through the client's item renderer.
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.SLASH_ENTITY.get(), SwordSlashRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.MAGMABALL.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().getItemRenderer()));
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.EENDERPEARL.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().getItemRenderer()));
        RenderingRegistry.registerEntityRenderingHandler(EntityInit.LIGHTNINGBALLENTITY.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().getItemRenderer()));
    }
}
