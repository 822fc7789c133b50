/*
 * Repeats the data run with the tools_complement argument and checks that the four extra tools are
 * generated for every material. It checks the file counts, a hammer recipe built around Create's
 * material block, and a knife's English name and handheld model.
 */
package seldadex.create_complement;

import com.google.gson.JsonObject;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DataRunToolsComplementTest {

    @Test
    void writesTheExtraTools(@TempDir Path out) throws Exception {
        CreativeTabTest.launch("data", out.toString(), "tools_complement");

        // 52 is the base 36 plus four extra tools for each of four materials, each with one recipe
        // and one model.
        assertEquals(52, DataRunTest.count(out, "data/create_complement/recipes"));
        assertEquals(52, DataRunTest.count(out, "assets/create_complement/models/item"));
        JsonObject hammer = DataRunTest.read(out, "data/create_complement/recipes/zinc_hammer.json");
        assertEquals("create:zinc_block", hammer.getAsJsonObject("key").getAsJsonObject("B").get("item").getAsString());
        // Material on each side of the block in the top row, material around a stick in the middle
        // row, and a stick alone below.
        assertEquals("[\"MBM\",\"MSM\",\" S \"]", hammer.get("pattern").toString());
        assertEquals("Zinc Knife", DataRunTest.read(out, "assets/create_complement/lang/en_us.json").get("item.create_complement.zinc_knife").getAsString());
        assertEquals("minecraft:item/handheld", DataRunTest.read(out, "assets/create_complement/models/item/zinc_knife.json").get("parent").getAsString());
    }
}
