package flm.b4a.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The memory cache: a least recently used map whose values are measured by sizeOf(value) (1 unless
 * overridden); putting beyond the size given at creation evicts the least recently used entries.
 */
public class LruCache<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(0, 0.75f, true);
    private final int maxSize;
    private int size, putCount, hitCount, missCount, evictionCount;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object value) {
        return 1;
    }

    /** Puts the value, returns the one it replaces (or null). */
    public synchronized V put(K key, V value) {
        putCount++;
        size += sizeOf(value);
        V previous = map.put(key, value);
        if (previous != null) size -= sizeOf(previous);
        trimToSize(maxSize);
        return previous;
    }

    public synchronized V get(K key) {
        V value = map.get(key);
        if (value == null) missCount++;
        else hitCount++;
        return value;
    }

    public synchronized V remove(K key) {
        V previous = map.remove(key);
        if (previous != null) size -= sizeOf(previous);
        return previous;
    }

    /** Evicts the least recently used entries until the size is at most max (-1 evicts all). */
    public synchronized void trimToSize(int max) {
        Iterator<V> it = map.values().iterator();
        while (size > max && it.hasNext()) {
            size -= sizeOf(it.next());
            it.remove();
            evictionCount++;
        }
    }

    public synchronized int size() {
        return size;
    }

    /** A copy of the entries, least recently used first. */
    public synchronized java.util.Map<K, V> snapshot() {
        return new LinkedHashMap<K, V>(map);
    }

    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    public synchronized int evictionCount() {
        return evictionCount;
    }

    public synchronized int hitCount() {
        return hitCount;
    }

    public synchronized int missCount() {
        return missCount;
    }

    public synchronized int putCount() {
        return putCount;
    }
}
