// Stand-in for Minecraft's ShapedRecipeBuilder: a shaped crafting recipe and its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {

    private final RecipeCategory category;
    private final Item result;
    private final JsonArray rows = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    /**
     * A symbol defined twice keeps its last ingredient here. Minecraft's builder throws instead,
     * and it also rejects a space as a symbol.
     */
    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) {
        key.add(String.valueOf(symbol), Ingredient.m_204132_(tag).toJson());
        return this;
    }

    /**
     * Rows of different widths are accepted here. Minecraft's builder throws when widths differ.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> consumer) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        // Only the missing-criterion check is made here. Minecraft's builder also throws for an
        // empty pattern, a symbol used but never defined, or a defined symbol that is never used.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", "equipment");
        recipe.add("key", key);
        recipe.add("pattern", rows);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", id.toString());
        recipe.add("result", resultJson);

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", id.toString());
        unlocked.add("conditions", conditions);
        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion);
            requirement.add(name);
        });
        criteriaJson.add("has_the_recipe", unlocked);
        requirement.add("has_the_recipe");
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        JsonArray unlocks = new JsonArray();
        unlocks.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", unlocks);

        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        String folder = "recipes/" + category.name().toLowerCase(Locale.ROOT) + "/";
        consumer.accept(new FinishedRecipe(id, recipe, new ResourceLocation(id.namespace(), folder + id.path()), advancement));
    }
}
