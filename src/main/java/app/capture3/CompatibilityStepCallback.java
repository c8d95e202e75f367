/*
 * Turns compatibility results into onboarding events. Each kind casts its owner to the stream
 * object it serves and pushes onto that object's relay. The organization and probe kinds send
 * CompletedState when compatible and a RequestShowing wrapping the matching incompatibility dialog
 * otherwise. The availability kind reduces a probe type and two flags to one Boolean. Because
 * events go out through relays, the owner's subscribers decide what happens next; this callback
 * always returns Unit.
 */
package app.capture3;

import app.onboarding2.CompletedState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowOrgIncompatibleDialog;
import app.onboarding2.ShowProbeIncompatibleDialog;

import com.zenbetia.helios.imaging.jni.ProbeType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The compatibility steps' callbacks: kinds 3 to 5 of app.router.PresenterFunction moved here
 * unchanged, so that the compatibility worker and its onboarding steps do not reach that class's
 * other callbacks. Kind 3 takes the organization's CompatibilityStatus for an
 * OrgCompatibilityStream owner, kind 4 the probe's CompatibilityResult for a
 * ProbeCompatibilityStream owner, and kind 5 the vet probe availability for a
 * ProbeAvailabilityStream owner.
 */
public final class CompatibilityStepCallback extends Lambda implements Function1 {
    /**
     * Held untyped; its expected class depends on the kind.
     */
    public final Object owner;
    public final int kind;

    public CompatibilityStepCallback(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                CompatibilityStatus status = (CompatibilityStatus) obj;
                // Compared by equality with the Compatible singleton rather than by type.
                boolean compatible = Intrinsics.areEqual(status, Compatible.INSTANCE);
                OrgCompatibilityStream stream = (OrgCompatibilityStream) this.owner;
                if (compatible) {
                    stream.events.accept(CompletedState.INSTANCE);
                } else if (status instanceof Incompatible) {
                    com.jakewharton.rxrelay2.BehaviorRelay events = stream.events;
                    ShowOrgIncompatibleDialog dialog = new ShowOrgIncompatibleDialog(((Incompatible) status).reason);
                    events.accept(new RequestShowing(dialog));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CompatibilityResult probeCompatibility = (CompatibilityResult) obj;
                ProbeCompatibilityStream stream = (ProbeCompatibilityStream) this.owner;
                // A null result falls into the else branch and fails the null check there, before
                // any event is sent.
                if (probeCompatibility == CompatibilityResult.COMPATIBLE) {
                    stream.events.accept(CompletedState.INSTANCE);
                } else {
                    com.jakewharton.rxrelay2.BehaviorRelay events = stream.events;
                    Intrinsics.checkNotNullExpressionValue(probeCompatibility, "probeCompatibility");
                    ShowProbeIncompatibleDialog dialog = new ShowProbeIncompatibleDialog(probeCompatibility);
                    events.accept(new RequestShowing(dialog));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Triple triple = (Triple) obj;
                // The triple holds the probe type, its standard availability and an alternative
                // flag used only for the first mapped type.
                ProbeType type = (ProbeType) triple.getFirst();
                boolean available = (Boolean) triple.getSecond();
                boolean alternative = (Boolean) triple.getThird();
                com.jakewharton.rxrelay2.BehaviorRelay availableRelay = ((ProbeAvailabilityStream) this.owner).available;
                int mapped;
                // A null probe type skips the ordinal lookup and counts as available.
                if (type == null) {
                    mapped = -1;
                } else {
                    // The lookup turns the enum's ordinal into the small case number that the
                    // branches below test.
                    mapped = ProbeTypeOrdinalMap.$SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType[type.ordinal()];
                }
                // The first mapped probe type uses the third value, types 2-4 keep the second, the rest are always available
                if (mapped != -1) {
                    if (mapped == 1) {
                        available = alternative;
                    } else if (mapped != 2 && mapped != 3 && mapped != 4) {
                        // Any mapped value outside 1 to 5 throws NoWhenBranchMatchedException
                        // instead of emitting anything.
                        if (mapped != 5) {
                            throw new NoWhenBranchMatchedException();
                        }
                        available = true;
                    }
                } else {
                    available = true;
                }
                // Examples: with (type mapped to 1, false, true) true is sent; with (type mapped
                // to 3, false, true) false is sent.
                availableRelay.accept(available);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("CompatibilityStepCallback kind " + this.kind);
        }
    }
}
