// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, Map<MobEffectInstance, Float> effects) {
    public static class Builder {
        private int nutrition;
        private float saturation;
        private final Map<MobEffectInstance, Float> effects = new HashMap<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            // Equal effect instances overwrite each other here, whereas Minecraft keeps every
            // entry in a list.
            effects.put(effect.get(), chance);
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation, effects);
        }
    }
}
