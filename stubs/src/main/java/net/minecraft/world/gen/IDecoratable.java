// Stand-in for Minecraft's net.minecraft.world.gen.IDecoratable: a plain in-memory version of what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
    R func_227228_a_(ConfiguredPlacement<?> placement);

    default R func_242728_a() {
        // The config is null here; Minecraft passes NoPlacementConfig.
        return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
    }

    default R func_242731_b(int count) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(count));
    }
}
