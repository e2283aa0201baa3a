/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "junipermod" namespace: a
 * juniper bush, plus a golden_sem block with stair, slab and wall variants. Each entry is a
 * supplier, so a block is built only when the register fires. BLOCKS must be registered with the
 * mod event bus for any entry to be created.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "junipermod");
    /**
     * Uses JuniperBushBlock so the age logic applies. ModItems and JuniperBerries read this entry
     * through get(), which works only after registration.
     */
    public static final RegistryObject<Block> JUNIPER_BUSH = BLOCKS.register("juniper_bush",
            () -> new JuniperBushBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60978_(0.2f)
                    .m_60955_()));
    /**
     * All four golden_sem entries repeat the same 3F and m_60999_ settings, so change them
     * together to keep the variants matching.
     */
    public static final RegistryObject<Block> GOLDEN_SEM = BLOCKS.register("golden_sem", () ->
            new Block(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(3F)
                    .m_60999_()));

    /**
     * The stair's base state is wrapped in a supplier because GOLDEN_SEM.get() cannot be used
     * until registration has run.
     */
    public static final RegistryObject<Block> GOLDEN_SEM_ST = BLOCKS.register("golden_sem_st", () ->
            new StairBlock(
                    () -> GOLDEN_SEM.get().m_49966_(),
                    BlockBehaviour.Properties.m_284310_()
                            .m_60978_(3F)
                            .m_60999_()));

    public static final RegistryObject<Block> GOLDEN_SEM_SLAB = BLOCKS.register("golden_sem_slab", () ->
            new SlabBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(3F)
                    .m_60999_()));

    public static final RegistryObject<Block> GOLDEN_SEM_WALL = BLOCKS.register("golden_sem_wall", () ->
            new WallBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60978_(3F)
                    .m_60999_()));
}
