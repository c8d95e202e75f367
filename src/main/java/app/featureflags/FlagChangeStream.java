package app.featureflags;

/**
 * Builds an observable of a flag's value that updates when the watched flag changes.
 * When withDefault is set, the watched flag's default value is passed along as the start value.
 */
public final class FlagChangeStream extends vh.k_2 implements uh.k_2 {
    public final int type;
    public final boolean withDefault;
    public final FeatureFlagDefinition watchedFlag;
    public final FeatureFlags flags;
    public final FeatureFlagDefinition defaultFlag;

    /**
     * The type selects the reader: 0 for Boolean, 1 for integer, anything else for String. It must
     * match the default class of both flags, or the cast throws.
     */
    public FlagChangeStream(boolean withDefault, FeatureFlagDefinition watchedFlag, FeatureFlags flags, FeatureFlagDefinition defaultFlag, int type) {
        super(1);
        this.type = type;
        this.withDefault = withDefault;
        this.watchedFlag = watchedFlag;
        this.flags = flags;
        this.defaultFlag = defaultFlag;
    }

    public FlagChangeStream(boolean withDefault, FeatureFlags flags) {
        super(1);
        this.type = 1;
        // Fixed to integer reading (type 1), so appReviewDaysBetweenRequests needs a Number
        // default. This one flag serves as both the watched flag and the read flag.
        FeatureFlagDefinition featureFlagDefinition = ProtocolFlags.appReviewDaysBetweenRequests;
        this.withDefault = withDefault;
        this.watchedFlag = featureFlagDefinition;
        this.flags = flags;
        this.defaultFlag = this.watchedFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The start value comes from watchedFlag's default, even though later values are
                // read under defaultFlag's key. When withDefault is false, null is passed instead.
                Object startValue = this.withDefault ? this.watchedFlag.defaultValue : null;
                FlagValueEmitter emitter = new FlagValueEmitter(this.flags, this.watchedFlag, this.defaultFlag, 0);
                ug.s_2 source = new ug.s_2(emitter, 2);
                // Log lines carry watchedFlag's name and key, not defaultFlag's.
                C6.i_2 logChange = new C6.i_2(7, new FlagChangeLogger(this.watchedFlag, 0));
                jg.r_2 logged = new yg.v(source, logChange, rg.c_2.d, rg.c_2.c, rg.c_2.c);
                jg.r_2 stream = C3.f_2.I(logged.M(S4.s_2.b()), startValue);
                return new yg.s_2(stream, rg.c_2.a, rg.c_2.g, 0);
            }
            case 1: {
                Object startValue = this.withDefault ? this.watchedFlag.defaultValue : null;
                FlagValueEmitter emitter = new FlagValueEmitter(this.flags, this.watchedFlag, this.defaultFlag, 1);
                ug.s_2 source = new ug.s_2(emitter, 2);
                C6.i_2 logChange = new C6.i_2(7, new FlagChangeLogger(this.watchedFlag, 1));
                jg.r_2 logged = new yg.v(source, logChange, rg.c_2.d, rg.c_2.c, rg.c_2.c);
                jg.r_2 stream = C3.f_2.I(logged.M(S4.s_2.b()), startValue);
                return new yg.s_2(stream, rg.c_2.a, rg.c_2.g, 0);
            }
            default: {
                Object startValue = this.withDefault ? this.watchedFlag.defaultValue : null;
                // This branch differs from the other two only in its type codes; passing 2 routes
                // the emitter and its updater to String reads.
                FlagValueEmitter emitter = new FlagValueEmitter(this.flags, this.watchedFlag, this.defaultFlag, 2);
                ug.s_2 source = new ug.s_2(emitter, 2);
                C6.i_2 logChange = new C6.i_2(7, new FlagChangeLogger(this.watchedFlag, 3));
                jg.r_2 logged = new yg.v(source, logChange, rg.c_2.d, rg.c_2.c, rg.c_2.c);
                jg.r_2 stream = C3.f_2.I(logged.M(S4.s_2.b()), startValue);
                return new yg.s_2(stream, rg.c_2.a, rg.c_2.g, 0);
            }
        }
    }
}
