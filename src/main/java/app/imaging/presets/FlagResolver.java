/*
 * Turns flags plus a config into an EnablementValue, and tests resolved flags for enablement.
 */
package app.imaging.presets;

import java.util.ArrayList;

public interface FlagResolver {
    public static final FlagResolverCompanion Companion = FlagResolverCompanion.INSTANCE;

    EnablementValue evaluate(Object flags, Object config);

    boolean isEnabled(ArrayList resolvedFlags);

}
