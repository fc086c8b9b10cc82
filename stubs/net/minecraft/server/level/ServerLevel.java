// Stand-in for the game's class net.minecraft.server.level.ServerLevel: records what it is asked to show.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Built from a random source alone with only three enchantments, and it shows nothing: particles,
 * sounds and explosions are just written to shown, whereas the game's ServerLevel sends them to
 * clients and its explosions break blocks and hurt entities.
 */
public class ServerLevel extends Level {
    private final RandomSource random;
    private final HolderLookup.Provider registries = new HolderLookup.Provider(Map.of(Registries.ENCHANTMENT,
            new HolderLookup.RegistryLookup<>(Map.of(
                    Enchantments.PROTECTION, new Enchantment("protection"),
                    Enchantments.SHARPNESS, new Enchantment("sharpness"),
                    Enchantments.UNBREAKING, new Enchantment("unbreaking")))));
    /** The particles, sounds and explosions shown, one line each. */
    public final List<String> shown = new ArrayList<>();

    public ServerLevel(RandomSource random) {
        super(false);
        this.random = random;
    }

    public RandomSource getRandom() {
        return random;
    }

    public HolderLookup.Provider registryAccess() {
        return registries;
    }

    /** One above the highest block of the column that is not air. */
    public int getHeight(Heightmap.Types type, int x, int z) {
        return blocks.entrySet().stream()
                .filter(block -> block.getKey().getX() == x && block.getKey().getZ() == z && !block.getValue().isAir())
                .mapToInt(block -> block.getKey().getY() + 1).max().orElse(-64);
    }

    public void sendParticles(String type, double x, double y, double z, int count,
                              double dx, double dy, double dz, double speed) {
        shown.add(count + " " + type + " particles at " + x + ", " + y + ", " + z);
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        shown.add("sound " + sound.name() + " at " + pos + ", pitch " + pitch);
    }

    public void explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        shown.add("explosion of " + radius + " at " + x + ", " + y + ", " + z + ", " + interaction);
    }
}
