// Stand-in for CoFH Core's ExcavatorItem: a tool of a tier.
package cofh.core.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class ExcavatorItem extends TieredItem {

    public ExcavatorItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
