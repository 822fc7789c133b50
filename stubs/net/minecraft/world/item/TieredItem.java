// Stand-in for Minecraft's TieredItem: a tool of a tier, with the attack damage and speed it was built with, if any.
package net.minecraft.world.item;

public class TieredItem extends Item {

    public final Tier tier;
    public final float attackDamage;
    public final float attackSpeed;

    public TieredItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.defaultDurability(tier.m_6609_()));
        this.tier = tier;
        // Stored as given, whereas the game's swords and digger tools add the tier's attack damage
        // bonus.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    public TieredItem(Tier tier, Properties properties) {
        this(tier, Float.NaN, Float.NaN, properties);
    }
}
