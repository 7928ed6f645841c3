/*
 * Reports whether either shift key or either control key is held, by querying a window handle
 * stored when the class loads.
 */
package com.galmera.magicswords.util.helpers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;

import org.lwjgl.glfw.GLFW;

public class KeyboardHelper {

    /**
     * This is read once at class initialization, and every later check reuses that handle.
     */
    private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    public static boolean isHoldingShift() {
        return InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_LEFT_SHIFT) || InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_RIGHT_SHIFT);
    }

    public static boolean isHoldingCtrl() {
        return InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_LEFT_CONTROL) || InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_RIGHT_CONTROL);
    }
}
