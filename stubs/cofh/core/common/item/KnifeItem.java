// Stand-in for CoFH Core's KnifeItem: a tool of a tier.
package cofh.core.common.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;

public class KnifeItem extends TieredItem {

    public KnifeItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
