// Forge stand-in.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static boolean loaded;
    public static synchronized void load(Dist dist) throws Exception {
        if (loaded) return;
        loaded = true;
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL root : Collections.list(loader.getResources(""))) {
            if (!root.getProtocol().equals("file")) continue;
            Path dir = Path.of(root.toURI());
            for (Path file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(dir.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus modBus = new IEventBus();
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (on != null && on.modid().equals(mod.value()) && List.of(on.value()).contains(dist)) { (on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber); }
            }
            FMLJavaModLoadingContext.begin(modBus);
            modClass.getConstructor().newInstance();
            // Only these four registries get a RegisterEvent here; Forge posts one for every
            // registry.
            for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, Registries.f_279569_)) { modBus.post(new RegisterEvent(registry)); }
            if (dist == Dist.CLIENT) {
                RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent(mod.value());
                modBus.post(overlays);
                Minecraft.m_91087_().f_91065_ = new ForgeGui(overlays.overlays);
            }
        }
    }
}
