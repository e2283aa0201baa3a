// Forge stand-in for its loader; reading TABS loads the mod, once.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static final Map<String, List<Item>> TABS = new LinkedHashMap<>();

    static {
        try {
            Path modsToml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
            Path root = modsToml.getParent().getParent();
            IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
                Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && Files.readString(modsToml).contains("modId=\"" + mod.value() + "\"")) {
                    type.getConstructor().newInstance();
                }
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    modEventBus.register(type);
                }
            }
            // Each registry is posted as its own map here; Forge posts a RegisterEvent for each
            // registry instead.
            modEventBus.post(ForgeRegistries.BLOCKS);
            modEventBus.post(ForgeRegistries.ITEMS);
            modEventBus.post(new FMLCommonSetupEvent());
            for (Field tab : CreativeModeTabs.class.getFields()) {
                BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((String) tab.get(null), new ArrayList<>());
                modEventBus.post(event);
                TABS.put(event.getTabKey(), event.entries());
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nitems: " + ForgeRegistries.ITEMS.keySet());
        TABS.forEach((tab, items) -> System.out.println(tab + ": " + ForgeRegistries.ITEMS.keySet().stream()
                .filter(id -> items.contains(ForgeRegistries.ITEMS.get(id))).toList()));
    }
}
