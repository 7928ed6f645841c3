// Stand-in for Forge's mod loader: starts the mod found on the classpath as Forge starts it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Reads META-INF/mods.toml for the mod id, constructs the class annotated @Mod with it on a mod bus of
 * its own, subscribes the mod's @Mod.EventBusSubscriber classes (this host plays a client, so the
 * client-only ones too), fires the registry events (blocks, then items, then the rest), then common
 * and client setup, and builds the entity renderers.
 */
public final class ModLoader {
    /**
     * This takes the first modId = "..." anywhere in the text, comments included, while Forge
     * parses mods.toml as TOML and loads every [[mods]] entry.
     */
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static ModLoader loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modEventBus = new EventBus();
    public final EntityRendererManager renderManager = new EntityRendererManager();

    private ModLoader() throws Exception {
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
            if (!matcher.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            modId = matcher.group(1);
        }
        List<Class<?>> classes = modClasses(toml);
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                modClass = type;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
        mod = modClass.getConstructor().newInstance();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modEventBus.post(new RegistryEvent.Register<>(registry));
        }
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        RenderingRegistry.loadEntityRenderers(renderManager);
    }

    /** Loads the mod once; later calls return the loaded one. */
    public static synchronized ModLoader get() {
        if (loaded == null) {
            try {
                loaded = new ModLoader();
            } catch (Exception e) {
                throw new IllegalStateException("The mod failed to load", e);
            }
        }
        return loaded;
    }

    /** Every class beside mods.toml, in its folder or jar, loaded without being initialised. */
    private static List<Class<?>> modClasses(URL toml) throws Exception {
        URI uri = toml.toURI();
        Path root;
        if ("jar".equals(uri.getScheme())) {
            FileSystem jar;
            try {
                jar = FileSystems.getFileSystem(uri);
            } catch (FileSystemNotFoundException e) {
                jar = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
            }
            root = jar.getPath("/");
        } else {
            root = Paths.get(uri).getParent().getParent();
        }
        List<String> names;
        try (Stream<Path> files = Files.walk(root)) {
            names = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
                    .sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            // Every class is loaded here just to read its annotations, so one whose superclass or
            // interfaces cannot be found stops the load; Forge reads annotations from the class
            // bytes without loading them.
            classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
        }
        return classes;
    }

    /** Starts the mod and prints what it registered: each registry's ids under its namespace, and each creative tab's items. */
    public static void main(String[] args) {
        ModLoader loader = get();
        System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println("Registry " + registry.getRegistryName() + ":");
            registry.getKeys().stream().filter(key -> key.getNamespace().equals(loader.modId))
                    .forEach(key -> System.out.println("  " + key));
        }
        for (ItemGroup group : ItemGroup.GROUPS) {
            System.out.println("Creative tab " + group.getPath() + ":");
            for (ItemStack stack : group.fill()) {
                System.out.println("  " + stack.func_77973_b());
            }
        }
        System.out.println("Entity renderers: " + loader.renderManager.renderers.size());
    }
}
