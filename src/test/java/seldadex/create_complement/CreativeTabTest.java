/*
 * Runs the mod's client path through StandInLauncher and checks the creative tab it prints. The
 * tab's lines are the namespace line, the tab header and then one line per item. launch captures
 * standard output around the run, so the tests read the launcher's printout as a list of lines.
 * itemIds builds the expected ids material by material, and the other test classes reuse both
 * helpers.
 */
package seldadex.create_complement;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreativeTabTest {

    /**
     * The order matters: itemIds loops over this list outermost. So the expected tab lists every
     * kind for andesite alloy first, then brass, zinc and polished rose quartz.
     */
    static final List<String> MATERIALS = List.of("andesite_alloy", "brass", "zinc", "polished_rose_quartz");

    /**
     * Starts the mod in the stand-in launcher and returns what it prints.
     */
    static List<String> launch(String... args) throws Exception {
        // Kept so the real stream is put back in the finally block, even when the launcher throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush on and UTF-8 on both ends, so no printed text stays buffered and the bytes
        // decode as they were written.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // The mod's class name goes first, then the caller's arguments. For example,
            // launch("client", "tools_complement") passes [CreateComplement's name, "client",
            // "tools_complement"].
            StandInLauncher.main(Stream.concat(Stream.of(CreateComplement.class.getName()), Stream.of(args)).toArray(String[]::new));
        } finally {
            System.setOut(out);
        }
        // Splits on line breaks. If nothing was printed the list is empty, and the tests' get(0)
        // then throws.
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    static List<String> itemIds(List<String> kinds) {
        List<String> ids = new ArrayList<>();
        for (String material : MATERIALS) {
            // For kinds [sword, axe] this gives create_complement:andesite_alloy_sword,
            // create_complement:andesite_alloy_axe, create_complement:brass_sword and so on, so
            // the ids are grouped by material.
            kinds.forEach(kind -> ids.add("create_complement:%s_%s".formatted(material, kind)));
        }
        return ids;
    }

    @Test
    void tabListsTheFourSetsWithTheirFigures() throws Exception {
        List<String> lines = launch("client");

        assertEquals("namespaces create_complement", lines.get(0));
        assertEquals("tab create_complement:tools_tab title itemGroup.create_complement.tools_tab icon create_complement:andesite_alloy_axe", lines.get(1));
        // Items start after the namespace line and the tab header.
        List<String> items = lines.subList(2, lines.size());
        assertEquals(itemIds(List.of("sword", "shovel", "pickaxe", "axe", "hoe", "helmet", "chestplate", "leggings", "boots")),
                items.stream().map(line -> line.split(" ")[0]).toList());
        // Checks a sample of whole lines, figures included. The full item list is the failure
        // message, so a mismatch shows every line.
        assertTrue(items.containsAll(List.of(
                "create_complement:brass_axe damage 5.9 speed -3.2 uses 150",
                "create_complement:andesite_alloy_axe damage 6.5 speed -3.2 uses 300",
                "create_complement:zinc_axe damage 6.0 speed -3.2 uses 250",
                "create_complement:zinc_chestplate defense 5 durability 160",
                "create_complement:brass_boots defense 2 durability 182")), items.toString());
    }
}
