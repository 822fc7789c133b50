// Stand-in for Minecraft's Ingredient: the items or the tag a recipe slot takes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A record here, so items() and tag() are public, unlike Minecraft's class.
 */
public record Ingredient(List<ItemLike> items, TagKey<Item> tag) {

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(List.of(items), null);
    }

    public JsonElement toJson() {
        if (tag != null) {
            JsonObject json = new JsonObject();
            json.addProperty("tag", tag.location().toString());
            return json;
        }
        JsonArray array = new JsonArray();
        for (ItemLike item : items) {
            JsonObject json = new JsonObject();
            json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
