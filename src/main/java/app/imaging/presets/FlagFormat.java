package app.imaging.presets;

import app.featureflags.FeatureFlags;

import io.reactivex.Observable;

/**
 * Flag format sub-hierarchy: specifies how combinations of feature flags
 * result in enablement of UI elements.
 */
public abstract class FlagFormat {

    /**
     * A single shared, stateless factory, called as FlagFormat.Companion.stringFlag(...) and so
     * on.
     */
    public static final FlagFormats Companion = new FlagFormats();


    /**
     *
     * @param flags feature flags
     * @return disabled, hidden or enabled feature
     */
    public abstract Observable resolve(FeatureFlags flags);

}
