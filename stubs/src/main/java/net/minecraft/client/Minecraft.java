// Stand-in for Minecraft's net.minecraft.client.Minecraft: a plain in-memory version of what the mod calls.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The client: its one window, and the item renderer that item-like entities are drawn with. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Fixed handle 1, not a real GLFW window.
     */
    private final MainWindow mainWindow = new MainWindow(1L);
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public MainWindow func_228018_at_() {
        return mainWindow;
    }

    public ItemRenderer getItemRenderer() {
        return itemRenderer;
    }
}
