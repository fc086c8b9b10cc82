// Stand-in for the game's class net.minecraft.world.phys.Vec3.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
