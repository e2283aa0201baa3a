/*
 * Hooks the mod's block and item registers onto the mod event bus when the loader constructs the
 * mod, so their entries are created once registration runs. As a subscriber on that bus, the class
 * also receives common setup, which comes after registration.
 */
package com.Jalnero.JuniperMod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The start Forge calls; ModBrewing.register() runs once, at common setup. */
@Mod("junipermod")
@Mod.EventBusSubscriber(modid = "junipermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class JuniperMod {
    public JuniperMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(ModBrewing::register);
    }
}
