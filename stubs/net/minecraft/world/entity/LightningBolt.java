// Stand-in for the game's class net.minecraft.world.entity.LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public ServerPlayer cause;

    public LightningBolt(String name, Level level) {
        super(name, level);
    }

    public void setCause(ServerPlayer cause) {
        this.cause = cause;
    }
}
