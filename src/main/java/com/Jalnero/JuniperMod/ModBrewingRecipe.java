/*
 * Forge brewing recipe that turns the vanilla item f_42736_ plus juniper berries into f_42739_,
 * passing on the input's tag.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class ModBrewingRecipe implements IBrewingRecipe {

    @Override
    public boolean isInput(ItemStack input) {
        return input.m_41720_() == Items.f_42736_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == ModItems.JUNIPER_BERRIES.get();
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            ItemStack result = new ItemStack(Items.f_42739_);
            // The input's tag, passed through m_6426_, is set on the result only when the input
            // has one.
            if (input.m_41782_()) {
                result.m_41751_(input.m_41783_().m_6426_());
            }
            return result;
        }
        // Any pair that does not match returns the empty stack f_41583_, which Forge treats as no
        // output.
        return ItemStack.f_41583_;
    }
}
