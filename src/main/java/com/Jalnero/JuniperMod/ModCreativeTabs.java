/*
 * Listens on the mod event bus for "junipermod" and adds the mod's items to four vanilla creative
 * tabs. The tab for each group is chosen by comparing the event's tab key. The checks are
 * independent ifs, so each build event adds only the group whose key matches.
 */
package com.Jalnero.JuniperMod;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "junipermod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {
    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {

        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            // accept receives the RegistryObject itself, so the item is resolved while the tab is
            // being built, after registration.
            event.accept(ModItems.JUNIPER_BUSH);
            event.accept(ModItems.JUNIPER_BERRIES);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            // The sword sits alone in its own tab.
            event.accept(ModItems.TOX_IRON_SWORD);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(ModItems.GOLDEN_SEM);
            event.accept(ModItems.GOLDEN_SEM_ST);
            event.accept(ModItems.GOLDEN_SEM_SLAB);
            event.accept(ModItems.GOLDEN_SEM_WALL);
        }

        // XREAD and GOLDEN_BREAD, the two food items, share this tab.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ModItems.XREAD);
            event.accept(ModItems.GOLDEN_BREAD);
        }
    }
    }
