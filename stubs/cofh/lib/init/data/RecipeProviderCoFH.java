// Stand-in for CoFH Core's RecipeProviderCoFH: a RecipeProvider for one mod.
package cofh.lib.init.data;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class RecipeProviderCoFH extends RecipeProvider {

    public RecipeProviderCoFH(PackOutput output, String modid) {
        super(output);
    }
}
