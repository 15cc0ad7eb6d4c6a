// Stand-in for Minecraft's item.
package net.minecraft.world.item;

public class Item {
    public interface TooltipContext { net.minecraft.core.HolderLookup.Provider registries(); }
}
