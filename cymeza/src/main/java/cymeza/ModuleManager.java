/*
 * Holds the fixed list of modules and finds one by type: the first instance of the class, or null
 * when none matches.
 */
package cymeza;

import java.util.Arrays;
import java.util.List;

public final class ModuleManager {
    public final List<Module> modules = Arrays.asList(new ArmorHitColor(), new NoEquipAnimation());

    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        return null;
    }
}
