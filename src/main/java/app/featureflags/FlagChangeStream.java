/*
 * Turns a flag definition into an RxJava Observable of its values. invoke builds a
 * FlagValueEmitter for the chosen value type, wraps it with Observable.create, logs each emitted
 * value through FlagChangeLogger, subscribes on Schedulers.io2(), optionally prefixes the watched
 * flag's default, and drops consecutive repeats. The type field picks the reader: 0 for Boolean, 1
 * for a Number read as int, anything else for String. It must match the class of the flag's
 * defaultValue, because the emitter casts it.
 */
package app.featureflags;

/**
 * Builds an observable of a flag's value that updates when the watched flag changes.
 * When withDefault is set, the watched flag's default value is passed along as the start value.
 */
public final class FlagChangeStream extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final boolean withDefault;
    public final FeatureFlagDefinition watchedFlag;
    public final FeatureFlags flags;
    public final FeatureFlagDefinition defaultFlag;

    /**
     * watchedFlag supplies the change-listener key and the optional start value, while defaultFlag
     * supplies the key and fallback that FlagValueEmitter and FlagValueUpdater actually read;
     * passing one definition for both gives a plain per-flag stream.
     */
    public FlagChangeStream(boolean withDefault, FeatureFlagDefinition watchedFlag, FeatureFlags flags, FeatureFlagDefinition defaultFlag, int type) {
        super(1);
        this.type = type;
        this.withDefault = withDefault;
        this.watchedFlag = watchedFlag;
        this.flags = flags;
        this.defaultFlag = defaultFlag;
    }

    /**
     * Fixed to an integer stream (type 1) over ProtocolFlags.appReviewDaysBetweenRequests, used as
     * both watched and read flag, so its defaultValue must be a Number.
     */
    public FlagChangeStream(boolean withDefault, FeatureFlags flags) {
        super(1);
        this.type = 1;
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
                Object startValue = this.withDefault ? this.watchedFlag.defaultValue : null;
                FlagValueEmitter emitter = new FlagValueEmitter(this.flags, this.watchedFlag, this.defaultFlag, 0);
                io.reactivex.Observable source = io.reactivex.Observable.create(emitter);
                io.reactivex.functions.Consumer logChange = new FlagChangeLogger(this.watchedFlag, 0)::invoke;
                io.reactivex.Observable logged = source.doOnNext(logChange);
                // startWith is skipped when there is no start value, because RxJava 2 rejects null
                // items. The start value is added outside doOnNext, so it is never logged, and it
                // reaches the subscriber before the io2 subscription reads the client.
                io.reactivex.Observable stream = startValue != null ? logged.subscribeOn(app.network2.Schedulers.io2()).startWith(startValue) : logged.subscribeOn(app.network2.Schedulers.io2());
                // With withDefault set and a false default, a client value of false gives
                // subscribers a single false, and only a later true passes through.
                return stream.distinctUntilChanged();
            }
            case 1: {
                Object startValue = this.withDefault ? this.watchedFlag.defaultValue : null;
                FlagValueEmitter emitter = new FlagValueEmitter(this.flags, this.watchedFlag, this.defaultFlag, 1);
                io.reactivex.Observable source = io.reactivex.Observable.create(emitter);
                io.reactivex.functions.Consumer logChange = new FlagChangeLogger(this.watchedFlag, 1)::invoke;
                io.reactivex.Observable logged = source.doOnNext(logChange);
                io.reactivex.Observable stream = startValue != null ? logged.subscribeOn(app.network2.Schedulers.io2()).startWith(startValue) : logged.subscribeOn(app.network2.Schedulers.io2());
                return stream.distinctUntilChanged();
            }
            default: {
                Object startValue = this.withDefault ? this.watchedFlag.defaultValue : null;
                FlagValueEmitter emitter = new FlagValueEmitter(this.flags, this.watchedFlag, this.defaultFlag, 2);
                io.reactivex.Observable source = io.reactivex.Observable.create(emitter);
                io.reactivex.functions.Consumer logChange = new FlagChangeLogger(this.watchedFlag, 3)::invoke;
                io.reactivex.Observable logged = source.doOnNext(logChange);
                io.reactivex.Observable stream = startValue != null ? logged.subscribeOn(app.network2.Schedulers.io2()).startWith(startValue) : logged.subscribeOn(app.network2.Schedulers.io2());
                return stream.distinctUntilChanged();
            }
        }
    }
}
