package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * androidx.collection's SimpleArrayMap (its storage is private in the jar), its storage open:
 * the keys' hashes in ascending order (f), each key followed by its value (g) and the size (h); a
 * key is found by a binary search of its hash.
 */
public class SimpleArrayMap {
    public int[] f;
    public Object[] g;
    public int h;

    public SimpleArrayMap(int capacity) {
        f = new int[capacity];
        g = new Object[capacity * 2];
    }

    private int indexOf(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int found = Arrays.binarySearch(f, 0, h, hash);
        if (found < 0) {
            return found;
        }
        int start = found;
        while (start > 0 && f[start - 1] == hash) {
            start--;
        }
        int end = start;
        for (; end < h && f[end] == hash; end++) {
            if (Objects.equals(key, g[2 * end])) {
                return end;
            }
        }
        return ~end;
    }

    public int size() {
        return h;
    }

    public boolean isEmpty() {
        return h == 0;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < h; i++) {
            if (Objects.equals(value, g[2 * i + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? g[2 * index + 1] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = g[2 * index + 1];
            g[2 * index + 1] = value;
            return old;
        }
        index = ~index;
        if (h >= f.length) {
            // Doubles the capacity, to at least 4; androidx grows to 4, then 8, then by half
            // again.
            int capacity = Math.max(4, h * 2);
            f = Arrays.copyOf(f, capacity);
            g = Arrays.copyOf(g, capacity * 2);
        }
        System.arraycopy(f, index, f, index + 1, h - index);
        System.arraycopy(g, 2 * index, g, 2 * index + 2, 2 * (h - index));
        f[index] = key == null ? 0 : key.hashCode();
        g[2 * index] = key;
        g[2 * index + 1] = value;
        h++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /**
     * Never shrinks the arrays, unlike androidx, which shrinks them once under a third of the
     * capacity is used.
     */
    public Object removeAt(int index) {
        Object old = g[2 * index + 1];
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        System.arraycopy(g, 2 * index + 2, g, 2 * index, 2 * (h - index - 1));
        h--;
        g[2 * h] = null;
        g[2 * h + 1] = null;
        return old;
    }

    public void clear() {
        // Keeps the arrays at their capacity, unlike androidx, which swaps them for empty ones.
        Arrays.fill(g, 0, 2 * h, null);
        h = 0;
    }

    /** The entries (kind 0), keys (1) or values (2) in storage order; remove drops the last one read. */
    Iterator iterator(int kind) {
        return new Iterator() {
            int next;
            int last = -1;

            @Override
            public boolean hasNext() {
                return next < h;
            }

            @Override
            public Object next() {
                if (next >= h) {
                    throw new NoSuchElementException();
                }
                int index = last = next++;
                if (kind == 1) {
                    return g[2 * index];
                }
                if (kind == 2) {
                    return g[2 * index + 1];
                }
                return new AbstractMap.SimpleEntry(g[2 * index], g[2 * index + 1]) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        Object old = g[2 * index + 1];
                        g[2 * index + 1] = value;
                        return old;
                    }
                };
            }

            @Override
            public void remove() {
                if (last < 0) {
                    throw new IllegalStateException();
                }
                removeAt(last);
                next = last;
                last = -1;
            }
        };
    }
}
