/*
 * An access-ordered LinkedHashMap from shard id strings to Shard that keeps at most two entries.
 * After an insert brings the size to three, removeEldestEntry drops the least recently accessed
 * entry. Each Object-typed method checks the runtime type and returns false, null or the given
 * default for a key or value of the wrong type. Otherwise it calls the typed overload, which uses
 * the LinkedHashMap implementation.
 */
package cn.welbevo.idiomlink.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// 按访问顺序排列，最多保留两个分片
public final class ShardCache extends LinkedHashMap {
    public ShardCache() {
        // true selects access order, so get moves an entry to the end and eviction drops the least
        // recently used shard rather than the first one inserted.
        super(3, 0.75F, true);
    }

    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        } else {
            // The cast makes the compiler choose the String overload, so this call does not
            // recurse.
            return this.containsKey((String) key);
        }
    }

    public final boolean containsValue(Object value) {
        if (!(value instanceof Shard)) {
            return false;
        } else {
            return this.containsValue((Shard) value);
        }
    }

    public final Set<Map.Entry<String, Shard>> entrySet() {
        return this.getEntries();
    }

    public final Shard get(Object key) {
        if (!(key instanceof String)) {
            return null;
        } else {
            return this.get((String) key);
        }
    }

    public Set<Map.Entry<String, Shard>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        } else {
            return this.getOrDefault((String) key, (Shard) defaultValue);
        }
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Shard> getValues() {
        return super.values();
    }

    public final Set<String> keySet() {
        return this.getKeys();
    }

    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        } else {
            return !(value instanceof Shard) ? false : this.remove((String) key, (Shard) value);
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry it) {
        // Runs after each insert; returning true once the size exceeds 2 removes the eldest entry,
        // so the size goes back to two.
        return this.size() > 2;
    }

    public final int size() {
        return this.getSize();
    }

    public final Collection<Shard> values() {
        return this.getValues();
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(Shard value) {
        return super.containsValue(value);
    }

    public Shard get(String key) {
        return (Shard) super.get(key);
    }

    public Shard getOrDefault(String key, Shard defaultValue) {
        return (Shard) super.getOrDefault(key, defaultValue);
    }

    /**
     * Unlike the other Object-keyed getOrDefault, this overload takes a Shard default directly, so
     * its result needs no cast.
     */
    public final Shard getOrDefault(Object key, Shard defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        } else {
            return this.getOrDefault((String) key, defaultValue);
        }
    }

    public Shard remove(String key) {
        return (Shard) super.remove(key);
    }

    public final Shard remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        } else {
            return this.remove((String) key);
        }
    }

    public boolean remove(String key, Shard value) {
        return super.remove(key, value);
    }

}
