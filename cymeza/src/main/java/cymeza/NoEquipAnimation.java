package cymeza;

/** Draws held items without the equip animation. */
public final class NoEquipAnimation extends Module {
}
