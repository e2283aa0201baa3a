/*
 * Item that, when used on a block, places a juniper bush at age 1 at the spot derived from the
 * clicked position. It only places the bush if m_60795_ holds for that spot and the block under it
 * matches one of two Blocks constants. It then takes one berry from the stack unless the player's
 * f_35937_ flag is set.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class JuniperBerries extends Item {

    public JuniperBerries(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_().m_7494_();
        Player player = pContext.m_43723_();

        // Prints on every call, including the calls that return early below.
        System.out.println("USE ON CALLED");

        // Returning here skips the placement and the stack change whenever f_46443_ is set, so
        // only the other branch changes the world.
        if (level.f_46443_) {
            return InteractionResult.m_19078_(true);
        }

        BlockState below  = level.m_8055_(pos.m_7495_());
        boolean validSoil = below.m_60713_(Blocks.f_50493_) || below.m_60713_(Blocks.f_50440_);

        if (level.m_8055_(pos).m_60795_() && validSoil) {
            // Place Juniper Bush at age 1
            level.m_7731_(pos, ModBlocks.JUNIPER_BUSH.get()
                    .m_49966_()
                    .m_61124_(JuniperBushBlock.f_57244_, 1), 3);
            // With a null player the bush is still placed, but no berry is consumed.
            if (player != null && !player.m_150110_().f_35937_) {
                pContext.m_43722_().m_41774_(1);
            }
            return InteractionResult.SUCCESS;
        }
        // FAIL covers both a target spot that fails m_60795_ and soil that matches neither block.
        return InteractionResult.FAIL;
    }
}
