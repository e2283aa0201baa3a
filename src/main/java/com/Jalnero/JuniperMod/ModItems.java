/*
 * Declares the mod's items in a Forge DeferredRegister under "junipermod". These are block items
 * for every block in ModBlocks, the placeable juniper berries, a plain gold_wheat item, a sword
 * that applies an effect on hit, and two foods with effects. The block item suppliers call get()
 * on ModBlocks entries, so they depend on the blocks being registered before these suppliers run.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "junipermod");
    /**
     * The registry names here match those in ModBlocks, so each block item pairs with its block.
     */
    public static final RegistryObject<Item> JUNIPER_BUSH = ITEMS.register("juniper_bush",
            () -> new BlockItem(ModBlocks.JUNIPER_BUSH.get(), new Item.Properties()));
    /**
     * Uses JuniperBerries rather than a plain Item so that using it on a block plants a bush.
     */
    public static final RegistryObject<Item> JUNIPER_BERRIES = ITEMS.register("juniper_berries",
            () -> new JuniperBerries(new Item.Properties()));
    public static final RegistryObject<Item> GOLDEN_SEM = ITEMS.register("golden_sem",
            () -> new BlockItem(ModBlocks.GOLDEN_SEM.get(), new Item.Properties()));

    public static final RegistryObject<Item> GOLD_WHEAT = ITEMS.register("gold_wheat",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOLDEN_SEM_ST = ITEMS.register("golden_sem_st",
            () -> new BlockItem(ModBlocks.GOLDEN_SEM_ST.get(), new Item.Properties()));

    public static final RegistryObject<Item> GOLDEN_SEM_SLAB = ITEMS.register("golden_sem_slab",
            () -> new BlockItem(ModBlocks.GOLDEN_SEM_SLAB.get(), new Item.Properties()));

    public static final RegistryObject<Item> GOLDEN_SEM_WALL = ITEMS.register("golden_sem_wall",
            () -> new BlockItem(ModBlocks.GOLDEN_SEM_WALL.get(), new Item.Properties()));
    /**
     * SwordItem receives 3 and -2.4f as the damage and speed modifiers alongside the iron tier.
     */
    public static final RegistryObject<Item> TOX_IRON_SWORD = ITEMS.register("tox_iron_sword",
            () -> new ToxicSwordItem(
                    Tiers.IRON,
                    3,
                    -2.4f,
                    new Item.Properties()
            ));

    /**
     * Both builder values are 0 here, so eating XREAD matters mostly through its effect: f_19614_
     * at amplifier 2 for 4 * 50 = 200 ticks. A chance of 1.0F applies it every time.
     */
    public static final RegistryObject<Item> XREAD = ITEMS.register("xread",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(0)
                            .m_38758_(0.0f)
                            .effect(() -> new MobEffectInstance(
                                    MobEffects.f_19614_, 4 * 50, 2), 1.0F)
                            .m_38767_())));

    /**
     * GOLDEN_BREAD's f_19605_ effect lasts 20 * 20 = 400 ticks at amplifier 0, also with chance
     * 1.0F. The lambda builds a new MobEffectInstance each time it is called.
     */
    public static final RegistryObject<Item> GOLDEN_BREAD = ITEMS.register("golden_bread",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(5)
                            .m_38758_(1.2f)
                            .effect(() -> new MobEffectInstance(
                                    MobEffects.f_19605_, 20 * 20, 0), 1.0F)
                            .m_38767_())));
}
