package enablements;

import app.featureflags.FeatureFlagDefinition;

/**
 * The enablements stream's reading side: what a feature flag currently enables, emitted again on
 * every change of the flag. ImagingPresetRepository implements it.
 */
public interface EnablementsStreamImpl extends EnablementsStream {

    /** The flag's enablement (an EnablementValue) now and after each change of the flag. */
    io.reactivex.Observable observe(FeatureFlagDefinition flag);
}
