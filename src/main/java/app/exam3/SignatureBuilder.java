/*
 * Collects the pieces of one method signature: a name, parameter entries and a return descriptor.
 * Each call to parameter appends a Pair of type and qualifiers to entries. returns and
 * returnsPrimitive replace descriptor, so the last of them called wins. Qualifiers are r_2 objects
 * built from a LinkedHashMap over the given f_2 properties, keyed by the a field of each indexed
 * entry.
 */
package app.exam3;

import app.markup.tools.IterableWrapper;
import com.zenbetia.helios.settings.view.SwitchedFunction0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import jh.C_2;
import jh.z_2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureBuilder {
    public final String name;
    public final ArrayList entries;
    /**
     * This starts as "V" (void) with no qualifiers, which stays the return when neither returns
     * method is called.
     */
    public Pair descriptor;

    public SignatureBuilder(a2.t_2 owner, String name) {
        this.name = name;
        entries = new ArrayList<>();
        descriptor = new Pair("V", null);
    }

    public final void parameter(String type, f_2... properties) {
        Intrinsics.checkNotNullParameter(type, "type");
        final ArrayList entries = this.entries;
        r_2 qualifiers;
        // With no properties the qualifier is null, not an r_2 over an empty map.
        if (properties.length != 0) {
            IterableWrapper indexed = new IterableWrapper(new SwitchedFunction0(properties, 13), 4);
            int capacity = C_2.W(jh.q_2.k0(indexed, 10));
            // The map's initial capacity is never below 16, whatever C_2.W computes.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                Ji.b_2 indexingIterator = (Ji.b_2) iterator;
                if (!indexingIterator.B.hasNext()) {
                    break;
                }
                z_2 entry = (z_2) indexingIterator.next();
                // A repeated key overwrites the earlier property, while LinkedHashMap keeps
                // first-insertion order.
                map.put(entry.a, (f_2) entry.b);
            }
            qualifiers = new r_2(map);
        } else {
            qualifiers = null;
        }
        entries.add(new Pair(type, qualifiers));
    }

    /**
     * Unlike parameter, this has no empty check, so zero properties still give an r_2, backed by
     * an empty map.
     */
    public final void returns(final String type, final f_2... properties) {
        Intrinsics.checkNotNullParameter(type, "type");
        IterableWrapper indexed = new IterableWrapper(new SwitchedFunction0(properties, 13), 4);
        int capacity = C_2.W(jh.q_2.k0(indexed, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            Ji.b_2 indexingIterator = (Ji.b_2) iterator;
            if (!indexingIterator.B.hasNext()) {
                break;
            }
            z_2 entry = (z_2) indexingIterator.next();
            map.put(entry.a, (f_2) entry.b);
        }
        r_2 qualifiers = new r_2(map);
        this.descriptor = new Pair(type, qualifiers);
    }

    public final void returnsPrimitive(final qi.c_2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        String desc = type.getDesc();
        Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
        // A primitive return carries only its type descriptor and null qualifiers.
        this.descriptor = new Pair(desc, null);
    }
}
