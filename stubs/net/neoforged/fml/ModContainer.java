// Stand-in for NeoForge's class net.neoforged.fml.ModContainer: what the loader hands the mod.
package net.neoforged.fml;

public class ModContainer {
}
