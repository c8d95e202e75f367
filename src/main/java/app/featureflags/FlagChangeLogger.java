/*
 * A one-argument Kotlin function that FlagChangeStream attaches with doOnNext. Each value it
 * receives is logged at debug level through Timber as "displayName (key): value", for example
 * "Study PDF (study-pdf): true", and Unit is returned.
 */
package app.featureflags;

public final class FlagChangeLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final FeatureFlagDefinition flag;

    public FlagChangeLogger(FeatureFlagDefinition featureFlagDefinition, int type) {
        super(1);
        this.type = type;
        this.flag = featureFlagDefinition;
    }

    @Override
    public final Object invoke(Object obj) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        FeatureFlagDefinition featureFlagDefinition = this.flag;
        logger.d(featureFlagDefinition.displayName + " (" + featureFlagDefinition.key + "): " + obj);
        return kotlin.Unit.INSTANCE;
    }
}
