/*
 * Mod entry point that registers one pink, glowing, wool-sounding block and its matching block
 * item. It attaches both registers and a creative-tab listener to the mod event bus, then logs how
 * many events RiskyEvents reports. The static deferred entries are only declared here; they
 * resolve once the registers are attached in the constructor.
 */
package com.prinerix;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(PrineRixMod.MODID)
public class PrineRixMod {

    public static final String MODID = "prinerix";
    public static final Logger LOGGER = LogUtils.getLogger();

    // ---- Registration -----------------------------------------------------

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    /**
     * A strength of 0.6 makes it quick to break, the light level is 9 in every state, and
     * noLootTable means breaking it drops nothing.
     */
    public static final DeferredBlock<PrineRixBlock> RISKY_BLOCK = BLOCKS.registerBlock(
            "risky_block",
            PrineRixBlock::new,
            BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PINK)
                    .strength(0.6f)
                    .lightLevel(s -> 9)
                    .sound(SoundType.WOOL)
                    .noLootTable()
    );

    public static final DeferredItem<BlockItem> RISKY_BLOCK_ITEM = ITEMS.registerSimpleBlockItem(
            "risky_block", RISKY_BLOCK
    );

    // ---- Constructor ------------------------------------------------------

    public PrineRixMod(IEventBus modBus, ModContainer container) {
        // Both registers must be attached before registration fires, or RISKY_BLOCK and
        // RISKY_BLOCK_ITEM never resolve and get() throws.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);

        modBus.addListener(this::addCreative);
        LOGGER.info("Risky Block mod loaded. {} random events registered.", RiskyEvents.count());
    }

    // ---- Creative tab placement -------------------------------------------

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the functional-blocks tab receives the item; builds of every other tab are ignored.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(RISKY_BLOCK_ITEM.get());
        }
    }
}
