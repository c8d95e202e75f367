/*
 * Fixed-result flag format with two shared instances. Variant 0 emits a single FlagDisabled with
 * reason Subscription expired, and any other variant emits a single FlagHidden with reason Off;
 * either then completes.
 */
package app.imaging.presets;

import app.featureflags.FeatureFlags;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFlagFormat extends FlagFormat {

    public static final SubscriptionFlagFormat expiredSubscription = new SubscriptionFlagFormat(0);
    public static final SubscriptionFlagFormat off = new SubscriptionFlagFormat(1);
    public final int variant;

    public SubscriptionFlagFormat(int i) {
        this.variant = i;
    }

    @Override
    public final Observable resolve(FeatureFlags flags) {
        switch (this.variant) {
            case 0:
                // The flags are null-checked but not read. Each call builds a new value, which
                // equals the previous one by reason.
                Intrinsics.checkNotNullParameter(flags, "flags");
                return Observable.just(new FlagDisabled("Subscription expired"));
            default:
                Intrinsics.checkNotNullParameter(flags, "flags");
                return Observable.just(new FlagHidden("Off"));
        }
    }
}
