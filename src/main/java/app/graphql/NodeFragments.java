package app.graphql;

import P3.ResponseField;
import vh.Intrinsics;

public final class NodeFragments {
    public static final NodeFragmentsCompanion Companion = new NodeFragmentsCompanion();
    public static final ResponseField[] fields;
    public final String typename;
    public final MentionableFragments fragments;

    static {
        jh.x_2 emptyTypeInfo;
        jh.w arguments;
        // Both entries are __typename strings. fragments has no entry of its own in this array.
        fields = new ResponseField[]{new ResponseField(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo = jh.x_2.A, false, arguments = jh.w.A),
                new ResponseField(P3.A_2.STRING, "__typename", "__typename", emptyTypeInfo, false, arguments)};
    }

    public NodeFragments(String typename, MentionableFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeFragments)) {
            return false;
        }
        NodeFragments other = (NodeFragments) o;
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
        // Only fragments.olympusMentionable enters the hash, so neither may be null. Example:
        // typename "A" gives 2015 plus that hash.
        int result = typename.hashCode() * 31;
        return fragments.olympusMentionable.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Node(__typename=" + typename + ", fragments=" + fragments + ")";
    }
}
