/*
 * Launches the client path with the tools_complement argument and checks that, within each
 * material, the excavator, hammer, sickle and knife come between the hoe and the helmet.
 */
package seldadex.create_complement;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CreativeTabToolsComplementTest {

    @Test
    void tabAddsTheExtraToolsAfterTheHoe() throws Exception {
        List<String> items = CreativeTabTest.launch("client", "tools_complement");

        assertEquals(CreativeTabTest.itemIds(List.of("sword", "shovel", "pickaxe", "axe", "hoe", "excavator", "hammer", "sickle", "knife",
                        "helmet", "chestplate", "leggings", "boots")),
                items.subList(2, items.size()).stream().map(line -> line.split(" ")[0]).toList());
    }
}
