// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: a plain in-memory version of what the mod calls.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
