// Stand-in for the game's class net.minecraft.world.item.enchantment.Enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
    @Override
    public String toString() {
        return name;
    }
}
