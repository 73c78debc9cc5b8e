package stubs;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

/**
 * Stand-in for the launcher's global properties, which Mixin keeps its shared state in: a map
 * (setting null removes the key).
 */
public class Properties implements IGlobalPropertyService {
    private final Map<String, Object> values = new HashMap<>();

    static final class Key implements IPropertyKey {
        final String name;

        Key(String name) {
            this.name = name;
        }
    }

    @Override
    public IPropertyKey resolveKey(String name) {
        return new Key(name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key) {
        // Keys are matched by name, so two resolveKey calls with one name reach the same value; a
        // key from another service fails this cast.
        return (T)values.get(((Key)key).name);
    }

    @Override
    public void setProperty(IPropertyKey key, Object value) {
        if (value == null) {
            values.remove(((Key)key).name);
        } else {
            values.put(((Key)key).name, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        return (T)values.getOrDefault(((Key)key).name, defaultValue);
    }

    @Override
    public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = values.get(((Key)key).name);
        return value == null ? defaultValue : value.toString();
    }
}
