// Stand-in for the game's class net.minecraft.sounds.SoundEvent.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
