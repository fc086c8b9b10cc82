// Stand-in for the game's class net.minecraft.core.particles.ParticleTypes: a particle type is its name.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final String PORTAL = "portal";
    public static final String FIREWORK = "firework";

    private ParticleTypes() {
    }
}
