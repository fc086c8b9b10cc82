// Stand-in for the game's class net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

/**
 * Holds only three of the game's many sounds.
 */
public final class SoundEvents {
    public static final Holder<SoundEvent> GENERIC_EXPLODE = new Holder.Reference<>(new SoundEvent("entity.generic.explode"));
    public static final SoundEvent ANVIL_LAND = new SoundEvent("block.anvil.land");
    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent("entity.player.levelup");

    private SoundEvents() {
    }
}
