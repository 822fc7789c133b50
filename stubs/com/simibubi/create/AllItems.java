// Stand-in for Create's items: the materials the mod crafts with, in the item registry as create:<name>.
package com.simibubi.create;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class AllItems {

    public static final Entry<Item> ANDESITE_ALLOY = item("andesite_alloy");
    public static final Entry<Item> BRASS_INGOT = item("brass_ingot");
    public static final Entry<Item> ZINC_INGOT = item("zinc_ingot");
    public static final Entry<Item> POLISHED_ROSE_QUARTZ = item("polished_rose_quartz");

    private static Entry<Item> item(String name) {
        return new Entry<>(name, new Item(new Item.Properties()));
    }

    public static class Entry<T extends ItemLike> implements Supplier<T>, ItemLike {

        private final T value;

        Entry(String name, T value) {
            this.value = value;
            // Registers as soon as the class loads, unlike Create, whose entries register later
            // during Forge's registry events.
            ForgeRegistries.ITEMS.register(new ResourceLocation("create", name), value.asItem());
        }

        @Override
        public T get() {
            return value;
        }

        @Override
        public Item asItem() {
            return value.asItem();
        }
    }
}
