/*
 * Holds an ordered pair of comparable limits and pulls values into the closed range between them;
 * coerce does the same as clamp, and equality and hashing use both limits.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds<T extends Comparable<? super T>> {
    public final T lower;
    public final T upper;

    public Bounds(T t, T t2) {
        this.lower = t;
        this.upper = t2;
        // This check is strict: lower must compare below upper, so Bounds(5, 5) or Bounds(7, 3)
        // throws IllegalArgumentException after the fields are set, and a null limit fails with
        // NullPointerException from compareTo.
        if (!(t.compareTo(t2) < 0)) {
            throw new IllegalArgumentException(("Failed requirement.".toString()));
        }
    }

    public final T clamp(T value) {
        // A value equal to a limit comes back unchanged. With Bounds(0, 10), clamp(-3) gives 0,
        // clamp(12) gives 10 and clamp(5) gives 5.
        return ((Comparable) value).compareTo(this.lower) < 0 ? this.lower : ((Comparable) value).compareTo(this.upper) > 0 ? this.upper : value;
    }

    /** The value pulled back into these bounds: the same as {@link #clamp}, under the name the exam scan step calls. */
    public final T coerce(T value) {
        return clamp(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        return Intrinsics.areEqual(this.lower, bounds.lower) && Intrinsics.areEqual(this.upper, bounds.upper);
    }

    @Override
    public final int hashCode() {
        return this.upper.hashCode() + (this.lower.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Bounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
