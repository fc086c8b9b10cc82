// Stand-in for the game's class net.minecraft.world.item.enchantment.Enchantments: keys into the enchantment registry.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;

public final class Enchantments {
    public static final ResourceKey<Enchantment> PROTECTION = ResourceKey.create("protection");
    public static final ResourceKey<Enchantment> SHARPNESS = ResourceKey.create("sharpness");
    public static final ResourceKey<Enchantment> UNBREAKING = ResourceKey.create("unbreaking");

    private Enchantments() {
    }
}
