/*
 * An armor piece that passes its material, slot and properties straight to ArmorItem and changes
 * nothing else.
 */
package seldadex.create_complement.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class CreateComplementArmorItem extends ArmorItem {

    public CreateComplementArmorItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        super(material, type, properties);
    }
}
