package flm.b4a.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The memory cache: a least recently used map whose values are measured by a(value) (1 unless
 * overridden); putting beyond the size given at creation evicts the least recently used entries.
 */
public class b<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(0, 0.75f, true);
    private final int maxSize;
    private int size, putCount, hitCount, missCount, evictionCount;

    public b(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int a(Object value) {
        return 1;
    }

    /** Puts the value, returns the one it replaces (or null). */
    public synchronized V a(K key, V value) {
        putCount++;
        size += a(value);
        V previous = map.put(key, value);
        if (previous != null) size -= a(previous);
        a(maxSize);
        return previous;
    }

    public synchronized V c(K key) {
        V value = map.get(key);
        if (value == null) missCount++;
        else hitCount++;
        return value;
    }

    public synchronized V d(K key) {
        V previous = map.remove(key);
        if (previous != null) size -= a(previous);
        return previous;
    }

    /** Evicts the least recently used entries until the size is at most max (-1 evicts all). */
    public synchronized void a(int max) {
        Iterator<V> it = map.values().iterator();
        while (size > max && it.hasNext()) {
            size -= a(it.next());
            it.remove();
            evictionCount++;
        }
    }

    public synchronized int a() {
        return size;
    }

    /** A copy of the entries, least recently used first. */
    public synchronized java.util.Map<K, V> f() {
        return new LinkedHashMap<K, V>(map);
    }

    public synchronized boolean b(K key) {
        return map.containsKey(key);
    }

    public synchronized int e() {
        return evictionCount;
    }

    public synchronized int b() {
        return hitCount;
    }

    public synchronized int c() {
        return missCount;
    }

    public synchronized int d() {
        return putCount;
    }
}
