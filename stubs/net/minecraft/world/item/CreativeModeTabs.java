// Minecraft stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * Strings here, not resource keys.
     */
    public static final String f_256776_ = "natural_blocks";
    public static final String f_256797_ = "combat";
    public static final String f_256788_ = "building_blocks";
    public static final String f_256839_ = "food_and_drinks";
}
