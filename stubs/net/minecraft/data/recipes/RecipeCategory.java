// Stand-in for Minecraft's RecipeCategory: the recipe book section, which names the unlock advancement's folder.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * Only two of Minecraft's recipe categories exist here.
     */
    COMBAT, TOOLS
}
