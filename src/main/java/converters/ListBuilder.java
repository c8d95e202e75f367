/*
 * Gathers items into one ArrayList. It accepts single values, points that are wrapped as
 * ColorBarStateBase entries, or the contents of arrays, collections, iterables and iterators, all
 * kept in the order they are added.
 */
package converters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import drawing.QualityIndicatorSwitchStream;
import drawing.ColorBarStateBase;

public final class ListBuilder {
    public final ArrayList items;

    // Neither argument affects the result.
    public ListBuilder(byte tag, int variant) {
        this.items = new ArrayList();
    }

    // Only the capacity affects the result.
    public ListBuilder(int capacity, int variant) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void addEntry(QualityIndicatorSwitchStream entry) {
        items.add(entry);
    }

    public void addPoint(float x, float y) {
        addEntry(new ColorBarStateBase(x, y));
    }

    public void addAll(Object array) {
        // A null argument adds nothing and throws nothing.
        if (array == null) return;

        if (array instanceof Object[]) {
            Object[] objects = (Object[]) array;
            if (objects.length > 0) {
                // Capacity grows once for the whole array, not once for each element.
                items.ensureCapacity(items.size() + objects.length);
                Collections.addAll(items, objects);
            }
        } else if (array instanceof Collection) {
            items.addAll((Collection) array);
        } else if (array instanceof Iterable) {
            for (Object item : (Iterable) array) {
                items.add(item);
            }
        } else if (array instanceof Iterator) {
            for (@SuppressWarnings("unchecked") Iterator<Object> iterator = ((Iterator<Object>) array); iterator.hasNext(); ) {
                items.add(iterator.next());
            }
        } else {
            // Any other input, such as a primitive array like int[], which is not an Object[], is
            // rejected here.
            throw new UnsupportedOperationException("Don't know how to spread " + array.getClass());
        }
    }

    public Object removeLast() {
        // On an empty list the index becomes -1 and ArrayList throws IndexOutOfBoundsException.
        return items.remove(items.size() - 1);
    }

    public void append(Object item) {
        items.add(item);
    }
}
