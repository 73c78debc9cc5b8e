package cymeza;

/** Tints worn armour with the entity's hurt overlay. */
public final class ArmorHitColor extends Module {
}
