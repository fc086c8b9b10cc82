// Stand-in for NeoForge's class net.neoforged.neoforge.registries.DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> {
    DeferredItem(String id) {
        super(id);
    }
}
