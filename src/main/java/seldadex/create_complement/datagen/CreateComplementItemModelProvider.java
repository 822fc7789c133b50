/*
 * Writes item model files for the four tool-and-armor material sets when data generation runs.
 * Armor pieces get flat generated models and the five basic tools get handheld models. The hammer,
 * excavator, knife and sickle get handheld models only when the set's extra set is non-empty.
 */
package seldadex.create_complement.datagen;

import cofh.lib.init.data.ItemModelProviderCoFH;

import seldadex.create_complement.CreateComplement;
import seldadex.create_complement.init.CreateComplementItems;
import seldadex.create_complement.item.ToolArmorSet;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class CreateComplementItemModelProvider extends ItemModelProviderCoFH {

    public CreateComplementItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, CreateComplement.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // The same four sets, in the same order, are passed to the language and recipe providers;
        // a set added here and not there gets models but no display name or recipe.
        toolArmorSet(CreateComplementItems.ANDESITE_ALLOY);
        toolArmorSet(CreateComplementItems.BRASS);
        toolArmorSet(CreateComplementItems.ZINC);
        toolArmorSet(CreateComplementItems.POLISHED_ROSE_QUARTZ);
    }

    protected void toolArmorSet(ToolArmorSet set) {
        // armor set
        generated(set.helmet());
        generated(set.chestplate());
        generated(set.leggings());
        generated(set.boots());

        //tools
        handheld(set.axe());
        handheld(set.pickaxe());
        handheld(set.shovel());
        handheld(set.sword());
        handheld(set.hoe());

        //extra tools
        if(!set.isExtraSetEmpty()) {
            handheld(set.hammer());
            handheld(set.excavator());
            handheld(set.knife());
            handheld(set.sickle());
        }
    }
}
