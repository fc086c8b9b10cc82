// The game's part, which is not served here: loads the mod as NeoForge does and has a player break the block.
package com.prinerix.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.prinerix.PrineRixMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Arguments: the world's seed (default 1) and how many times the block is broken (default 3). */
public final class RiskyBlockExample {
    private RiskyBlockExample() {
    }

    public static void main(String[] args) throws Exception {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
        int breaks = args.length > 1 ? Integer.parseInt(args[1]) : 3;

        IEventBus modBus = IEventBus.create();
        new PrineRixMod(modBus, new ModContainer());
        Language.load(PrineRixMod.MODID);
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        for (ResourceKey<?> tab : List.of(CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.BUILDING_BLOCKS)) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            System.out.println("Creative tab " + tab + ": " + event.accepted);
        }

        // The level is made from a seeded random alone; the game's ServerLevel has no such
        // constructor and needs a server, a dimension and more.
        ServerLevel level = new ServerLevel(RandomSource.create(seed));
        BlockState floor = new Block(BlockBehaviour.Properties.of().setId("stone")).defaultBlockState();
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                level.setBlock(new BlockPos(x, 63, z), floor, Block.UPDATE_ALL);
            }
        }
        ServerPlayer player = new ServerPlayer("Steve", level);
        player.snapTo(0.5, 64, 0.5);
        BlockPos pos = new BlockPos(2, 64, 0);

        for (int i = 1; i <= breaks; i++) {
            level.setBlock(pos, PrineRixMod.RISKY_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
            // The blocks map, entities list, effects list and actionBar read here are public
            // fields of these classes only; the game's Level and Player expose no such lists.
            Map<BlockPos, BlockState> blocks = new HashMap<>(level.blocks);
            int entities = level.entities.size();
            int effects = player.effects.size();
            Vec3 position = player.position();
            int food = player.getFoodData().getFoodLevel();
            int fire = player.getRemainingFireTicks();

            // As the server does: the block is asked, then removed.
            BlockState state = level.getBlockState(pos);
            state.getBlock().playerWillDestroy(level, pos, state, player);
            level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);

            System.out.println("Break " + i + ": " + player.actionBar.get(player.actionBar.size() - 1).getString());
            level.entities.subList(entities, level.entities.size()).forEach(e -> System.out.println("  added " + e));
            player.effects.subList(effects, player.effects.size()).forEach(e -> System.out.println("  effect " + e));
            level.blocks.forEach((p, s) -> {
                if (!p.equals(pos) && blocks.get(p) != s) {
                    System.out.println("  block " + p + " set to " + s);
                }
            });
            if (!player.position().equals(position)) {
                System.out.println("  player moved to " + player.blockPosition());
            }
            if (player.getFoodData().getFoodLevel() != food || player.getRemainingFireTicks() != fire) {
                System.out.println("  food " + player.getFoodData().getFoodLevel() + ", on fire for " + player.getRemainingFireTicks() + " ticks");
            }
        }
    }
}
