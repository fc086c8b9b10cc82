// Stand-in for the game's class net.minecraft.world.item.CreativeModeTabs: the keys of two of its tabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<?> BUILDING_BLOCKS = ResourceKey.create("building_blocks");
    public static final ResourceKey<?> FUNCTIONAL_BLOCKS = ResourceKey.create("functional_blocks");

    private CreativeModeTabs() {
    }
}
