// Stand-in for Forge's FMLClientSetupEvent: the work queued during client setup, run after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FMLClientSetupEvent {

    private final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing, whereas Forge's enqueueWork returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    public void runQueuedWork() {
        work.forEach(Runnable::run);
    }
}
