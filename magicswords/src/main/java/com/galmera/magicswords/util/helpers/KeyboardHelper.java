package com.galmera.magicswords.util.helpers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;

public class KeyboardHelper {

    /**
     * The window handle is read once, when the class is first loaded, and every later check reuses
     * it.
     */
    private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    public static boolean isHoldingShift() {
        // Either of the two codes counts, so the result is true if any one of them is held.
        return InputMappings.func_216506_a(WINDOW, 340) || InputMappings.func_216506_a(WINDOW, 344);
    }

    public static boolean isHoldingCtrl() {
        return InputMappings.func_216506_a(WINDOW, 341) || InputMappings.func_216506_a(WINDOW, 345);
    }
}
