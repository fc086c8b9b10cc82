// Stand-in for the game's class net.minecraft.world.level.block.state.BlockBehaviour: holds the block properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public static final class Properties {
        public String id;
        public boolean replaceable;
        public MapColor mapColor;
        public float strength;
        public ToIntFunction<BlockState> lightLevel;
        public SoundType sound;
        public boolean noLootTable;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Takes a plain string; the game's setId takes the block's ResourceKey.
         */
        public Properties setId(String id) {
            this.id = id;
            return this;
        }

        public Properties replaceable() {
            this.replaceable = true;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties noLootTable() {
            this.noLootTable = true;
            return this;
        }
    }
}
