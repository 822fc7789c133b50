// Stand-in for Minecraft's ArmorItem: a piece of armor of a material for one slot.
package net.minecraft.world.item;

public class ArmorItem extends Item {

    public final ArmorMaterial material;
    public final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // Here only durability is set; Minecraft also adds defense attributes.
        super(properties.defaultDurability(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
