// Stand-in for the game's class net.minecraft.world.effect.MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

/**
 * Each effect is a bare holder of its name, made here and never registered, whereas the game's
 * MobEffects registers every effect in the effect registry.
 */
public final class MobEffects {
    public static final Holder<MobEffect> ABSORPTION = effect("absorption");
    public static final Holder<MobEffect> BLINDNESS = effect("blindness");
    public static final Holder<MobEffect> DARKNESS = effect("darkness");
    public static final Holder<MobEffect> FIRE_RESISTANCE = effect("fire_resistance");
    public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = effect("hero_of_the_village");
    public static final Holder<MobEffect> HUNGER = effect("hunger");
    public static final Holder<MobEffect> JUMP_BOOST = effect("jump_boost");
    public static final Holder<MobEffect> LUCK = effect("luck");
    public static final Holder<MobEffect> NIGHT_VISION = effect("night_vision");
    public static final Holder<MobEffect> POISON = effect("poison");
    public static final Holder<MobEffect> REGENERATION = effect("regeneration");
    public static final Holder<MobEffect> RESISTANCE = effect("resistance");
    public static final Holder<MobEffect> SLOWNESS = effect("slowness");
    public static final Holder<MobEffect> SLOW_FALLING = effect("slow_falling");
    public static final Holder<MobEffect> SPEED = effect("speed");
    public static final Holder<MobEffect> STRENGTH = effect("strength");
    public static final Holder<MobEffect> WATER_BREATHING = effect("water_breathing");

    private MobEffects() {
    }

    private static Holder<MobEffect> effect(String name) {
        return new Holder.Reference<>(new MobEffect(name));
    }
}
