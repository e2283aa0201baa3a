/*
 * Adds the juniper brewing recipe to Forge's BrewingRecipeRegistry whenever register() is called.
 */
package com.Jalnero.JuniperMod;

import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class ModBrewing {
    public static void register() {
        BrewingRecipeRegistry.addRecipe(new ModBrewingRecipe());
    }
}
