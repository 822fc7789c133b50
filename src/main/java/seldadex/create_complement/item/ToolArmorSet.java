/*
 * Groups the registered holders for one material's four armor pieces and five vanilla tools, plus
 * its ExtraToolSet. Delegating accessors let callers fetch the extra tools the same way as the
 * built-in ones. Those accessors return null holders when the extra set is EMPTY, so
 * isExtraSetEmpty has to be checked first, as the creative tab does.
 */
package seldadex.create_complement.item;

import cofh.core.common.item.ExcavatorItem;
import cofh.core.common.item.HammerItem;
import cofh.core.common.item.KnifeItem;
import cofh.core.common.item.SickleItem;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.RegistryObject;

public record ToolArmorSet(RegistryObject<CreateComplementArmorItem> helmet, RegistryObject<CreateComplementArmorItem> chestplate, RegistryObject<CreateComplementArmorItem> leggings, RegistryObject<CreateComplementArmorItem> boots, RegistryObject<AxeItem> axe, RegistryObject<PickaxeItem> pickaxe, RegistryObject<ShovelItem> shovel, RegistryObject<HoeItem> hoe, RegistryObject<SwordItem> sword, ExtraToolSet extraToolSet) {
    /**
     * This returns true exactly when the material was registered without Tools Complement loaded,
     * because only then is the sentinel kept.
     */
    public boolean isExtraSetEmpty() {
        return extraToolSet.isEmpty();
    }

    /**
     * These four accessors forward to the extra set and return null when it is empty, rather than
     * throwing themselves.
     */
    public RegistryObject<HammerItem> hammer() { return extraToolSet.hammer(); }

    public RegistryObject<ExcavatorItem> excavator() { return extraToolSet.excavator(); }

    public RegistryObject<KnifeItem> knife() { return extraToolSet.knife(); }

    public RegistryObject<SickleItem> sickle() { return extraToolSet.sickle(); }
}
