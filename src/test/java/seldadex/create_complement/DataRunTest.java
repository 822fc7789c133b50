/*
 * Runs the mod's data path into a temporary folder and checks the written files. It checks how
 * many recipes and item models exist, that no extra-tool recipe appears without the
 * tools_complement argument, and the content of a sample recipe, unlock advancement, item model
 * and language file. read and count are shared with the tools_complement data test.
 */
package seldadex.create_complement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataRunTest {

    static JsonObject read(Path dir, String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(file))).getAsJsonObject();
    }

    static long count(Path dir, String folder) throws IOException {
        // try-with-resources closes the directory stream that Files.list opens. A missing folder
        // makes Files.list throw an IOException, which fails the test.
        try (Stream<Path> files = Files.list(dir.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void writesRecipesModelsAndNamesOfTheFourSets(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("generated");
        // out does not exist yet, so the run has to create every folder it writes into.
        CreativeTabTest.launch("data", out.toString());

        // 36 is four materials times nine kinds, five tools and four armor pieces. Each has one
        // recipe and one model, and only direct entries of the folder are counted.
        assertEquals(36, count(out, "data/create_complement/recipes"));
        assertEquals(36, count(out, "assets/create_complement/models/item"));
        // Keeps only the extra-tool ids whose recipe file exists. id.split(":")[1] drops the
        // namespace, so zinc_knife is looked up as zinc_knife.json. Expecting an empty list makes
        // a failure name the stray ids.
        assertEquals(List.of(), CreativeTabTest.itemIds(List.of("excavator", "hammer", "sickle", "knife")).stream()
                .filter(id -> Files.exists(out.resolve("data/create_complement/recipes/" + id.split(":")[1] + ".json"))).toList());

        JsonObject axe = read(out, "data/create_complement/recipes/zinc_axe.json");
        // Zinc's M ingredient is the forge ingot tag, so the key entry has a tag field rather than
        // an item field.
        assertEquals("forge:ingots/zinc", axe.getAsJsonObject("key").getAsJsonObject("M").get("tag").getAsString());
        assertEquals("minecraft:stick", axe.getAsJsonObject("key").getAsJsonObject("S").get("item").getAsString());
        JsonObject helmet = read(out, "data/create_complement/recipes/andesite_alloy_helmet.json");
        // Andesite alloy has no ingot tag, so its M entry names Create's item directly.
        assertEquals("create:andesite_alloy", helmet.getAsJsonObject("key").getAsJsonObject("M").get("item").getAsString());
        // toString gives compact JSON, so the pattern compares as the two-row helmet shape
        // exactly.
        assertEquals("[\"MMM\",\"M M\"]", helmet.get("pattern").toString());
        JsonObject unlock = read(out, "data/create_complement/advancements/recipes/tools/zinc_axe.json");
        // The unlock advancement sits in the recipes/tools folder. Its first requirement group
        // lists the material criterion before the recipe-unlocked one.
        assertEquals("[\"has_zinc_ingot\",\"has_the_recipe\"]", unlock.getAsJsonArray("requirements").get(0).toString());

        // Armor pieces get the flat generated parent and tools the handheld one.
        assertEquals("minecraft:item/generated", read(out, "assets/create_complement/models/item/brass_helmet.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read(out, "assets/create_complement/models/item/brass_sword.json").get("parent").getAsString());
        JsonObject names = read(out, "assets/create_complement/lang/en_us.json");
        // This is the same key the client run prints as the tab title.
        assertEquals("Create: Complement Tools&Armor", names.get("itemGroup.create_complement.tools_tab").getAsString());
        assertEquals("Brass Helmet", names.get("item.create_complement.brass_helmet").getAsString());
    }
}
