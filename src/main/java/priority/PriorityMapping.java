package priority;

import android.util.SparseArray;

import fc.c_2;

import java.util.HashMap;
import java.util.Iterator;

/** Translates priorities to and from their integer values. */
public abstract class PriorityMapping
{
    public static final HashMap<c_2, Integer> valueByPriority;
    public static final SparseArray<c_2> priorityByValue;

    static {
        // Values must stay unique. The reverse table is built from this map, and a repeated value
        // would leave only one priority reachable, depending on HashMap iteration order.
        valueByPriority = new HashMap();
        valueByPriority.put(c_2.DEFAULT, 0);
        valueByPriority.put(c_2.VERY_LOW, 1);
        valueByPriority.put(c_2.HIGHEST, 2);
        priorityByValue = new SparseArray();
        Iterator iterator = valueByPriority.keySet().iterator();
        while (iterator.hasNext()) {
            c_2 priority = (c_2) iterator.next();
            priorityByValue.append(((Integer) valueByPriority.get(priority)), priority);
        }
    }

    /** Get the value that corresponds to a priority. */
    public static int getValue(  c_2 priority)
    {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            // Only reached for a priority not entered above.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /** Get the priority that corresponds to a value. */
    public static   c_2 fromValue(int value)
    {
        c_2 priority = (c_2) priorityByValue.get(value);
        if (priority == null) {
            // Any value outside 0 to 2, e.g. 3, throws.
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
