// Stand-in for the game's class net.minecraft.world.item.Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item BEACON = new Item("beacon");
    public static final Item BLAZE_POWDER = new Item("blaze_powder");
    public static final Item BREAD = new Item("bread");
    public static final Item BREWING_STAND = new Item("brewing_stand");
    public static final Item COOKED_BEEF = new Item("cooked_beef");
    public static final Item COPPER_BLOCK = new Item("copper_block");
    public static final Item DIAMOND = new Item("diamond");
    public static final Item DIAMOND_BLOCK = new Item("diamond_block");
    public static final Item DIAMOND_BOOTS = new Item("diamond_boots");
    public static final Item DIAMOND_CHESTPLATE = new Item("diamond_chestplate");
    public static final Item DIAMOND_HELMET = new Item("diamond_helmet");
    public static final Item DIAMOND_LEGGINGS = new Item("diamond_leggings");
    public static final Item ELYTRA = new Item("elytra");
    public static final Item EMERALD = new Item("emerald");
    public static final Item ENCHANTED_GOLDEN_APPLE = new Item("enchanted_golden_apple");
    public static final Item EXPERIENCE_BOTTLE = new Item("experience_bottle");
    public static final Item FIREWORK_ROCKET = new Item("firework_rocket");
    public static final Item GLASS_BOTTLE = new Item("glass_bottle");
    public static final Item GOLDEN_APPLE = new Item("golden_apple");
    public static final Item GOLDEN_CARROT = new Item("golden_carrot");
    public static final Item GOLD_BLOCK = new Item("gold_block");
    public static final Item GOLD_INGOT = new Item("gold_ingot");
    public static final Item IRON_BLOCK = new Item("iron_block");
    public static final Item NETHERITE_INGOT = new Item("netherite_ingot");
    public static final Item NETHERITE_SCRAP = new Item("netherite_scrap");
    public static final Item NETHERITE_SWORD = new Item("netherite_sword");
    public static final Item NETHER_STAR = new Item("nether_star");
    public static final Item NETHER_WART = new Item("nether_wart");
    public static final Item SADDLE = new Item("saddle");
    public static final Item SHULKER_BOX = new Item("shulker_box");
    public static final Item TOTEM_OF_UNDYING = new Item("totem_of_undying");

    private Items() {
    }
}
