/*
 * Holds one r_2 type together with its parameter list; both are fixed once the object is built.
 */
package app.exam3;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorPair {
    public final r_2 type;
    public final List parameters;

    public DescriptorPair(final r_2 type, final ArrayList parameters) {
        this.type = type;
        this.parameters = parameters;
    }
}
