package app.graphql;

import P3.ResponseField;
import vh.Intrinsics;

public final class Study {
    public static final StudyCompanion Companion = new StudyCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final Fragments fragments;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // Both entries are __typename strings. fragments has no entry of its own here.
        fields = new ResponseField[]{new ResponseField(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A),
                new ResponseField(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public Study(String typename, Fragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Study)) {
            return false;
        }
        Study other = (Study) o;
        String typename = other.typename;
        if (!Intrinsics.c(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.c(fragments, other.fragments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = typename.hashCode() * 31;
        // Reads fragments.fragments directly, so neither may be null. Example: typename "A" gives
        // 2015 plus that inner hash.
        return fragments.fragments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Study(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
