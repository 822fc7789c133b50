// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

    public final int maxStackSize;
    public final int maxDamage;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {

        private int maxStackSize = 64;
        private int maxDamage;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /**
         * As in the game, sets the durability only when none is set yet, so it stays on these
         * properties for every later item built with them.
         */
        Properties defaultDurability(int maxDamage) {
            if (this.maxDamage == 0) {
                // Unlike the game, this leaves the max stack size as it is instead of setting it
                // to 1.
                this.maxDamage = maxDamage;
            }
            return this;
        }
    }
}
