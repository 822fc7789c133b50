/*
 * Hooks the mod's recipe, language and item model providers into a data-gathering event. All three
 * take the generator's single pack output, so their files land under one folder.
 */
package seldadex.create_complement.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;

public class CreateComplementDatagen {

    /**
     * Recipes are server data; names and item models are client assets.
     */
    public static void datagen(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();

        // The flag decides whether the provider is added at all. A run that leaves out the client
        // side skips the language and model providers, and the reverse.
        generator.addProvider(event.includeServer(), new CreateComplementRecipesProvider(output));
        generator.addProvider(event.includeClient(), new CreateComplementLangProvider(output));
        generator.addProvider(event.includeClient(), new CreateComplementItemModelProvider(output, event.getExistingFileHelper()));
    }
}
