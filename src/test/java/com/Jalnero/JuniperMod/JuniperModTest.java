/*
 * Drives the whole mod through the stub loader and checks what it does: registry sizes,
 * creative-tab contents, planting, growing and harvesting the bush, the berry brewing recipe, the
 * poison sword and two foods. The static setup forces one load before any test runs. Each test
 * then builds fresh ServerLevel, Player and LivingEntity stubs, so their maps and lists start
 * empty. Block states are records, so two states match when their block and property values are
 * equal. Random draws are replaced by lambdas that fix the outcome of each roll.
 */
package com.Jalnero.JuniperMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JuniperModTest {
    private static final BlockPos SOIL = new BlockPos(0, 64, 0);
    /**
     * SPOT is SOIL moved up one, (0, 65, 0): berries are used on the soil, and the bush must
     * appear above it.
     */
    private static final BlockPos SPOT = SOIL.m_7494_();
    private static JuniperBushBlock bush;

    @BeforeAll
    static void load() {
        // Reading TABS runs the loader's static setup, which constructs the mod and fills the
        // registries. It must come before JUNIPER_BUSH.get(), which reads the filled registry.
        // There are four tabs, one for each CreativeModeTabs constant.
        assertEquals(4, ModLoader.TABS.size());
        bush = (JuniperBushBlock) ModBlocks.JUNIPER_BUSH.get();
    }

    @Test
    void loadRegistersFiveBlocksTenItemsAndTheBrewingRecipeOnce() {
        // Exactly one brewing recipe also shows that common setup ran only once.
        assertEquals(List.of(5, 10, 1), List.of(ForgeRegistries.BLOCKS.size(), ForgeRegistries.ITEMS.size(),
                BrewingRecipeRegistry.getRecipes().size()));
    }

    @Test
    void creativeTabsHoldTheirItemsAndGoldWheatIsInNone() {
        // Only nine of the ten items are listed, so the remaining one must be in no tab. List
        // order counts, so each list must match the order in which the mod adds its items.
        assertEquals(Map.of(
                CreativeModeTabs.f_256776_, List.of(ModItems.JUNIPER_BUSH.get(), ModItems.JUNIPER_BERRIES.get()),
                CreativeModeTabs.f_256797_, List.of(ModItems.TOX_IRON_SWORD.get()),
                CreativeModeTabs.f_256788_, List.of(ModItems.GOLDEN_SEM.get(), ModItems.GOLDEN_SEM_ST.get(),
                        ModItems.GOLDEN_SEM_SLAB.get(), ModItems.GOLDEN_SEM_WALL.get()),
                CreativeModeTabs.f_256839_, List.of(ModItems.XREAD.get(), ModItems.GOLDEN_BREAD.get())),
                ModLoader.TABS);
    }

    /**
     * Same block and same age value, so this equals, by record comparison, any matching state the
     * mod builds.
     */
    private static BlockState age(int age) {
        return bush.m_49966_().m_61124_(JuniperBushBlock.f_57244_, age);
    }

    private static List<Object> plant(ServerLevel level, Block soil, Player player) {
        ItemStack berries = new ItemStack(ModItems.JUNIPER_BERRIES.get(), 3);
        level.m_7731_(SOIL, soil.m_49966_(), 3);
        // Returns the use result and the count left out of three berries. The context targets
        // SOIL, not SPOT.
        return List.of(berries.m_41720_().m_6225_(new UseOnContext(level, SOIL, player, berries)), berries.count);
    }

    @Test
    void berriesPlantTheBushAtAgeOneOnEitherSoilAndUseOneUnlessCreativeOrNoPlayer() {
        Player creative = new Player();
        // Marks this player as creative through its abilities flag.
        creative.m_150110_().f_35937_ = true;
        for (Block soil : List.of(Blocks.f_50493_, Blocks.f_50440_)) {
            // Arrays.asList is used because List.of rejects the null player.
            for (Player player : Arrays.asList(new Player(), creative, null)) {
                ServerLevel level = new ServerLevel();
                // A normal player leaves 2 of the 3 berries; a creative player or no player leaves
                // all 3.
                assertEquals(List.of(InteractionResult.SUCCESS, player == creative || player == null ? 3 : 2),
                        plant(level, soil, player));
                assertEquals(age(1), level.m_8055_(SPOT));
            }
        }
    }

    @Test
    void berriesFailOffSoilOrUnderATakenSpotAndChangeNothingOnAClientLevel() {
        ServerLevel level = new ServerLevel();
        assertEquals(List.of(InteractionResult.FAIL, 3), plant(level, ModBlocks.GOLDEN_SEM.get(), new Player()));
        assertNull(level.blocks.get(SPOT));
        level.m_7731_(SPOT, age(2), 3);
        assertEquals(List.of(InteractionResult.FAIL, 3), plant(level, Blocks.f_50493_, new Player()));
        assertEquals(age(2), level.m_8055_(SPOT));
        // On a client level only the count is checked: all 3 berries stay and no bush appears.
        level.f_46443_ = true;
        level.blocks.remove(SPOT);
        assertEquals(3, plant(level, Blocks.f_50493_, new Player()).get(1));
        assertNull(level.blocks.get(SPOT));
    }

    @Test
    void bushGrowsOneAgeOnADrawOfZeroAndNeverPastTwo() {
        ServerLevel level = new ServerLevel();
        // A draw of 1 leaves age 1 unchanged, and a draw of 0 at age 2 changes nothing either, so
        // no block is written.
        bush.m_213898_(age(1), level, SPOT, bound -> 1);
        bush.m_213898_(age(2), level, SPOT, bound -> 0);
        assertTrue(level.blocks.isEmpty());
        // Only a draw of 0 below the top age grows the bush: age 1 becomes 2.
        bush.m_213898_(age(1), level, SPOT, bound -> 0);
        assertEquals(age(2), level.m_8055_(SPOT));
    }

    @Test
    void placedBushStartsAtAgeOne() {
        // Placement must override the stub's default age of 0.
        assertEquals(age(1), bush.m_5573_(new BlockPlaceContext()));
    }

    @Test
    void ripeBushDropsOneOrTwoBerriesAndGoesBackToAgeOneWhileAYoungOneFallsToTheParent() {
        // The lowest draw (0) must drop one berry and the highest draw (bound - 1) must drop two.
        Map.<Integer, RandomSource>of(1, bound -> 0, 2, bound -> bound - 1).forEach((count, random) -> {
            ServerLevel level = new ServerLevel();
            level.f_46441_ = random;
            // CONSUME is the server-side success. The null player, hand and hit must go unused.
            assertEquals(InteractionResult.CONSUME, bush.m_6227_(age(2), level, SPOT, null, null, null));
            ItemStack dropped = level.drops.get(SPOT).get(0);
            assertEquals(List.of(age(1), ModItems.JUNIPER_BERRIES.get(), count),
                    List.of(level.m_8055_(SPOT), dropped.m_41720_(), dropped.count));
        });
        ServerLevel level = new ServerLevel();
        assertEquals(InteractionResult.PASS, bush.m_6227_(age(1), level, SPOT, null, null, null));
        assertTrue(level.blocks.isEmpty() && level.drops.isEmpty());
    }

    @Test
    void brewingGivesTheOutputWithACopyOfTheInputsTagAndNothingForAWrongPair() {
        ItemStack berries = new ItemStack(ModItems.JUNIPER_BERRIES.get());
        ItemStack input = new ItemStack(Items.f_42736_);
        // Without a tag on the input, the result carries no tag.
        assertFalse(BrewingRecipeRegistry.getOutput(input, berries).m_41782_());
        input.m_41784_().m_128405_("Potion", 7);
        ItemStack output = BrewingRecipeRegistry.getOutput(input, berries);
        // Setting the output's value to 8 leaves the input at 7, so the tag was copied, not
        // shared.
        output.m_41783_().m_128405_("Potion", 8);
        assertEquals(List.of(Items.f_42739_, 7), List.of(output.m_41720_(), input.m_41783_().m_128451_("Potion")));
        // assertSame is used because the registry stub reports no result by returning the shared
        // empty stack itself.
        assertSame(ItemStack.f_41583_, BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42383_), berries));
        assertSame(ItemStack.f_41583_, BrewingRecipeRegistry.getOutput(input, new ItemStack(Items.f_42739_)));
    }

    @Test
    void toxicSwordPoisonsEveryHitAndTurnsPlainOnTheTwentieth() {
        ItemStack sword = new ItemStack(ModItems.TOX_IRON_SWORD.get());
        LivingEntity target = new LivingEntity();
        LivingEntity attacker = new LivingEntity();
        for (int hit = 1; hit <= 20; hit++) {
            // Before hit n the sword has n - 1 damage, and the attacker's hand is still empty.
            assertEquals(hit - 1, sword.m_41773_());
            assertTrue(attacker.hands.isEmpty());
            assertTrue(((SwordItem) sword.m_41720_()).m_7579_(sword, target, attacker));
        }
        ItemStack plain = attacker.hands.get(InteractionHand.MAIN_HAND);
        // After the twentieth hit the attacker holds the plain item with 19 damage, while the
        // toxic stack counted 19 uses and reached 20 damage.
        assertEquals(List.of(Items.f_42383_, 19, 19, 20), List.of(plain.m_41720_(), plain.m_41773_(),
                sword.m_41783_().m_128451_("ToxicUses"), sword.m_41773_()));
        // Every one of the twenty hits added the same effect: 100 ticks at amplifier 2.
        assertEquals(Collections.nCopies(20, new MobEffectInstance(MobEffects.f_19614_, 100, 2)), target.effects);
    }

    @Test
    void foodsCarryTheValuesAndEffectsModItemsBuilds() {
        // Records compare by value, so the effect map must hold an equal instance with a chance of
        // 1.0.
        assertEquals(new FoodProperties(0, 0.0f, Map.of(new MobEffectInstance(MobEffects.f_19614_, 200, 2), 1.0f)),
                ModItems.XREAD.get().food);
        assertEquals(new FoodProperties(5, 1.2f, Map.of(new MobEffectInstance(MobEffects.f_19605_, 400, 0), 1.0f)),
                ModItems.GOLDEN_BREAD.get().food);
    }
}
