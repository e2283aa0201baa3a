// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) {
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /**
     * The stack is stored in the drops map here; Minecraft spawns an item entity instead.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        level.drops.computeIfAbsent(pos, p -> new ArrayList<>()).add(stack);
    }
}
