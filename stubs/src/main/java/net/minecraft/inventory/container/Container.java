package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a container: its window id and its slots. */
public class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;

    public Container(int windowId) {
        field_75152_c = windowId;
    }
}
