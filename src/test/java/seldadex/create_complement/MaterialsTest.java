/*
 * Checks what the tiers and armor materials name through m_6282_ and m_6230_. Zinc and brass give
 * the forge ingot tags from CreateComplementTags, while polished rose quartz and andesite alloy
 * give Create's single item. The brass tier's getTag must be the needs_brass_tools block tag in
 * the mod's namespace.
 */
package seldadex.create_complement;

import com.simibubi.create.AllItems;

import java.util.List;

import seldadex.create_complement.item.CreateArmorMaterials;
import seldadex.create_complement.item.CreateToolTiers;

import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MaterialsTest {

    @Test
    void zincAndBrassRepairWithTheirIngotTagsTheOthersWithCreatesItem() {
        assertEquals(CreateComplementTags.Items.ZINC_INGOT, CreateToolTiers.ZINC.m_6282_().tag());
        assertEquals(CreateComplementTags.Items.BRASS_INGOT, CreateArmorMaterials.BRASS.m_6230_().tag());
        Ingredient quartz = CreateToolTiers.POLISHED_ROSE_QUARTZ.m_6282_();
        assertEquals(List.of(AllItems.POLISHED_ROSE_QUARTZ), quartz.items());
        assertEquals(List.of(AllItems.ANDESITE_ALLOY), CreateArmorMaterials.ANDESITE_ALLOY.m_6230_().items());
        assertEquals("create_complement:needs_brass_tools", CreateToolTiers.BRASS.getTag().location().toString());
    }
}
