/*
 * Generic immutable holder of four values of possibly different types, with value equality,
 * hashing that accepts nulls, and a tuple-style toString such as (a, b, c, d).
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple<F, S, T, Q> {
    public final F first;

    public final S second;

    public final T third;

    public final Q fourth;

    public Quadruple(F f, S s, T t, Q q) {
        this.first = f;
        this.second = s;
        this.third = t;
        this.fourth = q;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // Each slot compares with Intrinsics.areEqual, so two nulls in the same slot count as
        // equal.
        if (!Intrinsics.areEqual(this.first, quadruple.first) || !Intrinsics.areEqual(this.second, quadruple.second) || !Intrinsics.areEqual(this.third, quadruple.third) || !Intrinsics.areEqual(this.fourth, quadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes from left to right with multiplier 31, where a null counts as 0.
        // Hashes 1, 2, 3 and 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        Object obj = this.first;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        int hashCode3 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.fourth;
        if (obj4 != null) {
            i = obj4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
