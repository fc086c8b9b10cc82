// Stand-in for the game's class net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;
    private final int count;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /**
     * A later call replaces the level even when lower; the game's keeps the higher level.
     */
    public void enchant(Holder<Enchantment> enchantment, int level) {
        enchantments.put(enchantment.value(), level);
    }

    @Override
    public String toString() {
        return count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
