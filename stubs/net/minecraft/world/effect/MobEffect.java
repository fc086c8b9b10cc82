// Stand-in for the game's class net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
