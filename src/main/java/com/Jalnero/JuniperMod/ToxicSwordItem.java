/*
 * Sword that applies MobEffects.f_19614_ to every target it hits and counts those hits in an
 * integer "ToxicUses" tag on the stack. On the hit that brings the count to MAX_USES, the
 * attacker's main hand gets a vanilla item carrying the sword's damage value.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class ToxicSwordItem extends SwordItem {

    private static final int MAX_USES = 20;

    public ToxicSwordItem(Tier pTier, int pAttackDamageModifier,
                          float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 5 * 20 gives 100 ticks at amplifier 2, applied before the count is updated.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5 * 20, 2));
        int uses = stack.m_41784_().m_128451_("ToxicUses");
        uses++;
        // After MAX_USES hits the sword turns into a plain one, keeping its damage
        if (uses >= MAX_USES) {
            ItemStack replacement = new ItemStack(Items.f_42383_);
            replacement.m_41721_(stack.m_41773_());
            // The replacement always goes to MAIN_HAND, whichever hand held the sword.
            attacker.m_21008_(InteractionHand.MAIN_HAND, replacement);
        } else {
            stack.m_41784_().m_128405_("ToxicUses", uses);
        }
        // super.m_7579_ still runs after a swap, on the original stack that is no longer in the
        // hand.
        return super.m_7579_(stack, target, attacker);
    }
}
