/*
 * Bush block built on SweetBerryBushBlock whose growth and harvest use the inherited f_57244_ age
 * property. Each call of m_213898_ may raise the age by one until it reaches 2, and placement
 * starts at 1. Using a bush at age 2 or more drops 1 or 2 juniper berries and resets it to 1.
 * Younger bushes fall back to the parent behaviour.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class JuniperBushBlock extends SweetBerryBushBlock {

    public JuniperBushBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Growth happens only when m_188503_(10) returns 0, so most calls leave the state
        // untouched.
        if (pRandom.m_188503_(10) == 0) {
            int age = pState.m_61143_(f_57244_);
            // Caps growth at 2. Flag 2 is passed to m_7731_ here, while the berries use 3 when
            // placing.
            if (age < 2) {
                pLevel.m_7731_(pPos, pState.m_61124_(f_57244_, age + 1), 2);
            }
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return m_49966_().m_61124_(f_57244_, 1);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos,
                                 Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(f_57244_);
        if (age > 1) {
            // dropCount is 1 plus m_188503_(2), so a result of 0 or 1 drops 1 or 2 berries.
            int dropCount = 1 + pLevel.f_46441_.m_188503_(2);
            m_49840_(pLevel, pPos,
                    new ItemStack(ModItems.JUNIPER_BERRIES.get(), dropCount));
            // Resets to age 1, the same age placement uses, so the next harvest needs at least one
            // more successful growth step.
            pLevel.m_7731_(pPos, pState.m_61124_(f_57244_, 1), 2);
            return InteractionResult.m_19078_(pLevel.f_46443_);
        }
        return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
    }
}
