// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a plain in-memory version of what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
