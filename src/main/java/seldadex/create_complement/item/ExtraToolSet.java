/*
 * Bundles the four optional extra tools of one material under the set's name. A shared EMPTY
 * instance with null holders stands for a material registered without them. Callers check isEmpty
 * before touching any holder.
 */
package seldadex.create_complement.item;

import cofh.core.common.item.ExcavatorItem;
import cofh.core.common.item.HammerItem;
import cofh.core.common.item.KnifeItem;
import cofh.core.common.item.SickleItem;

import net.minecraftforge.registries.RegistryObject;

public record ExtraToolSet(String name, RegistryObject<HammerItem> hammer, RegistryObject<ExcavatorItem> excavator, RegistryObject<KnifeItem> knife, RegistryObject<SickleItem> sickle) {

    /**
     * Its holders are all null, so calling get() on any of them throws a NullPointerException.
     */
    public static ExtraToolSet EMPTY = new ExtraToolSet("empty", null, null, null, null);

    /**
     * The check compares names, not identity, so any set built with the name "empty" counts as
     * empty; a null name would throw.
     */
    public boolean isEmpty() {
        return this.name.equals("empty");
    }
}
