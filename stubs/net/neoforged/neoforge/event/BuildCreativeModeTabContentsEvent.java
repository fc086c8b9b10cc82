// Stand-in for NeoForge's class net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent: one a tab.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<?> tabKey;
    public final List<Item> accepted = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<?> tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey<?> getTabKey() {
        return tabKey;
    }

    public void accept(ItemLike item) {
        // Keeps duplicates; NeoForge throws when the same item is added twice.
        accepted.add(item.asItem());
    }
}
