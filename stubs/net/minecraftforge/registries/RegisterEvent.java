// Stand-in for Forge's RegisterEvent: fired once for each registry, for its entries to be added.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {
}
