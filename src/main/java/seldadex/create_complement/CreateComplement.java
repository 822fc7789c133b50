/*
 * Mod entry point: its constructor attaches the item and creative-tab deferred registers to the
 * mod event bus, then subscribes the data-generation handler and clientSetup to the same bus.
 * Client setup adds the mod id as a namespace through CoFH's client events.
 */
package seldadex.create_complement;

import cofh.core.client.event.CoreClientEvents;

import seldadex.create_complement.datagen.CreateComplementDatagen;
import seldadex.create_complement.init.CreateComplementCreativeTabs;
import seldadex.create_complement.init.CreateComplementItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(CreateComplement.MOD_ID)
public class CreateComplement {

    public static final String MOD_ID = "create_complement";

    public static final Logger LOGGER = LogManager.getLogger();

    public CreateComplement() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        CreateComplementItems.ITEMS.register(modEventBus);
        CreateComplementCreativeTabs.CREATIVE_TABS.register(modEventBus);

        modEventBus.addListener(CreateComplementDatagen::datagen);
        modEventBus.addListener(this::clientSetup);

    }

    public void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after parallel mod setup, so the
        // namespace call does not run on a worker thread.
        event.enqueueWork(() -> CoreClientEvents.addNamespace(MOD_ID));
    }

}
