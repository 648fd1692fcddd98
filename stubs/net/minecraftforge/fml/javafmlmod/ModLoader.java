// Stand-in loader: does Forge's part in loading one mod on a client, and no more (not the game)
package net.minecraftforge.fml.javafmlmod;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final List<ResourceKey<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_);

    // Constructs the @Mod class on a fresh mod bus and posts the events of a client's start
    public static void load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        modClass.getDeclaredConstructor().newInstance();
        // Only the mod class's own nested classes are scanned; Forge finds every
        // @EventBusSubscriber class in the mod, wherever it is declared.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        for (ResourceKey<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new BuildCreativeModeTabContentsEvent());
        // Forge posts this only when a server starts, such as on opening a world, not while the
        // mod loads.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    // Loads the named mod class, then prints what it registered
    public static void main(String[] args) throws ReflectiveOperationException {
        load(args[0]);
        for (ResourceKey<?> registry : REGISTRIES) {
            registry.entries().forEach((id, entry) -> System.out.println(id + " " + entry.getClass().getName()));
        }
        for (CreativeModeTab tab : Registries.f_279569_.entries().values()) {
            System.out.println("tab " + tab.title().key() + ":");
            for (ItemStack stack : tab.displayItems()) {
                System.out.println("  " + ForgeRegistries.ITEMS.entries().entrySet().stream()
                        .filter(entry -> entry.getValue() == stack.m_41720_()).map(Map.Entry::getKey).findFirst().orElse("?"));
            }
        }
    }
}
