// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    /**
     * This only records the effect, unlike Minecraft, which merges it with an existing one or may
     * refuse it.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.add(effect);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
