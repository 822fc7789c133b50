// Stand-in for Forge's loader: loads one mod, fires its events, then prints its creative tabs or runs the data run.
package net.minecraftforge.fml;

import cofh.core.client.event.CoreClientEvents;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {

    public static void main(String[] args) throws Exception {
        if (args.length < 2 || !(args[1].equals("client") || args[1].equals("data") && args.length > 2)) {
            throw new IllegalArgumentException("Usage: <mod class> client|data DIR [loaded mod id ...]");
        }
        Class<?> modClass = Class.forName(args[0]);
        boolean data = args[1].equals("data");
        Set<String> loaded = new LinkedHashSet<>(List.of(modClass.getAnnotation(Mod.class).value(), "minecraft", "forge", "create", "cofh_core"));
        loaded.addAll(Arrays.asList(args).subList(data ? 3 : 2, args.length));
        ModList.load(loaded);

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        Registry<CreativeModeTab> tabs = new Registry<>(Registries.f_279569_);
        // Only the item registry, then the creative tab registry, get a register event here,
        // whereas Forge fires one for every registry.
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(tabs));

        if (data) {
            DataGenerator generator = new DataGenerator(Files.createDirectories(Path.of(args[2])));
            // Both sides are always included here, whereas Forge sets them from the data run's
            // arguments.
            bus.post(new GatherDataEvent(generator, true, true));
            generator.run();
            return;
        }
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        bus.post(setup);
        setup.runQueuedWork();
        System.out.println("namespaces " + String.join(" ", CoreClientEvents.NAMESPACES));
        tabs.entries.forEach((id, tab) -> {
            System.out.println("tab " + id + " title " + tab.title.key() + " icon " + ForgeRegistries.ITEMS.getKey(tab.getIcon().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println(describe(stack.getItem()));
            }
        });
    }

    private static String describe(Item item) {
        String line = ForgeRegistries.ITEMS.getKey(item).toString();
        if (item instanceof TieredItem tool) {
            if (!Float.isNaN(tool.attackDamage)) {
                line += " damage " + tool.attackDamage + " speed " + tool.attackSpeed;
            }
            line += " uses " + tool.maxDamage;
        }
        if (item instanceof ArmorItem armor) {
            line += " defense " + armor.material.m_7366_(armor.type) + " durability " + armor.maxDamage;
        }
        return line;
    }
}
