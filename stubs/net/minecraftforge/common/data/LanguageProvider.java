// Stand-in for Forge's LanguageProvider: writes the translations a subclass adds to assets/<modid>/lang/<locale>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider implements DataProvider {

    private final PackOutput output;
    private final String modid;
    private final String locale;
    /**
     * Keys stay in insertion order here, whereas Forge's provider sorts them.
     */
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void run() throws IOException {
        addTranslations();
        // Written even when no translation was added, which Forge's provider skips.
        DataProvider.save(data, output.outputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }

    public void addItem(Supplier<? extends Item> key, String name) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(key.get());
        add("item." + id.namespace() + "." + id.path(), name);
    }

    public void add(String key, String value) {
        if (data.has(key)) {
            throw new IllegalStateException("Duplicate translation key " + key);
        }
        data.addProperty(key, value);
    }
}
