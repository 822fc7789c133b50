// Stand-in for Minecraft's RecipeProvider: writes the recipes a subclass builds, with their unlock advancements.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {

    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        // A repeated recipe id just overwrites its file here. Minecraft's RecipeProvider throws on
        // duplicate ids.
        for (FinishedRecipe recipe : recipes) {
            DataProvider.save(recipe.recipe(), path(recipe.id(), "recipes"));
            DataProvider.save(recipe.advancement(), path(recipe.advancementId(), "advancements"));
        }
    }

    private Path path(ResourceLocation id, String kind) {
        return output.outputFolder().resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + ForgeRegistries.ITEMS.getKey(item.asItem()).path();
    }

    protected static JsonObject m_125977_(ItemLike item) {
        JsonArray items = new JsonArray();
        items.add(ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        return inventoryChanged(predicate);
    }

    protected static JsonObject m_206406_(TagKey<Item> tag) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("tag", tag.location().toString());
        return inventoryChanged(predicate);
    }

    private static JsonObject inventoryChanged(JsonObject predicate) {
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }
}
