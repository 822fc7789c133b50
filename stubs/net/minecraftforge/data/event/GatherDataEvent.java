// Stand-in for Forge's GatherDataEvent: the generator of a data run and which sides it writes.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent {

    private final DataGenerator generator;
    /**
     * A new, empty helper here; Forge's event takes the run's configured one.
     */
    private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
    private final boolean client;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, boolean client, boolean server) {
        this.generator = generator;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public boolean includeClient() {
        return client;
    }

    public boolean includeServer() {
        return server;
    }
}
