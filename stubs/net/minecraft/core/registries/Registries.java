// Stand-in for the game's class net.minecraft.core.registries.Registries: a registry's key, typed by its entries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public final class Registries {
    public static final ResourceKey<Block> BLOCK = ResourceKey.create("block");
    public static final ResourceKey<Item> ITEM = ResourceKey.create("item");
    public static final ResourceKey<Enchantment> ENCHANTMENT = ResourceKey.create("enchantment");

    private Registries() {
    }
}
