// Stand-in for the game's class net.minecraft.world.effect.MobEffectInstance: duration in ticks, amplifier from 0.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
    @Override
    public String toString() {
        return effect.value().name() + " " + (amplifier + 1) + " for " + duration / 20 + "s";
    }
}
