// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public RandomSource f_46441_ = new Random()::nextInt;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, List<ItemStack>> drops = new HashMap<>();

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * The flags are ignored here; in Minecraft they choose neighbour updates and client sync.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
    }
}
