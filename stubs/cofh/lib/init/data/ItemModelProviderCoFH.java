// Stand-in for CoFH Core's ItemModelProviderCoFH: writes flat or handheld item models to assets/<modid>/models/item.
package cofh.lib.init.data;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public abstract class ItemModelProviderCoFH implements DataProvider {

    private final PackOutput output;
    protected final String modid;
    private final Map<String, JsonObject> models = new LinkedHashMap<>();

    /**
     * existingFileHelper is ignored here, so missing textures go unreported. Forge's model
     * providers check texture references against it and throw.
     */
    public ItemModelProviderCoFH(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    @Override
    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, JsonObject> model : models.entrySet()) {
            DataProvider.save(model.getValue(), output.outputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"));
        }
    }

    public void generated(RegistryObject<? extends Item> item) {
        model(item, "minecraft:item/generated");
    }

    public void handheld(RegistryObject<? extends Item> item) {
        model(item, "minecraft:item/handheld");
    }

    private void model(RegistryObject<? extends Item> item, String parent) {
        String name = item.getId().path();
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modid + ":item/" + name);
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent);
        model.add("textures", textures);
        models.put(name, model);
    }
}
