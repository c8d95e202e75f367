package app.hashing;

import java.util.List;

/**
 * Hash step of a list field in a generated hashCode.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int addListHash(int result, int factor, List value) {
        return (value.hashCode() + result) * factor;
    }
}
