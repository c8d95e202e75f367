package effects;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the effect sets that the update functions return.
 */
public final class EffectSets {
    private EffectSets() {
    }

    /** The effects in list order, without duplicates. */
    public static Set from(List effects) {
        return new LinkedHashSet(effects);
    }
}
