/*
 * Keeps a two-way mapping between three Priority constants and the integers 0, 1 and 2: a HashMap
 * from priority to value and a SparseArray for the reverse, filled from the HashMap once at class
 * load.
 */
package priority;

import android.util.SparseArray;


import java.util.HashMap;
import java.util.Iterator;

/** Translates priorities to and from their integer values. */
public abstract class PriorityMapping
{
    public static final HashMap<Priority, Integer> valueByPriority;
    public static final SparseArray<Priority> priorityByValue;

    static {
        valueByPriority = new HashMap();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        priorityByValue = new SparseArray();
        Iterator iterator = valueByPriority.keySet().iterator();
        while (iterator.hasNext()) {
            Priority priority = (Priority) iterator.next();
            // SparseArray.append accepts keys in any order, so the unspecified HashMap iteration
            // order still yields a correctly keyed reverse table.
            priorityByValue.append(((Integer) valueByPriority.get(priority)), priority);
        }
    }

    /** Get the value that corresponds to a priority. */
    public static int getValue(  Priority priority)
    {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value == null) {
            // Any priority outside the three mapped ones, or null, ends here.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /** Get the priority that corresponds to a value. */
    public static   Priority fromValue(int value)
    {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            // Only 0, 1 and 2 resolve, for example 2 gives HIGHEST; anything else throws.
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
