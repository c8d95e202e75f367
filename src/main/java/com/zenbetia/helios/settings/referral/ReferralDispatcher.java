/*
 * Gives RxJava operators one object that filters booleans, combines two booleans, maps values and
 * consumes events. test returns the incoming Boolean for every kind, and the two-argument apply
 * ignores kind and returns true when either input is true. The one-argument apply maps a
 * sharesheet result, member list data, a domain preference or an imaging state. accept drives a
 * player event sink or a listener. Only the first constructor and the one taking a Serializable
 * let the caller choose kind; the other three fix it at 20, 22 or 25 and keep none of their
 * arguments.
 */
package com.zenbetia.helios.settings.referral;

import app.sharing.SharesheetResult;

import app.model.DomainPreference;
import app.model.DomainPreferenceUnwrapper;

import playerevents.PlayerEventSink;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import app.apollo.OlympusPage;

import app.imaging.ImagingState;

import metrics.ReferralListener;

import metrics.SampleKey;

import option.None;

import option.Option;

import option.Some;

import app.buttons.ButtonClickObservable;

import app.activity.ActivityResultData;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import runtime.Intrinsics;

import com.zenbetia.helios.studylist.memberlist.MemberListStateMapper;
import graphql.MemberListData;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

/**
 * One class serving many functional interfaces, where kind selects the behavior inside each
 * method. Calling a method with a kind meant for another interface lands in that method's default
 * branch, which casts obj to that branch's type.
 * Kind 10 (the logout page's activity result) stands in logout.LogoutResultFilter.
 * Kinds 2 to 6 of apply (Crashlytics' report-to-JSON transform, three static calls on djinni's
 * Outcome and Media3's analytics collector built from a clock), which no caller builds, stand
 * unchanged in ReferralDispatcherLibraryCopies; those kinds now reach apply's default branch.
 */
public final class ReferralDispatcher implements Predicate, Function, BiFunction, Consumer {

    /**
     * Set once at construction; every method except the two-argument apply reads it to pick a
     * branch.
     */
    public final int kind;

    public ReferralDispatcher(int i) {
        this.kind = i;
    }

    public ReferralDispatcher(SampleKey sampleKey, int i, long l, long l1) {
        this.kind = 20;
    }

    public ReferralDispatcher(SampleKey sampleKey, long l) {
        this.kind = 22;
    }

    public ReferralDispatcher(SampleKey sampleKey, Serializable serializable, int i) {
        this.kind = i;
    }

    public ReferralDispatcher(SampleKey sampleKey, String s, long l, long l1) {
        this.kind = 25;
    }

    /**
     * Kind 13 and every other kind behave the same way: the Boolean is unboxed and returned, so
     * true lets the item through and false drops it.
     */
    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 13:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;

            default:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(bool, "alwaysAllowFirmwareUpdate");
        Intrinsics.checkNotNullParameter(bool2, "firmwareUpdateRequired");
        // Example: (false, true) gives true, and only (false, false) gives false. The OR
        // short-circuits, so obj2 is not unboxed when obj is true.
        return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue());
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                SharesheetResult it = (SharesheetResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 0 returns only the result's receiverName field.
                return it.receiverName;

            case 1:
                // Kind 1 runs the member list data through MemberListStateMapper and casts the
                // outcome to OlympusPage, so the mapper must return one.
                return (OlympusPage) MemberListStateMapper.INSTANCE.invoke((MemberListData) obj);

            // A new DomainPreferenceUnwrapper is created on every call rather than kept.
            case 9:
                // The stored remember-domain preference, read out of its Option: stands in
                // app.model.DomainPreferenceUnwrapper.
                return new DomainPreferenceUnwrapper(9).apply(obj);

            // Any kind not matched above, including an unknown one, treats obj as an ImagingState
            // and returns ButtonClickObservable.fromState for it.
            default:
                ImagingState flag2 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(flag2, "it");
                return ButtonClickObservable.fromState(flag2);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            // Kind 7 reports a player error to the sink: an unexpected-type ExoPlaybackException
            // wrapping an ExoTimeoutException, built fresh on each call.
            case 7:
                ((PlayerEventSink) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;

            // Kind 8 forwards to the sink's handleEvent with no argument.
            case 8:
                ((PlayerEventSink) obj).handleEvent();
                return;

            // Kinds 15 to 28 and the default only cast obj to ReferralListener and call getClass.
            // Their sole effect is a ClassCastException or NullPointerException when obj is not a
            // listener. The fixed kinds 20, 22 and 25 from the SampleKey constructors land here.
            case 15:
                ((ReferralListener) obj).getClass();
                return;

            case 16:
                ((ReferralListener) obj).getClass();
                return;

            case 17:
                ((ReferralListener) obj).getClass();
                return;

            case 18:
                ((ReferralListener) obj).getClass();
                return;

            case 19:
                ((ReferralListener) obj).getClass();
                return;

            case 20:
                ((ReferralListener) obj).getClass();
                return;

            case 21:
                ((ReferralListener) obj).getClass();
                return;

            case 22:
                ((ReferralListener) obj).getClass();
                return;

            case 23:
                ((ReferralListener) obj).getClass();
                return;

            case 24:
                ((ReferralListener) obj).getClass();
                return;

            case 25:
                ((ReferralListener) obj).getClass();
                return;

            case 26:
                ((ReferralListener) obj).getClass();
                return;

            case 27:
                ((ReferralListener) obj).getClass();
                return;

            case 28:
                ((ReferralListener) obj).getClass();
                return;

            default:
                ((ReferralListener) obj).getClass();
                return;
        }
    }
}
