/*
 * Turns single values into settings, events, flags or a logout URI, or tests them, according to
 * the kind fixed at construction. apply handles exam fields, onboarding events, network-error
 * settings, cursor row checks, lung B-line state casts and the federated logout URI; test filters
 * exam models and B-line states and, by default, lifecycle events. applyToDatabase runs the same
 * switch as apply, and create ignores kind. Kind 0 supplies the Boolean source of the live-labels
 * stream.
 */
package app.labels;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

import android.database.Cursor;
import android.net.Uri;

import app.graphql.Domain3;
import app.graphql.FederatedIdentityProvider2;
import app.graphql.Profile;
import app.graphql.UserProfileFragments;
import app.graphql.Viewer;
import app.graphql.ViewerData2;
import app.graphql.ViewerData5;
import app.graphql.ViewerQueryData;

import app.model2.OlympusUserProfile;

import app.imaging.ImagingState;

import app.imaging.event.ExamModel;

import app.renrirel.InterpretationFailed;
import app.renrirel.InterpretationFinished;
import app.renrirel.InterpretingDone;
import app.renrirel.InterpretingStart;
import app.renrirel.LungAutoBLineState;
import app.renrirel.Recording;

import app.errors.ApiErrorCode;
import app.errors.JsonParseError;

import app.exam.models.CommonExamFields;

import app.eventstore.DatabaseFunction;

import app.navigation.ScreenStacksTransform;

import app.onboarding2.OnboardingState;
import app.onboarding2.SimpleEvent;

import com.google.firebase.perf.FirebasePerfRegistrar;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import io.reactivex.Single;
import io.reactivex.Observable;

import networksettings.HttpSetting;
import networksettings.NetworkErrorSettings;
import networksettings.ParsingSetting;
import networksettings.TimeoutSetting;

import option.None;
import option.Some;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import user.UserData;

import kotlin.jvm.internal.Intrinsics;

import app.view.util.ViewUtilsKt;

import app.buttons.ButtonClickObservable;

/**
 * One class carries many small mappers and predicates. kind picks the body, so each instance
 * serves a single case. apply and test use separate kind numbers, and any number a method does not
 * list runs that method's default branch.
 * Kinds 9 and 10, the modal stacks mappers, stand in app.navigation.ModalStackMapper.
 * Kind 28, once the default of apply, the viewer's user data for login, stands in
 * mapping.ResponseMapper; apply's default branch now throws.
 */
public final class StateMapper implements Function, DatabaseFunction, Predicate, ComponentFactory {
    /**
     * Fixed for the instance's life; the same number means different things in the two methods,
     * e.g. kind 0 reads canAddAnnotations in apply but falls to the lifecycle STOP check in test.
     */
    public final int kind;

    public StateMapper(int kind) {
        this.kind = kind;
    }

    @Override // Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CommonExamFields commonFields = (CommonExamFields) obj;
                Intrinsics.checkNotNullParameter(commonFields, "commonFields");
                // Becomes the third combineLatest source in AnnotationLabelsStream, where
                // StateCombiner casts it to Boolean.
                return commonFields.canAddAnnotations;
            case 1:
                // Kinds 1 to 3 ignore the value beyond its null check and return fixed SimpleEvent
                // constants.
                Intrinsics.checkNotNullParameter((OnboardingState) obj, "it");
                return SimpleEvent.third;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return SimpleEvent.first;
            case 3:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                return SimpleEvent.second;
            case 4:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // valueOf throws IllegalArgumentException when the string names no ApiErrorCode
                // constant; e.g. true with a valid constant name gives HttpSetting(true, that
                // constant).
                return new HttpSetting(((Boolean) pair.getFirst()).booleanValue(), ApiErrorCode.valueOf((String) pair.getSecond()));
            case 5:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                // Same shape as kind 4, but the name must match a JsonParseError constant.
                return new ParsingSetting(((Boolean) pair2.getFirst()).booleanValue(), JsonParseError.valueOf((String) pair2.getSecond()));
            case 6:
                Boolean enabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(enabled, "enabled");
                return new TimeoutSetting(enabled.booleanValue());
            case 7:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                // The three elements become the three settings in order.
                return new NetworkErrorSettings((HttpSetting) triple.getFirst(), (ParsingSetting) triple.getSecond(), (TimeoutSetting) triple.getThird());
            case 8:
                // True for a cursor with at least one row: 0 rows gives false, 3 gives true.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 13:
                ExamModel it = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(it, "model");
                return Boolean.valueOf(it.isProbeReady);
            case 15:
                ExamModel it2 = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(it2, "model");
                return it2.primaryFrame;
            case 17:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                // Test kind 16 checks this same subtype, so filtering with it first keeps this
                // cast from throwing ClassCastException; kinds 18, 22 and 24 pair with 19, 21 and
                // 23 the same way.
                return (InterpretingStart) ((LungAutoBLineState) obj);
            case 18:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return (InterpretingDone) ((LungAutoBLineState) obj);
            case 20:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any Throwable maps to Unit, turning an error value into a plain signal.
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return (InterpretationFinished) ((LungAutoBLineState) obj);
            case 24:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return (InterpretationFailed) ((LungAutoBLineState) obj);
            case 26:
                Intrinsics.checkNotNullParameter((ImagingState) obj, "backendState");
                return ButtonClickObservable.fromState((ImagingState) obj);
            case 27:
                ViewerData5 viewerData5 = (ViewerData5) obj;
                Intrinsics.checkNotNullParameter(viewerData5, "data");
                Viewer viewer = viewerData5.viewer;
                // Walks viewer, domain and identity provider; a null at any step leaves the
                // provider null and the result None.
                FederatedIdentityProvider2 federatedIdentityProvider = null;
                Domain3 domain = viewer != null ? viewer.domain : null;
                if (domain != null) {
                    federatedIdentityProvider = domain.federatedIdentityProvider;
                }
                String clientId;
                if (federatedIdentityProvider != null) {
                    clientId = federatedIdentityProvider.clientId;
                } else {
                    clientId = null;
                }
                String logoutUrl = null;
                if (federatedIdentityProvider != null) {
                    logoutUrl = federatedIdentityProvider.logoutEndpointBaseUrl;
                }
                // Both the client id and the logout base URL must be present; then client_id and
                // logout_uri are appended as query parameters, which Uri.Builder encodes, and the
                // URI is wrapped in Some.
                if (clientId != null && logoutUrl != null) {
                    Uri logoutUri = Uri.parse(logoutUrl).buildUpon().appendQueryParameter("client_id", clientId).appendQueryParameter("logout_uri", "com.example.app://federated-auth.example/logout").build();
                    return new Some(logoutUri);
                }
                return None.INSTANCE;
            default:
                // Reached by every kind apply does not list, including test's kinds; e.g. new
                // StateMapper(11).apply(x) throws with a message naming kind 11.
                throw new UnsupportedOperationException("StateMapper kind " + this.kind);
        }
    }

    @Override // DatabaseFunction
    public Object applyToDatabase(Object obj) {
        // Shares apply's switch, so the same kind rules and exceptions hold.
        return apply(obj);
    }

    @Override // ComponentFactory
    public Object create(ComponentContainer container) {
        // Ignores kind and passes the container on to FirebasePerfRegistrar.
        return FirebasePerfRegistrar.a(container);
    }

    @Override // Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 11:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Only the Pair's second element, an ExamModel, is tested; the first is ignored.
                return Boolean.valueOf(((ExamModel) pair.getSecond()).lungAutoBLineState instanceof Recording);
            case 12:
                ExamModel it = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(it, "model");
                return Boolean.valueOf(it.lungAutoBLineState instanceof Recording);
            case 14:
                ExamModel it2 = (ExamModel) obj;
                Intrinsics.checkNotNullParameter(it2, "model");
                // True only while recording with the probe not ready; a ready probe gives false
                // even when recording.
                return Boolean.valueOf(!it2.isProbeReady && (it2.lungAutoBLineState instanceof Recording));
            case 16:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return Boolean.valueOf((LungAutoBLineState) obj instanceof InterpretingStart);
            case 19:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return Boolean.valueOf((LungAutoBLineState) obj instanceof InterpretingDone);
            case 21:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return Boolean.valueOf((LungAutoBLineState) obj instanceof InterpretationFinished);
            case 23:
                Intrinsics.checkNotNullParameter((LungAutoBLineState) obj, "it");
                return Boolean.valueOf((LungAutoBLineState) obj instanceof InterpretationFailed);
            default:
                // Every kind test does not list lands here, including apply's kinds such as 0, so
                // obj must be an ActivityLifecycleEvent; only STOP gives true.
                com.uber.rib.core.lifecycle.ActivityLifecycleEvent it3 = (com.uber.rib.core.lifecycle.ActivityLifecycleEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(it3.getType() == com.uber.rib.core.lifecycle.ActivityLifecycleEvent.Type.STOP);
        }
    }
}
