/*
 * Loads the mod once onto a shared bus, then breaks its risky block with levels whose random
 * answers are set in advance, and checks the player's messages, the level's entities and blocks,
 * and the error output. Int answers are used in order: the first picks the event, with answer n −
 * 1 giving event n, and later ones feed that event's own draws; every double is 0.5. Running out
 * of answers throws, which lets a test make an event fail.
 */
package com.prinerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Loads the mod as the example does, then breaks the block on the stand-in world with forced rolls. */
class RiskyBlockTest {
    /**
     * A plain block that is neither air nor fire, used below as solid ground and as an obstacle.
     */
    private static final BlockState STONE = new Block(BlockBehaviour.Properties.of().setId("stone")).defaultBlockState();
    private static final BlockState FIRE = Blocks.FIRE.defaultBlockState();
    private static final BlockState COBWEB = Blocks.COBWEB.defaultBlockState();
    private static final IEventBus MOD_BUS = IEventBus.create();
    /**
     * Collects standard error for the whole run; breakAs clears it, so a check sees only what the
     * latest break wrote.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void loadMod() throws Exception {
        System.setErr(new PrintStream(LOG, true));
        // The mod is built on MOD_BUS before anything is posted, so the registration and tab
        // events below reach what it set up there.
        new PrineRixMod(MOD_BUS, new ModContainer());
        // Without the loaded texts, every translatable message would print as its bare key and the
        // message checks would fail.
        Language.load(PrineRixMod.MODID);
        MOD_BUS.post(new RegisterEvent(Registries.BLOCK));
        MOD_BUS.post(new RegisterEvent(Registries.ITEM));
    }

    /** A server level whose random source answers these ints in turn, then fails; its doubles are 0.5. */
    private static ServerLevel levelAnswering(int... answers) {
        // One shared iterator: each nextInt call takes the next answer whatever its bound, and a
        // call past the last one throws NoSuchElementException.
        Iterator<Integer> ints = IntStream.of(answers).iterator();
        return new ServerLevel(new RandomSource() {
            @Override
            public int nextInt(int bound) {
                return ints.next();
            }

            @Override
            public double nextDouble() {
                return 0.5;
            }
        });
    }

    /** The player breaks the block beside them; returns what playerWillDestroy returns. */
    private static BlockState breakAs(Level level, Player player) {
        LOG.reset();
        BlockState state = PrineRixMod.RISKY_BLOCK.get().defaultBlockState();
        // The block is never put in the level; playerWillDestroy is only called at (5, 64, 0) and
        // must hand back the very same state, for any player, null included.
        assertSame(state, PrineRixMod.RISKY_BLOCK.get().playerWillDestroy(level, new BlockPos(5, 64, 0), state, player));
        return state;
    }

    /** A server player standing at (0, 64, 0) breaks the block. */
    private static ServerPlayer breakOn(ServerLevel level) {
        // At (0.5, 64, 0.5) the player's feet are in block (0, 64, 0), the point the block tests
        // below measure from.
        ServerPlayer player = new ServerPlayer("Alex", level);
        player.snapTo(0.5, 64, 0.5);
        breakAs(level, player);
        return player;
    }

    private static List<Item> tab(ResourceKey<?> key) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
        MOD_BUS.post(event);
        return event.accepted;
    }

    @Test
    void loadingRegistersTheBlockAndPutsItsItemInFunctionalBlocksOnly() {
        assertEquals("prinerix:risky_block", PrineRixMod.RISKY_BLOCK.get().toString());
        assertEquals("prinerix:risky_block", PrineRixMod.RISKY_BLOCK_ITEM.get().toString());
        assertSame(PrineRixMod.RISKY_BLOCK.get(), PrineRixMod.RISKY_BLOCK_ITEM.get().getBlock());
        assertEquals("Risky Block", Component.translatable("block.prinerix.risky_block").getString());
        assertEquals(List.of(PrineRixMod.RISKY_BLOCK_ITEM.get()), tab(CreativeModeTabs.FUNCTIONAL_BLOCKS));
        assertEquals(List.of(), tab(CreativeModeTabs.BUILDING_BLOCKS));
    }

    @Test
    void breakingOnTheServerRunsOneEventAndShowsItsMessage() {
        // Answer 4 picks event 5; with only one answer, any further nextInt would throw, so its
        // message and two entities come without another int draw.
        ServerLevel level = levelAnswering(4);
        ServerPlayer player = breakOn(level);
        assertEquals("Golden apples, some of them enchanted!", player.actionBar.get(0).getString());
        assertEquals(1, player.actionBar.size());
        assertEquals(2, level.entities.size());
    }

    @Test
    void breakingRunsNoEventOnTheClientOrWithoutAPlayerAndGoesOnPastAFailingEvent() {
        Level client = new Level(true);
        Player player = new Player("Alex", client) { };
        breakAs(client, player);
        assertTrue(player.actionBar.isEmpty() && client.entities.isEmpty());

        ServerLevel level = levelAnswering(4);
        breakAs(level, null);
        assertTrue(level.shown.isEmpty() && level.entities.isEmpty());

        // Event 1 asks the source for its amount, which this one lacks.
        ServerPlayer failed = breakOn(levelAnswering(0));
        // The break still returns normally: the failure is logged and no message reaches the
        // player.
        assertTrue(LOG.toString().contains("Risky Block event failed"), LOG.toString());
        assertTrue(failed.actionBar.isEmpty());
    }

    @Test
    void everyEventRunsAndShowsItsOwnMessageAndNumber() {
        assertEquals(50, RiskyEvents.count());
        for (int n = 1; n <= 50; n++) {
            // Answer n − 1 picks event n; the four zeros serve its own draws, so an event needing
            // a fifth int would throw and leave no message.
            ServerPlayer player = breakOn(levelAnswering(n - 1, 0, 0, 0, 0));
            MutableComponent message = (MutableComponent) player.actionBar.get(0);
            assertEquals("prinerix.event." + n, message.key);
            String text = message.getString();
            // The text must differ from its key, so a translation exists, and must keep no percent
            // sign after formatting.
            assertTrue(!text.equals(message.key) && !text.contains("%"), text);
            assertTrue(LOG.toString().contains("rolled event #" + n + " for Alex"), LOG.toString());
        }
    }

    @Test
    void blockEventsFillOnlyTheSpaceTheirRulesAllow() {
        // The cobweb cage: air or replaceable blocks only.
        ServerLevel cage = levelAnswering(14);
        // Event 15 with feet at (0, 64, 0): stone beside the player stays, fire is replaced by
        // cobweb, and the cage reaches y 66 but not y 67.
        cage.setBlock(new BlockPos(1, 64, 0), STONE, Block.UPDATE_ALL);
        cage.setBlock(new BlockPos(-1, 65, 1), FIRE, Block.UPDATE_ALL);
        breakOn(cage);
        assertEquals(STONE, cage.getBlockState(new BlockPos(1, 64, 0)));
        assertEquals(COBWEB, cage.getBlockState(new BlockPos(-1, 65, 1)));
        assertEquals(COBWEB, cage.getBlockState(new BlockPos(0, 66, -1)));
        assertTrue(cage.getBlockState(new BlockPos(0, 67, 0)).isAir());

        // The fire ring: in air over solid ground only.
        ServerLevel ring = levelAnswering(32);
        // Ground at y 63 under z 0 and z 1 for x −1 to 1, except fire under (1, 64, 1); nothing
        // under z −1.
        for (int dx = -1; dx <= 1; dx++) {
            ring.setBlock(new BlockPos(dx, 63, 0), STONE, Block.UPDATE_ALL);
            ring.setBlock(new BlockPos(dx, 63, 1), dx == 1 ? FIRE : STONE, Block.UPDATE_ALL);
        }
        ring.setBlock(new BlockPos(-1, 64, 0), STONE, Block.UPDATE_ALL);
        // Event 33: fire lands at the feet, but not on the stone at (−1, 64, 0), over fire at (1,
        // 64, 1) or over no ground at (0, 64, −1).
        breakOn(ring);
        assertEquals(FIRE, ring.getBlockState(new BlockPos(0, 64, 0)));
        assertEquals(STONE, ring.getBlockState(new BlockPos(-1, 64, 0)));
        assertTrue(ring.getBlockState(new BlockPos(1, 64, 1)).isAir());
        assertTrue(ring.getBlockState(new BlockPos(0, 64, -1)).isAir());

        // The spiders' webs: plain air only.
        ServerLevel spiders = levelAnswering(39);
        // Event 40: the fire at (1, 64, 0) is not plain air and stays, while air at (−1, 64, 0)
        // takes a cobweb.
        spiders.setBlock(new BlockPos(1, 64, 0), FIRE, Block.UPDATE_ALL);
        breakOn(spiders);
        assertEquals(FIRE, spiders.getBlockState(new BlockPos(1, 64, 0)));
        assertEquals(COBWEB, spiders.getBlockState(new BlockPos(-1, 64, 0)));

        // The anvil: it falls from six above the player's feet only where that block is air.
        ServerLevel roof = levelAnswering(13);
        // Event 14: stone at y 70, six above the feet at y 64, is left as it is.
        roof.setBlock(new BlockPos(0, 70, 0), STONE, Block.UPDATE_ALL);
        breakOn(roof);
        assertEquals(STONE, roof.getBlockState(new BlockPos(0, 70, 0)));
    }

    @Test
    void theWolvesAreTamedByThePlayerAndTheBoltsCauseIsOnlyAServerPlayer() {
        ServerLevel wolves = levelAnswering(7);
        ServerPlayer owner = breakOn(wolves);
        assertEquals(3, wolves.entities.size());
        wolves.entities.forEach(wolf -> assertSame(owner, ((Wolf) wolf).owner));

        // Two breaks on one level, each using one answer 11 (event 12): the ServerPlayer's bolt
        // names it as cause, the plain Player's bolt names none.
        ServerLevel bolts = levelAnswering(11, 11);
        ServerPlayer cause = breakOn(bolts);
        breakAs(bolts, new Player("Alex", bolts) { });
        assertSame(cause, ((LightningBolt) bolts.entities.get(0)).cause);
        assertNull(((LightningBolt) bolts.entities.get(1)).cause);
    }

    @Test
    void theAmountDroppedOrAwardedIsTheNumberTheMessageNames() {
        // {roll, amount when the source answers 1}: diamonds, experience, totems, bottles, diamond blocks.
        for (int[] event : new int[][]{{0, 9}, {2, 151}, {5, 2}, {20, 17}, {23, 4}}) {
            // Each pair is the roll and the answer 1 handed to the event's amount draw; for
            // example roll 2 is event 3, whose experience comes to 151.
            ServerLevel level = levelAnswering(event[0], 1);
            String text = breakOn(level).actionBar.get(0).getString();
            Entity reward = level.entities.get(0);
            // An orb counts by its value, an item entity by its stack size; only the first added
            // entity is read.
            int amount = reward instanceof ExperienceOrb orb ? orb.value : ((ItemEntity) reward).getItem().getCount();
            assertEquals(event[1], amount);
            assertTrue(text.startsWith(amount + " "), text);
        }
    }
}
