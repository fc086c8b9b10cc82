// Stand-in for NeoForge's class net.neoforged.neoforge.registries.DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<T> registryKey;
    final String modid;
    final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(ResourceKey<T> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    /** Creates each entry and binds its holder when this register's registry is posted. */
    public void register(IEventBus bus) {
        // A second call adds a second listener, so entries run twice; NeoForge's throws instead.
        bus.addListener((RegisterEvent event) -> {
            if (event.getRegistryKey() == registryKey) {
                entries.forEach(Runnable::run);
            }
        });
    }

    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String modid) {
            super(Registries.BLOCK, modid);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> factory,
                                                               BlockBehaviour.Properties props) {
            // A repeated name is accepted here; NeoForge's throws on a duplicate registration.
            DeferredBlock<B> holder = new DeferredBlock<>(modid + ":" + name);
            entries.add(() -> holder.value = factory.apply(props.setId(modid + ":" + name)));
            return holder;
        }
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String modid) {
            super(Registries.ITEM, modid);
        }

        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, DeferredBlock<?> block) {
            DeferredItem<BlockItem> holder = new DeferredItem<>(modid + ":" + name);
            entries.add(() -> holder.value = new BlockItem(block.get(), modid + ":" + name));
            return holder;
        }
    }
}
