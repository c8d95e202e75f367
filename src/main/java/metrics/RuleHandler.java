package metrics;

import app.subscription.banner.NoOrganizationFallback;

import callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.zenbetia.helios.telmevel.model.ToolModel;

import app.capture3.Compatible;
import app.capture3.CompatibilityStatus;

import seriesdetail.edit.EditState;

import app.imaging.event.ExamModel;
import app.imaging.event.ViewGuidancePerformanceInfoUpdated;

import io.reactivex.functions.Function;

import app.exam.ui2.BeldeTraKt;

import app.firmware2.Failed;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import app.imaging.ImagingState;

import java.util.Map;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;

import logging.AppLogger;

import app.onboarding.NeededEvent;
import app.onboarding.NeededSource;

import option.Option;

import app.router.LifecycleEventMap;

import subscription.SubscriptionOrganization;
import subscription.SubscriptionTier;

import app.support.SupportUtils;

import util.OverlayAnimationListener;

import kotlin.Pair;
import kotlin.Unit;

/**
 * id selects the branch in apply, test and invoke. An id with no case in a method falls to that
 * method's default branch, which casts obj to a fixed type and throws ClassCastException on
 * anything else.
 * Kind 27 of apply, the paging subscriptions' lifecycle switch, stands in
 * app.paging.SubscriptionsEnabledMapper.
 * Kinds 23 and 24 of apply, the subscription banner's tier of the current organization, stand in
 * metrics.CaseRuleHandler.
 * Kinds 28 and 29 of apply, the compatibility worker's session-state key and its "is compatible"
 * test (29 was apply's default branch), stand in app.capture3.CompatibilityRuleMapper; apply's
 * default branch now throws IllegalArgumentException.
 * Kinds 10 to 12 of test and 13 of apply, the capture edit screen's state filters and its discard
 * click mapping, stand in seriesdetail.edit.RuleHandler.
 */
public final class RuleHandler implements ResultCallback, Predicate, Consumer, BiPredicate, Function, Action {

    public final int id;


    public RuleHandler(int id) {
        this.id = id;
    }

    /**
     * key and obj are ignored. Only id is kept.
     */
    public RuleHandler(SampleKey key, Object obj, int id) {
        int i = id;
        this.id = i;
    }

    /**
     * id is always 1 here.
     */
    public RuleHandler(SampleKey key, boolean z) {
        this.id = 1;
    }

    /**
     * Logs any Throwable as a warning and swallows it. A non-Throwable obj throws
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        Object[] objArr = new Object[0];
        AppLogger.logger.warn((Throwable) obj, "Ignored unexpected error", objArr);
    }

    @Override
    public Object apply(Object obj) {
        // Every branch checks obj for null before using it.
        switch (this.id) {
            case 4:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AppLogger.logger.info("Trigger onboarding by banner clicked");
                return new NeededEvent(NeededSource.RED_BANNER);
            case 5:
                Intrinsics.checkNotNullParameter((ImagingState) obj, "backendState");
                return ((ImagingState) obj).imagingStatus();
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                AppLogger.logger.info("Trigger onboarding after probe plugged in");
                return new NeededEvent(NeededSource.EULA_PROBE_STATUS_CHANGE);
            case 9:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                AppLogger.logger.info("Trigger onboarding after user logs in");
                return new NeededEvent(NeededSource.USER_LOGIN);
            case 15:
                Intrinsics.checkNotNullParameter((ExamModel) obj, "model");
                return ((ExamModel) obj).primaryFrame;
            case 16:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return new ViewGuidancePerformanceInfoUpdated((Map) obj);
            case 18:
                Intrinsics.checkNotNullParameter((ImagingState) obj, "it");
                return ((ImagingState) obj).sessionStatus();
            case 21:
                Intrinsics.checkNotNullParameter((ExamModel) obj, "model");
                // Same mapping as case 15.
                return ((ExamModel) obj).primaryFrame;
            case 22:
                Intrinsics.checkNotNullParameter((Throwable) obj, "e");
                AppLogger.logger.error((Throwable) obj, "Firmware update failed");
                return new Failed((Throwable) obj);
            default:
                throw new IllegalArgumentException("RuleHandler apply id " + this.id);
        }
    }

    /**
     * True means "unchanged", so the two models count as equal.
     */
    @Override
    public boolean test(Object obj, Object obj2) {
        ExamModel prev = (ExamModel) obj;
        ExamModel next = (ExamModel) obj2;
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(next, "next");
        ToolModel prevTool = prev.toolModel;
        ToolModel nextTool = next.toolModel;
        boolean toolChanged = !Intrinsics.areEqual(prevTool, nextTool);
        // a frame change only counts while the next model has a tool model
        boolean frameChanged = nextTool != null && !Intrinsics.areEqual(prev.primaryFrame, next.primaryFrame);
        return !toolChanged && !frameChanged;
    }

    @Override
    public void run() {
    }

    @Override
    public void invoke(Object obj) {
        // Every branch only casts obj and has no other effect.
        switch (this.id) {
            case 0:
                ReferralListener screeningPgmModule = (ReferralListener) obj;
                break;
            case 1:
                ReferralListener screeningPgmModule2 = (ReferralListener) obj;
                break;
            case 2:
                ReferralListener screeningPgmModule3 = (ReferralListener) obj;
                break;
            case 3:
                ReferralListener screeningPgmModule4 = (ReferralListener) obj;
                break;
            default:
                ReferralListener screeningPgmModule5 = (ReferralListener) obj;
                break;
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.id) {
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "probeUdiPi");
                // Blank strings are rejected.
                return !OverlayAnimationListener.isBlank((String) obj);
            case 8:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                // Passes the flag through by unboxing.
                return (Boolean) obj;
            case 14:
                Intrinsics.checkNotNullParameter((ExamModel) obj, "it");
                return BeldeTraKt.isBladderIndicator(((ExamModel) obj).fastPathMode);
            case 19:
                Intrinsics.checkNotNullParameter((Pair) obj, "<name for destructuring parameter 0>");
                // The pair's first element must be an ExamModel. Models in the paused recording
                // state are rejected.
                return !((ExamModel) ((Pair) obj).getFirst()).isRecordingPausedState;
            default:
                Intrinsics.checkNotNullParameter((ExamModel) obj, "examModel");
                // Requires B-line counting mode while automatic B-line is not active.
                return BeldeTraKt.isMelreVan(((ExamModel) obj).fastPathMode) && !((ExamModel) obj).isLungAutoBLineActive();
        }
    }
}
