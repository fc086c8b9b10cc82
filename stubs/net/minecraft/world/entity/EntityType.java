// Stand-in for the game's class net.minecraft.world.entity.EntityType: makes entities of its type.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;

/**
 * Both create and spawn ignore the spawn reason, and create always returns a new entity, unlike
 * the game's EntityType, whose create may return null.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Entity> BAT = new EntityType<>("bat", Entity::new);
    public static final EntityType<Entity> CAT = new EntityType<>("cat", Entity::new);
    public static final EntityType<Entity> CAVE_SPIDER = new EntityType<>("cave_spider", Entity::new);
    public static final EntityType<Entity> CHICKEN = new EntityType<>("chicken", Entity::new);
    public static final EntityType<Entity> CREEPER = new EntityType<>("creeper", Entity::new);
    public static final EntityType<Entity> ENDERMAN = new EntityType<>("enderman", Entity::new);
    public static final EntityType<Entity> FOX = new EntityType<>("fox", Entity::new);
    public static final EntityType<Entity> HORSE = new EntityType<>("horse", Entity::new);
    public static final EntityType<Entity> IRON_GOLEM = new EntityType<>("iron_golem", Entity::new);
    public static final EntityType<Entity> MOOSHROOM = new EntityType<>("mooshroom", Entity::new);
    public static final EntityType<Entity> PARROT = new EntityType<>("parrot", Entity::new);
    public static final EntityType<Entity> PHANTOM = new EntityType<>("phantom", Entity::new);
    public static final EntityType<Entity> SLIME = new EntityType<>("slime", Entity::new);
    public static final EntityType<Entity> SNOW_GOLEM = new EntityType<>("snow_golem", Entity::new);
    public static final EntityType<Entity> WITHER_SKELETON = new EntityType<>("wither_skeleton", Entity::new);
    public static final EntityType<Entity> ZOMBIE = new EntityType<>("zombie", Entity::new);
    public static final EntityType<Wolf> WOLF = new EntityType<>("wolf", Wolf::new);
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>("lightning_bolt", LightningBolt::new);

    private final String id;
    private final BiFunction<String, Level, T> factory;

    private EntityType(String id, BiFunction<String, Level, T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public T create(Level level, EntitySpawnReason reason) {
        return factory.apply(id, level);
    }

    /** Makes an entity, places it at the middle of pos and adds it to the level. */
    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
        T entity = create(level, reason);
        entity.snapTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(entity);
        return entity;
    }
}
