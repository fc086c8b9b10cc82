// Stand-in for the game's class net.minecraft.world.entity.player.Player: keeps its effects, food and messages.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    private final FoodData foodData = new FoodData();
    public final List<MobEffectInstance> effects = new ArrayList<>();
    /** The messages shown on the action bar. */
    public final List<Component> actionBar = new ArrayList<>();

    protected Player(String name, Level level) {
        super(name, level);
    }

    /**
     * Appends even same-type effects, which the game merges.
     */
    public void addEffect(MobEffectInstance effect) {
        effects.add(effect);
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        // False drops the message; the game shows it in chat.
        if (actionBar) {
            this.actionBar.add(message);
        }
    }
}
