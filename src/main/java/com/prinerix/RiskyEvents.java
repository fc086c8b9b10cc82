/*
 * Holds a fixed list of event actions, filled once in the static block, and runs one picked
 * uniformly at random each time trigger is called with a server level, a block position and a
 * player. Each action does one or more of these: drops item stacks at the block through pop,
 * changes the player's effects, food or burning, spawns mobs in a ring round the player through
 * around and spawn, places or removes blocks near the player, or creates entities such as TNT and
 * lightning. Each action then shows a colored, translated action-bar line through bar. trigger
 * plays its own particles and sound first, then runs the event, then logs the event's 1-based
 * number.
 */
package com.prinerix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * The Risky Block's 50 random events, rolled server-side.
 *
 * <p>Events mix rewards (loot, buffs, mob helpers) with threats and setbacks.
 * Each event is a {@link Risky} lambda that receives the level, the opened
 * block position, and the opening player.
 *
 * <p>All user-facing text uses translation keys ({@code prinerix.event.N})
 * so it localizes on the client.
 */
public final class RiskyEvents {
    /**
     * Only static members are used, so the class is never instantiated.
     */
    private RiskyEvents() {
    }

    /**
     * Filled in order by the static block below, so an event's list index plus one equals the
     * number in its translation key, which trigger relies on when it logs the rolled number.
     * Nothing shown adds to it later, so count and trigger see the same list.
     */
    private static final List<Risky> EVENTS = new ArrayList<>();

    static {
        // ---------------------------------------------------------------
        // 1-7: loot and buffs
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 1 diamonds
            // nextInt(17) yields 0 to 16, so 8 to 24 diamonds drop. The same amount is passed to
            // bar as a translation argument so the message can show it.
            int amt = 8 + level.getRandom().nextInt(17);
            pop(level, pos, new ItemStack(Items.DIAMOND, amt));
            bar(player, "prinerix.event.1", ChatFormatting.AQUA, amt);
        });

        EVENTS.add((level, pos, player) -> { // 2 emeralds
            // Emeralds range from 6 to 15, while the gold ingots are always 6; neither count is
            // passed to the message.
            pop(level, pos, new ItemStack(Items.EMERALD, 6 + level.getRandom().nextInt(10)));
            pop(level, pos, new ItemStack(Items.GOLD_INGOT, 6));
            bar(player, "prinerix.event.2", ChatFormatting.GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 3 experience
            // 150 to 499 experience points are awarded as orbs at the player's position rather
            // than at the block.
            int xp = 150 + level.getRandom().nextInt(350);
            ExperienceOrb.award(level, player.position(), xp);
            bar(player, "prinerix.event.3", ChatFormatting.YELLOW, xp);
        });

        EVENTS.add((level, pos, player) -> { // 4 enchanted gear
            // lookupOrThrow and getOrThrow throw if the enchantment registry or an entry is
            // absent. enchant applies the given level, here Sharpness V and Unbreaking III.
            HolderLookup.RegistryLookup<Enchantment> reg = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
            ItemStack sword = new ItemStack(Items.NETHERITE_SWORD);
            sword.enchant(reg.getOrThrow(Enchantments.SHARPNESS), 5);
            sword.enchant(reg.getOrThrow(Enchantments.UNBREAKING), 3);
            ItemStack helm = new ItemStack(Items.DIAMOND_HELMET);
            ItemStack chest = new ItemStack(Items.DIAMOND_CHESTPLATE);
            ItemStack legs = new ItemStack(Items.DIAMOND_LEGGINGS);
            ItemStack boots = new ItemStack(Items.DIAMOND_BOOTS);
            // Each armor piece gets Protection III and Unbreaking III and is dropped at the block
            // as soon as it is enchanted; the sword is dropped after the loop.
            for (ItemStack armor : new ItemStack[]{helm, chest, legs, boots}) {
                armor.enchant(reg.getOrThrow(Enchantments.PROTECTION), 3);
                armor.enchant(reg.getOrThrow(Enchantments.UNBREAKING), 3);
                pop(level, pos, armor);
            }
            pop(level, pos, sword);
            bar(player, "prinerix.event.4", ChatFormatting.LIGHT_PURPLE);
        });

        EVENTS.add((level, pos, player) -> { // 5 golden apples
            pop(level, pos, new ItemStack(Items.ENCHANTED_GOLDEN_APPLE, 2));
            pop(level, pos, new ItemStack(Items.GOLDEN_APPLE, 5));
            bar(player, "prinerix.event.5", ChatFormatting.GOLD);
        });

        EVENTS.add((level, pos, player) -> { // 6 totems
            // This gives 1 or 2 totems, and the amount is shown in the message.
            int amt = 1 + level.getRandom().nextInt(2);
            pop(level, pos, new ItemStack(Items.TOTEM_OF_UNDYING, amt));
            bar(player, "prinerix.event.6", ChatFormatting.GOLD, amt);
        });

        EVENTS.add((level, pos, player) -> { // 7 buff effects
            // Durations are in ticks at 20 per second, so 20 * 30 is 30 seconds. The amplifier is
            // zero-based, so 1 means level II, and 2 on Absorption means level III.
            player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20 * 30, 1));
            player.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 20 * 120, 2));
            player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 20 * 60, 0));
            player.addEffect(new MobEffectInstance(MobEffects.SPEED, 20 * 60, 0));
            player.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 20 * 60, 0));
            player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20 * 60, 0));
            bar(player, "prinerix.event.7", ChatFormatting.LIGHT_PURPLE);
        });

        // ---------------------------------------------------------------
        // 8-9: mob helpers, 10: primed TNT
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 8 tamed wolves
            // around spreads the wolves evenly on a ring of radius 2.5 round the player. The
            // instanceof check also skips a null result when a spawn fails, and tame makes the
            // player the owner.
            int n = 3;
            for (int i = 0; i < n; i++) {
                Entity e = spawn(EntityType.WOLF, level, around(level, player, i, n));
                if (e instanceof Wolf w) {
                    w.tame(player);
                }
            }
            bar(player, "prinerix.event.8", ChatFormatting.GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 9 iron golem
            // With index 0 of 1 the angle is zero, so the golem lands 2.5 blocks toward +x from
            // the player, floored to a block.
            spawn(EntityType.IRON_GOLEM, level, around(level, player, 0, 1));
            bar(player, "prinerix.event.9", ChatFormatting.GRAY);
        });

        EVENTS.add((level, pos, player) -> { // 10 primed TNT herd
            // 1 to 3 TNT entities are created, all on the player's position half a block up, with
            // the player as owner.
            int n = 1 + level.getRandom().nextInt(3);
            for (int i = 0; i < n; i++) {
                PrimedTnt tnt = new PrimedTnt(level, player.getX(), player.getY() + 0.5, player.getZ(), player);
                // A fuse of 50 ticks gives 2.5 seconds before they explode.
                tnt.setFuse(50);
                level.addFreshEntity(tnt);
            }
            // The explosion sound plays at once, at the block, before any TNT goes off.
            sound(level, pos, SoundEvents.GENERIC_EXPLODE.value(), 0.8f);
            bar(player, "prinerix.event.10", ChatFormatting.RED);
        });

        // ---------------------------------------------------------------
        // MILD THREATS
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 11 zombie horde
            // 5 to 7 zombies are spawned, and each is spaced by the total so the ring closes
            // evenly.
            int n = 5 + level.getRandom().nextInt(3);
            for (int i = 0; i < n; i++) {
                spawn(EntityType.ZOMBIE, level, around(level, player, i, n));
            }
            bar(player, "prinerix.event.11", ChatFormatting.DARK_GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 12 lightning
            // create can return null, which the instanceof check skips. snapTo puts the bolt on
            // the player's exact coordinates before it is added to the level.
            Entity e = EntityType.LIGHTNING_BOLT.create(level, EntitySpawnReason.EVENT);
            if (e instanceof LightningBolt bolt) {
                bolt.snapTo(player.getX(), player.getY(), player.getZ());
                // Only a ServerPlayer can be set as the bolt's cause.
                if (player instanceof ServerPlayer sp) {
                    bolt.setCause(sp);
                }
                level.addFreshEntity(bolt);
            }
            bar(player, "prinerix.event.12", ChatFormatting.YELLOW);
        });

        EVENTS.add((level, pos, player) -> { // 13 creepers
            // This spawns 2 or 3 creepers.
            int n = 2 + level.getRandom().nextInt(2);
            for (int i = 0; i < n; i++) {
                spawn(EntityType.CREEPER, level, around(level, player, i, n));
            }
            bar(player, "prinerix.event.13", ChatFormatting.DARK_GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 14 anvil above head
            // The anvil starts six blocks above the player's feet, only where that block is air,
            // since the fall clears its start block; the space in between is not checked.
            BlockPos ap = player.blockPosition().above(6);
            if (level.getBlockState(ap).isAir()) {
                FallingBlockEntity.fall(level, ap, Blocks.ANVIL.defaultBlockState());
            }
            // The sound plays even when no anvil was created because the start block was occupied.
            sound(level, pos, SoundEvents.ANVIL_LAND, 1.0f);
            bar(player, "prinerix.event.14", ChatFormatting.RED);
        });

        EVENTS.add((level, pos, player) -> { // 15 cobweb cage
            // The cage spans one block either side of the player and runs from the feet up two
            // blocks, so it also fills the player's own block and the one above.
            BlockPos base = player.blockPosition();
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = 0; dy <= 2; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        BlockPos p = base.offset(dx, dy, dz);
                        BlockState s = level.getBlockState(p);
                        // Only air or replaceable blocks become cobweb, so the 3x3x3 cage never
                        // overwrites solid blocks.
                        if (s.isAir() || s.canBeReplaced()) {
                            // Block.UPDATE_ALL notifies neighbors and sends the change to clients.
                            level.setBlock(p, Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
                        }
                    }
                }
            }
            bar(player, "prinerix.event.15", ChatFormatting.WHITE);
        });

        EVENTS.add((level, pos, player) -> { // 16 terrain collapse
            // Unlike the cage, this sets the four blocks under the feet to air whatever they are,
            // so the player can drop up to four blocks.
            BlockPos base = player.blockPosition();
            for (int d = 1; d <= 4; d++) {
                level.setBlock(base.below(d), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
            }
            bar(player, "prinerix.event.16", ChatFormatting.DARK_GRAY);
        });

        // ---------------------------------------------------------------
        // 17-26: chickens, teleport and loot
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 17 chickens
            // Twelve chickens are placed at 30-degree steps round the ring.
            int n = 12;
            for (int i = 0; i < n; i++) {
                spawn(EntityType.CHICKEN, level, around(level, player, i, n));
            }
            bar(player, "prinerix.event.17", ChatFormatting.YELLOW);
        });

        EVENTS.add((level, pos, player) -> { // 18 random teleport
            RandomSource r = level.getRandom();
            BlockPos base = player.blockPosition();
            // nextInt(21) - 10 gives an offset from -10 to 10 on each of x and z.
            int tx = base.getX() + (r.nextInt(21) - 10);
            int tz = base.getZ() + (r.nextInt(21) - 10);
            // The heightmap gives the height just above the topmost motion-blocking block in that
            // column, ignoring leaves, so the player lands on the surface rather than inside
            // terrain.
            int ty = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, tx, tz);
            // Adding 0.5 centers the player in the block column.
            player.teleportTo(tx + 0.5, ty, tz + 0.5);
            // 40 portal particles appear at the destination, spread 0.4 by 0.8 by 0.4 with speed
            // 0.2.
            level.sendParticles(ParticleTypes.PORTAL, tx + 0.5, ty + 1.0, tz + 0.5, 40, 0.4, 0.8, 0.4, 0.2);
            bar(player, "prinerix.event.18", ChatFormatting.LIGHT_PURPLE);
        });

        EVENTS.add((level, pos, player) -> { // 19 netherite
            // This drops 3 to 6 netherite ingots plus a fixed 2 scrap.
            pop(level, pos, new ItemStack(Items.NETHERITE_INGOT, 3 + level.getRandom().nextInt(4)));
            pop(level, pos, new ItemStack(Items.NETHERITE_SCRAP, 2));
            bar(player, "prinerix.event.19", ChatFormatting.DARK_RED);
        });

        EVENTS.add((level, pos, player) -> { // 20 brewing kit
            pop(level, pos, new ItemStack(Items.BREWING_STAND, 1));
            pop(level, pos, new ItemStack(Items.BLAZE_POWDER, 8));
            pop(level, pos, new ItemStack(Items.NETHER_WART, 16));
            pop(level, pos, new ItemStack(Items.GLASS_BOTTLE, 8));
            bar(player, "prinerix.event.20", ChatFormatting.LIGHT_PURPLE);
        });

        EVENTS.add((level, pos, player) -> { // 21 experience bottles
            // 16 to 32 bottles drop, and the amount is shown in the message.
            int amt = 16 + level.getRandom().nextInt(17);
            pop(level, pos, new ItemStack(Items.EXPERIENCE_BOTTLE, amt));
            bar(player, "prinerix.event.21", ChatFormatting.GREEN, amt);
        });

        EVENTS.add((level, pos, player) -> { // 22 food stash
            pop(level, pos, new ItemStack(Items.COOKED_BEEF, 32));
            pop(level, pos, new ItemStack(Items.BREAD, 16));
            pop(level, pos, new ItemStack(Items.GOLDEN_CARROT, 8));
            bar(player, "prinerix.event.22", ChatFormatting.GOLD);
        });

        EVENTS.add((level, pos, player) -> { // 23 elytra
            pop(level, pos, new ItemStack(Items.ELYTRA, 1));
            pop(level, pos, new ItemStack(Items.FIREWORK_ROCKET, 16));
            bar(player, "prinerix.event.23", ChatFormatting.AQUA);
        });

        EVENTS.add((level, pos, player) -> { // 24 diamond blocks
            // 3 to 6 diamond blocks drop, and the count is shown in the message.
            int n = 3 + level.getRandom().nextInt(4);
            pop(level, pos, new ItemStack(Items.DIAMOND_BLOCK, n));
            bar(player, "prinerix.event.24", ChatFormatting.AQUA, n);
        });

        EVENTS.add((level, pos, player) -> { // 25 nether star
            pop(level, pos, new ItemStack(Items.NETHER_STAR, 1));
            bar(player, "prinerix.event.25", ChatFormatting.YELLOW);
        });

        EVENTS.add((level, pos, player) -> { // 26 shulker boxes
            pop(level, pos, new ItemStack(Items.SHULKER_BOX, 2));
            bar(player, "prinerix.event.26", ChatFormatting.LIGHT_PURPLE);
        });

        // ---------------------------------------------------------------
        // 27-32: drops / buffs
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 27 horse + saddle
            // The horse is placed 2.5 blocks toward +x from the player, while the saddle drops at
            // the block.
            spawn(EntityType.HORSE, level, around(level, player, 0, 1));
            pop(level, pos, new ItemStack(Items.SADDLE, 1));
            bar(player, "prinerix.event.27", ChatFormatting.GOLD);
        });

        EVENTS.add((level, pos, player) -> { // 28 hero + luck
            // Both effects last 120 seconds at level II.
            player.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 20 * 120, 1));
            player.addEffect(new MobEffectInstance(MobEffects.LUCK, 20 * 120, 1));
            bar(player, "prinerix.event.28", ChatFormatting.GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 29 metal blocks
            pop(level, pos, new ItemStack(Items.IRON_BLOCK, 4));
            pop(level, pos, new ItemStack(Items.GOLD_BLOCK, 4));
            pop(level, pos, new ItemStack(Items.COPPER_BLOCK, 4));
            bar(player, "prinerix.event.29", ChatFormatting.GOLD);
        });

        EVENTS.add((level, pos, player) -> { // 30 beacon kit
            pop(level, pos, new ItemStack(Items.BEACON, 1));
            // Nine iron blocks fill one 3x3 beacon base.
            pop(level, pos, new ItemStack(Items.IRON_BLOCK, 9));
            bar(player, "prinerix.event.30", ChatFormatting.AQUA);
        });

        EVENTS.add((level, pos, player) -> { // 31 jump boost + slow falling
            // Amplifier 4 gives Jump Boost V for 60 seconds, and Slow Falling cancels fall damage
            // from the higher jumps.
            player.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 20 * 60, 4));
            player.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 20 * 60, 0));
            bar(player, "prinerix.event.31", ChatFormatting.YELLOW);
        });

        EVENTS.add((level, pos, player) -> { // 32 night vision, water breathing, speed
            // 20 * 300 is 6000 ticks, which is five minutes.
            player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 20 * 300, 0));
            player.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 20 * 300, 0));
            player.addEffect(new MobEffectInstance(MobEffects.SPEED, 20 * 300, 0));
            bar(player, "prinerix.event.32", ChatFormatting.GREEN);
        });

        // ---------------------------------------------------------------
        // MILD NEGATIVES
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 33 fire ring
            BlockPos base = player.blockPosition();
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos p = base.offset(dx, 0, dz);
                    BlockState below = level.getBlockState(p.below());
                    // Fire goes only into an air block that rests on a block that is neither air
                    // nor replaceable, so it has ground to burn on. The 3x3 square includes the
                    // player's own block.
                    if (level.getBlockState(p).isAir() && !below.isAir() && !below.canBeReplaced()) {
                        level.setBlock(p, Blocks.FIRE.defaultBlockState(), Block.UPDATE_ALL);
                    }
                }
            }
            bar(player, "prinerix.event.33", ChatFormatting.RED);
        });

        EVENTS.add((level, pos, player) -> { // 34 poison + hunger
            player.addEffect(new MobEffectInstance(MobEffects.POISON, 20 * 10, 1));
            player.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20 * 15, 0));
            bar(player, "prinerix.event.34", ChatFormatting.DARK_GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 35 slowness, blindness, darkness
            // This applies Slowness III for 15 seconds, blindness for 10 and darkness for 15.
            player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20 * 15, 2));
            player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 20 * 10, 0));
            player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 20 * 15, 0));
            bar(player, "prinerix.event.35", ChatFormatting.DARK_PURPLE);
        });

        EVENTS.add((level, pos, player) -> { // 36 wither skeleton ambush
            // This spawns 2 or 3 wither skeletons.
            int n = 2 + level.getRandom().nextInt(2);
            for (int i = 0; i < n; i++) {
                spawn(EntityType.WITHER_SKELETON, level, around(level, player, i, n));
            }
            bar(player, "prinerix.event.36", ChatFormatting.DARK_GRAY);
        });

        EVENTS.add((level, pos, player) -> { // 37 phantoms
            // The loop bound and the total given to around are both 3, so the three phantoms sit
            // 120 degrees apart.
            for (int i = 0; i < 3; i++) {
                spawn(EntityType.PHANTOM, level, around(level, player, i, 3));
            }
            bar(player, "prinerix.event.37", ChatFormatting.DARK_AQUA);
        });

        EVENTS.add((level, pos, player) -> { // 38 endermen
            for (int i = 0; i < 3; i++) {
                spawn(EntityType.ENDERMAN, level, around(level, player, i, 3));
            }
            bar(player, "prinerix.event.38", ChatFormatting.DARK_PURPLE);
        });

        // ---------------------------------------------------------------
        // 39-45: more threats; 46-50: fireworks and friendly mobs
        // ---------------------------------------------------------------
        EVENTS.add((level, pos, player) -> { // 39 slimes
            for (int i = 0; i < 4; i++) {
                spawn(EntityType.SLIME, level, around(level, player, i, 4));
            }
            bar(player, "prinerix.event.39", ChatFormatting.GREEN);
        });

        EVENTS.add((level, pos, player) -> { // 40 cave spiders
            for (int i = 0; i < 3; i++) {
                spawn(EntityType.CAVE_SPIDER, level, around(level, player, i, 3));
            }
            BlockPos base = player.blockPosition();
            // Cobwebs go only into air on the four sides at foot level, not on the diagonals or
            // above.
            for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
                BlockPos p = base.offset(d[0], 0, d[1]);
                if (level.getBlockState(p).isAir()) {
                    level.setBlock(p, Blocks.COBWEB.defaultBlockState(), Block.UPDATE_ALL);
                }
            }
            bar(player, "prinerix.event.40", ChatFormatting.DARK_GRAY);
        });

        EVENTS.add((level, pos, player) -> { // 41 hunger prank
            // Food drops to 2 of a maximum of 20, and Hunger II for 10 seconds then drains it
            // further.
            player.getFoodData().setFoodLevel(2);
            player.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20 * 10, 1));
            bar(player, "prinerix.event.41", ChatFormatting.GOLD);
        });

        EVENTS.add((level, pos, player) -> { // 42 ignite
            // 80 ticks gives four seconds of burning.
            player.setRemainingFireTicks(20 * 4);
            bar(player, "prinerix.event.42", ChatFormatting.RED);
        });

        EVENTS.add((level, pos, player) -> { // 43 TNT rain
            RandomSource r = level.getRandom();
            for (int i = 0; i < 4; i++) {
                // (nextDouble() - 0.5) * 6.0 gives an offset from -3 up to 3 blocks on x and z.
                // Heights climb by one per TNT, from 8 to 11 blocks above the player.
                PrimedTnt tnt = new PrimedTnt(level,
                        player.getX() + (r.nextDouble() - 0.5) * 6.0,
                        player.getY() + 8.0 + i,
                        player.getZ() + (r.nextDouble() - 0.5) * 6.0,
                        player);
                // Fuses run from 60 to 79 ticks, so the blasts are spread out in time.
                tnt.setFuse(60 + r.nextInt(20));
                level.addFreshEntity(tnt);
            }
            bar(player, "prinerix.event.43", ChatFormatting.RED);
        });

        EVENTS.add((level, pos, player) -> { // 44 explosion without block damage
            // The explosion has no source entity and power 3.0. ExplosionInteraction.NONE leaves
            // blocks intact, while nearby entities still take damage.
            level.explode(null, player.getX(), player.getY(), player.getZ(), 3.0f, Level.ExplosionInteraction.NONE);
            bar(player, "prinerix.event.44", ChatFormatting.RED);
        });

        EVENTS.add((level, pos, player) -> { // 45 bats
            for (int i = 0; i < 16; i++) {
                spawn(EntityType.BAT, level, around(level, player, i, 16));
            }
            bar(player, "prinerix.event.45", ChatFormatting.DARK_GRAY);
        });

        EVENTS.add((level, pos, player) -> { // 46 fireworks
            for (int i = 0; i < 6; i++) {
                // Six bursts of 30 particles are stacked 0.3 blocks apart, from 2 to 3.5 blocks
                // above the block.
                level.sendParticles(ParticleTypes.FIREWORK,
                        pos.getX() + 0.5, pos.getY() + 2.0 + i * 0.3, pos.getZ() + 0.5,
                        30, 1.0, 0.5, 1.0, 0.1);
            }
            sound(level, pos, SoundEvents.PLAYER_LEVELUP, 0.8f);
            bar(player, "prinerix.event.46", ChatFormatting.LIGHT_PURPLE);
        });

        EVENTS.add((level, pos, player) -> { // 47 foxes & parrots
            for (int i = 0; i < 4; i++) {
                // Foxes take indices 0 to 3 and parrots 4 to 5 of one ring of 6, so the six
                // animals share the circle at 60-degree steps without landing on the same spot.
                spawn(EntityType.FOX, level, around(level, player, i, 6));
            }
            for (int i = 4; i < 6; i++) {
                spawn(EntityType.PARROT, level, around(level, player, i, 6));
            }
            bar(player, "prinerix.event.47", ChatFormatting.GOLD);
        });

        EVENTS.add((level, pos, player) -> { // 48 snow golems
            for (int i = 0; i < 5; i++) {
                // Five snow golems are placed at 72-degree steps.
                spawn(EntityType.SNOW_GOLEM, level, around(level, player, i, 5));
            }
            bar(player, "prinerix.event.48", ChatFormatting.WHITE);
        });

        EVENTS.add((level, pos, player) -> { // 49 mooshrooms
            for (int i = 0; i < 3; i++) {
                spawn(EntityType.MOOSHROOM, level, around(level, player, i, 3));
            }
            bar(player, "prinerix.event.49", ChatFormatting.RED);
        });

        EVENTS.add((level, pos, player) -> { // 50 cats
            for (int i = 0; i < 5; i++) {
                spawn(EntityType.CAT, level, around(level, player, i, 5));
            }
            bar(player, "prinerix.event.50", ChatFormatting.GOLD);
        });
    }

    /** Number of registered events. */
    public static int count() {
        // This counts the lambdas added in the static block.
        return EVENTS.size();
    }

    /**
     * Pick a random event and run it.
     */
    public static void trigger(ServerLevel level, BlockPos pos, Player player) {
        // A little celebratory burst of particles at the block before the event fires.
        level.sendParticles(ParticleTypes.FIREWORK,
                pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5,
                40, 0.5, 0.7, 0.5, 0.06);
        // It uses the same level-up sound as the fireworks event, at a higher pitch.
        sound(level, pos, SoundEvents.PLAYER_LEVELUP, 1.4f);

        // The pick is uniform from 0 to size minus 1. An empty list would make nextInt throw,
        // which the filled static block prevents.
        int idx = level.getRandom().nextInt(EVENTS.size());
        // The event runs after the opening particles and sound, so its own effects follow them.
        EVENTS.get(idx).run(level, pos, player);
        // idx + 1 matches the 1-based numbers in the translation keys.
        PrineRixMod.LOGGER.info("Risky Block rolled event #{} for {}", idx + 1, player.getName().getString());
    }

    // --- helpers ---------------------------------------------------------

    private static void bar(Player p, String key, ChatFormatting color, Object... args) {
        // true shows the message on the action bar instead of in chat.
        p.displayClientMessage(Component.translatable(key, args).withStyle(color), true);
    }

    private static void sound(ServerLevel level, BlockPos pos, SoundEvent e, float pitch) {
        // A null player makes every nearby player hear the sound, at full volume in the block
        // category.
        level.playSound(null, pos, e, SoundSource.BLOCKS, 1.0f, pitch);
    }

    private static void pop(ServerLevel level, BlockPos pos, ItemStack stack) {
        // Drops the stack as an item entity at the block position, with a small random offset.
        Block.popResource(level, pos, stack);
    }

    /**
     * Worked example: a player at x 10.5, z 10.5 with i 1 of 3 gives an angle of 120 degrees, cos
     * -0.5 and sin about 0.866, so x is floor(9.25) = 9 and z is floor(12.67) = 12. y is the
     * player's feet level, floored, and no check is made for free space.
     */
    private static BlockPos around(ServerLevel level, Player p, int i, int total) {
        double ang = 2 * Math.PI * i / total;
        double rad = 2.5;
        int x = (int) Math.floor(p.getX() + Math.cos(ang) * rad);
        int z = (int) Math.floor(p.getZ() + Math.sin(ang) * rad);
        int y = (int) Math.floor(p.getY());
        return new BlockPos(x, y, z);
    }

    /**
     * Spawns the type with the EVENT reason at the given block. The result can be null when
     * spawning fails, and most callers ignore it.
     */
    private static Entity spawn(EntityType<?> type, ServerLevel level, BlockPos pos) {
        return type.spawn(level, pos, EntitySpawnReason.EVENT);
    }

    /** A single event action. */
    @FunctionalInterface
    interface Risky {
        /**
         * Receives the server level, the opened block's position and the opening player; each
         * lambda in EVENTS implements it.
         */
        void run(ServerLevel level, BlockPos pos, Player player);
    }
}
