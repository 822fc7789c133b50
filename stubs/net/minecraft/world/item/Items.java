// Stand-in for Minecraft's Items: the stick, in the item registry as minecraft:stick.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {

    public static final Item f_42398_ = new Item(new Item.Properties());

    static {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "stick"), f_42398_);
    }
}
