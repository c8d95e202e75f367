/*
 * Converts and filters values in RxJava chains. apply pulls single fields or derived flags out of
 * exam models, imaging state, recording state, capture results and a GraphQL referrer response.
 * test keeps exam models with a primary frame, STOP lifecycle events and one sharesheet result
 * code, and accept logs a thumbnail failure. Each instance keeps only its kind, so nothing carries
 * over between calls. A value of the wrong type for the chosen kind fails with ClassCastException
 * at the cast.
 */
package app.helios.callbacks;

import app.rallaria.CaptureResult;
import app.rallaria.CaptureSuccess;

import com.zenbetia.helios.olympus.InvalidResponseException;

import app.ui.lambda.EduCategoriesExtractor;

import app.imaging.event.ExamModel;
import app.imaging.event.RecordingPaused;
import app.imaging.event.RecordingState;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;

import app.graphql.AsOrganization6;
import app.graphql.Node7;
import app.graphql.NodeQueryData9;
import app.graphql.ViewerReferrerInfo;

import app.imaging.ImagingState;

import java.io.IOException;
import java.util.List;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import activity.events.Lifecycle;
import activity.events.LifecycleEvent;


import option.Some;

import app.imaging.presets.FlagStateMapper;

import app.referral.ReferrerInfo;

import app.dispatch3.UserSettingSelector;

import app.sharing.SharesheetResult;


/**
 * One class serves many small callbacks. The kind chosen at construction picks the branch in apply
 * or test; accept ignores it.
 * Kind 23 (an optional flag read as a boolean) stands in app.imaging.presets.TelehealthSettingMapper,
 * kinds 24 and 25 (a flag's value to its shown state) in app.imaging.presets.FlagStateMapper
 * (kind 25 here hands its value on to it, for its other callers),
 * kinds 26 and 27 (the email field's text and its done action) in forgotpassword.EmailInputEventMapper.
 * Kind 4 (an empty thumbnails map after a failed build) stands in app.privalio.ThumbnailsErrorMapper,
 * which also logs that failure for PrivaLioViewModel in place of kind 3.
 */
public final class ViewModelMapper implements Predicate, Function, Consumer {
    // Selects which mapping or check this instance performs
    public final int kind;

    /**
     * Any int is accepted, and a kind with no case in apply or test falls to that method's default
     * branch.
     */
    public ViewModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        NodeQueryData9 data;
        AsOrganization6 asOrganization;
        switch (this.kind) {
            case 0:
                ExamModel model = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // Returns the runtime class of the status resolved from the model, not the status
                // itself, so two statuses of the same type map to equal results.
                return app.imaging.event.ExamStatusResolver.y(model).getClass();
            case 1:
                return (List) EduCategoriesExtractor.INSTANCE.invoke(obj);
            case 2:
                data = (NodeQueryData9) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                Node7 node = data.node;
                ViewerReferrerInfo viewerReferrerInfo = null;
                // A missing node, asOrganization or viewerReferrerInfo all lead to the same
                // ViewerReferrerInfo error, and the code and link are then each required in turn.
                if (node != null && (asOrganization = node.asOrganization) != null) {
                    viewerReferrerInfo = asOrganization.viewerReferrerInfo;
                }
                ViewerReferrerInfo viewerReferrerInfo2 = viewerReferrerInfo;
                if (viewerReferrerInfo2 == null) {
                    throw new InvalidResponseException("No ViewerReferrerInfo available");
                }
                String referralCode = viewerReferrerInfo2.referrerCode;
                if (referralCode == null) {
                    throw new InvalidResponseException("No promo code available");
                }
                String referralLink = viewerReferrerInfo2.shareLinkMobile;
                if (referralLink == null) {
                    throw new InvalidResponseException("No share link available");
                }
                return new ReferrerInfo(referralCode, referralLink);
            case 6:
                return UserSettingSelector.SELECTOR_0.invoke(obj);
            case 7:
                return UserSettingSelector.SELECTOR_1.invoke(obj);
            case 8:
                return UserSettingSelector.SELECTOR_2.invoke(obj);
            case 9:
                // Kinds 9 and 20 run the same check, and a null state gives false because
                // instanceof is false for null.
                return Boolean.valueOf(((RecordingState) obj) instanceof RecordingPaused);
            case 10:
                // Unlike kind 14, there is no null check on the model here, so a null input throws
                // NullPointerException at the field read.
                return ((ExamModel) obj).primaryFrame;
            case 11:
                // Any non-null Unit maps to false.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return Boolean.FALSE;
            case 12:
                Boolean isEnabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isEnabled, "it");
                // Passes the value through unchanged after rejecting null.
                return isEnabled;
            case 14:
                ExamModel model3 = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(model3, "model");
                return model3.primaryFrame;
            case 15:
                ImagingState imagingState = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(imagingState, "it");
                return imagingState.getProbeReadiness();
            case 16:
                ImagingState imagingState2 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(imagingState2, "it");
                return imagingState2.getBatteryState();
            case 17:
                ImagingState imagingState3 = (ImagingState) obj;
                Intrinsics.checkNotNullParameter(imagingState3, "it");
                // Pairs the temperature state with the unit-relative temperature, both read from
                // the same state object.
                return new Pair(imagingState3.getTemperatureState(), imagingState3.getUnitRelativeTemperature());
            case 20:
                return Boolean.valueOf(((RecordingState) obj) instanceof RecordingPaused);
            case 21:
                CaptureResult result = (CaptureResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // True for every result that is not a CaptureSuccess.
                return Boolean.valueOf(!(result instanceof CaptureSuccess));
            case 22:
                Pair<? extends Boolean, ? extends Boolean> pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                boolean booleanValue = ((Boolean) pair.component1()).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.component2()).booleanValue();
                // Yields second && !first: (true, true) and (x, false) give false, while (false,
                // true) gives true.
                return Boolean.valueOf((booleanValue && booleanValue2) ? false : booleanValue2);
            case 25:
                // A new FlagStateMapper of kind 25 is created on each call.
                return new FlagStateMapper(25).apply(obj);
            default:
                // Every kind without its own case, such as 3, 4 and 5, lands here and expects a
                // String link.
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(link, "link");
                return new Some(link);
        }
    }

    @Override
    public void accept(Object obj) {
        // Ignores kind, so every instance logs the throwable at error level with the same message.
        Throwable throwable = (Throwable) obj;
        timber.log.Timber.e(throwable, "Failed to generate thumbnails.");
    }

    @Override
    public boolean test(Object obj) {
        boolean z = false;
        // The Boolean.valueOf results below are unboxed to the primitive return value.
        switch (this.kind) {
            case 13:
                ExamModel model = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // Kinds 13 and 19 apply the same check: only models with a primary frame pass.
                if (model.primaryFrame != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                LifecycleEvent it = (LifecycleEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only STOP events pass, and every other lifecycle type is filtered out.
                if (it.type == Lifecycle.STOP) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 19:
                ExamModel model2 = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(model2, "model");
                if (model2.primaryFrame != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Every kind other than 13, 18 and 19 lands here and passes only a result code of
                // exactly 2058.
                SharesheetResult it3 = (SharesheetResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                if (it3.resultCode == 2058) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
