// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.RuleTest: a plain in-memory version of what the mod calls.
package net.minecraft.world.gen.feature.template;

/** Which blocks a feature may replace, by name. */
public class RuleTest {
    private final String name;

    public RuleTest(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
