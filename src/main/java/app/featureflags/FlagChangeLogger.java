package app.featureflags;

public final class FlagChangeLogger extends vh.k_2 implements uh.k_2 {
    public final int type;
    public final FeatureFlagDefinition flag;

    public FlagChangeLogger(FeatureFlagDefinition featureFlagDefinition, int type) {
        super(1);
        this.type = type;
        this.flag = featureFlagDefinition;
    }

    @Override
    public final Object invoke(Object obj) {
        Gj.a_2 logger = Gj.c_2.a;
        FeatureFlagDefinition featureFlagDefinition = this.flag;
        // Logs each value passed in, for example "Power Doppler (power-doppler): true".
        logger.a(featureFlagDefinition.displayName + " (" + featureFlagDefinition.key + "): " + obj);
        return ih.n_2.a;
    }
}
