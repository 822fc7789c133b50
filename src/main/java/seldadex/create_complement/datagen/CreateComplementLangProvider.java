/*
 * Writes the en_us language file: one creative-tab title and a display name for every item in the
 * four material sets. Each name is the material label plus the piece name, so "Brass" and the
 * helmet give "Brass Helmet". The extra-tool guard matches the one in the model provider, so both
 * files cover the same items.
 */
package seldadex.create_complement.datagen;

import seldadex.create_complement.CreateComplement;
import seldadex.create_complement.init.CreateComplementItems;
import seldadex.create_complement.item.ToolArmorSet;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class CreateComplementLangProvider extends LanguageProvider {

    public CreateComplementLangProvider(PackOutput output) {
        super(output, CreateComplement.MOD_ID, "en_us");
    }

    @Override
    protected void addTranslations() {

        // The key is hard-coded with the mod id spelled out rather than built from MOD_ID, so it
        // has to be edited by hand if the mod id changes.
        add("itemGroup.create_complement.tools_tab", "Create: Complement Tools&Armor");

        toolArmorSet(CreateComplementItems.ANDESITE_ALLOY, "Andesite Alloy");
        toolArmorSet(CreateComplementItems.BRASS, "Brass");
        toolArmorSet(CreateComplementItems.ZINC, "Zinc");
        toolArmorSet(CreateComplementItems.POLISHED_ROSE_QUARTZ, "Polished Rose Quartz");

    }

    protected void toolArmorSet(ToolArmorSet set, String materialName) {
        //armor set
        addItem(set.helmet(), materialName + " Helmet");
        addItem(set.chestplate(), materialName + " Chestplate");
        addItem(set.leggings(), materialName + " Leggings");
        addItem(set.boots(), materialName + " Boots");

        //tools
        addItem(set.axe(), materialName + " Axe");
        addItem(set.pickaxe(), materialName + " Pickaxe");
        addItem(set.shovel(), materialName + " Shovel");
        addItem(set.sword(), materialName + " Sword");
        addItem(set.hoe(), materialName + " Hoe");

        //extra tools
        if(!set.isExtraSetEmpty()) {
            addItem(set.hammer(), materialName + " Hammer");
            addItem(set.excavator(), materialName + " Excavator");
            addItem(set.knife(), materialName + " Knife");
            addItem(set.sickle(), materialName + " Sickle");
        }
    }

}
