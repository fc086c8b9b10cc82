// Stand-in for NeoForge's class net.neoforged.bus.api.Event.
package net.neoforged.bus.api;

public abstract class Event {
}
