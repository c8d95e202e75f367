package app.input;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;
import accounts.AccountStore;
import actionbar.ToolbarMenuHost;
import actions.ViewAction;
import app.imaging.ImagingAnalyticsEvents;
import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;
import app.probe5.ProbeAvailabilityManager;
import app.probe5.ProbeRepository;
import bytes.ByteSequence;
import bytes.RopeSequence;
import app.capture3.CompatibilityWorker;
import kotlin.jvm.internal.Intrinsics;
import components.ImagingComponent;
import core.CoreComponent;
import app.device2.ErrorHandler;
import app.network2.Schedulers;
import app.helios.bindings.DebugSettingsScope;
import defaults.Defaults;
import delegate.PropertyDelegate;
import app.device2.BatteryHolder;
import easing.Interpolators;
import app.eula.check.EulaDataSource;
import events.EventBus;
import app.firmware.FirmwareSettingsModel;
import font.FontCallback;
import font.TypefaceApplier;
import app.imaging.DefaultImagingStateSource;
import app.imaging.ImagingController;
import app.imaging.ImagingSession;
import json.JsonList;
import analytics.events.ActivityStarter;
import lists.IdListWriter;
import logout.LogoutInteractor;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.optional.Visitable;
import media.subtitle.dvb.CueList;
import menu.PanelMenu;
import menu.PanelMenuCallback;
import app.mainnav.NavProfileBinding;
import app.network2.ClientConstants;
import network.NetworkClient;
import com.apollographql.apollo.api.Input;
import pager.CalculationParent;
import pools.InstancePool;
import app.helios.viewfactory.LastConnectedProbeRepository;
import app.device2.NetworkConnectivity;
import app.probe3.ProbeInteractionHolder;
import probe.ProbeStateHolder;
import reflect.Property;
import app.dispatch3.SettingsRegistry;
import app.dispatch3.UserSettingsRepository;
import routing.ScreenStackRouter;
import rx.Format;
import rx.Observable2;
import scheduling.TaskQueue;
import scheduling.TaskRunner;
import app.caltano.ApplicationScope;
import app.wiring.DeviceInfo;
import app.root.SecureFlagController;
import session.SessionComponent;
import settings2.SettingsViewModel;
import app.onboarding.OnboardingRepository;
import text.TitleTextHelper;
import time.Clock;
import app.root.ActivityBackgrounder;
import app.transition.Direction;
import app.transition.SlideTransition;
import app.transition.Transition;
import transitions.TransitionHelpers;
import onboarding.TutorialProgressStore;
import onboarding.TutorialRepository;
import ui.CalculationInputs;
import util.ExceptionUtils;

import com.zenbetia.helios.caltano.CaltaNoBuilderCaltaNoScopeImpl;
import com.zenbetia.helios.settings.debug.DebugSettingsBuilderDebugSettingsScopeImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Stack;

import org.json.JSONException;

/**
 * Shared implementation whose behaviour depends on {@link #type}: notification payload access,
 * GraphQL input marshalling, screen transitions and scope accessors.
 */
public final class NotificationParams implements Visitable, PropertyDelegate, PanelMenuCallback, Transition, TypefaceApplier, ViewCommand {
    /**
     * Decides which interface methods and accessors are meaningful for this instance. Fixed at
     * construction.
     */
    public final int type;
    /**
     * Its class depends on type and is never checked before the casts. It is public and mutable,
     * so a caller can replace it after construction.
     */
    public Object target;

    /**
     * General form: target is taken as given, and its class must match what type expects.
     */
    public NotificationParams(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 17: direction is required, and reverse() flips it.
     */
    public NotificationParams(Direction direction) {
        super();
        this.type = 17;
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.target = direction;
    }

    /**
     * Type 27 keeps only the scene root's overlay, not the root itself. A null root throws
     * NullPointerException.
     */
    public NotificationParams(ViewGroup sceneRoot) {
        super();
        this.type = 27;
        this.target = sceneRoot.getOverlay();
    }

    /**
     * Only types 15, 16, 19 and 25 get a starting target. Any other type leaves target null until
     * it is assigned.
     */
    public NotificationParams(int type) {
        this.type = type;
        switch(type) {
            case 15: {
                this.target = new InstancePool(5);
                break;
            }
            case 16: {
                this.target = new SparseArray();
                break;
            }
            case 19: {
                // Type 19 backs pushNode, which requires target to be this Stack.
                this.target = new Stack();
                break;
            }
            case 25: {
                this.target = Defaults.EMPTY;
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Copies data, so later puts or removes on the caller's bundle are not seen through this
     * object.
     */
    public NotificationParams(Bundle data) {
        this.type = 24;
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(data);
    }

    /**
     * True only when the short or long form of the e key holds exactly "1". Unlike getBoolean,
     * "true" is not accepted. Throws NullPointerException for a null bundle.
     */
    public static boolean isEvent(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Used for log text. Drops the six-character gcm.n. prefix, so gcm.n.event_time becomes
     * event_time. Keys with the long prefix are returned unchanged.
     */
    public static String stripPrefix(String notification) {
        return notification.startsWith("gcm.n.") ? notification.substring(6) : notification;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Types 0 to 7 each serialise their own input class. Any other type falls into the default
        // branch and casts target to UpdateWorksheetInput, so a mismatched target fails with
        // ClassCastException. Fields are written in the order listed.
        switch(this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                SetUserNotificationSettingInputUserNotificationSetting setting = (SetUserNotificationSettingInputUserNotificationSetting)this.target;
                Input notificationType = setting.notificationType;
                // Only fields whose Input is present are written. An undefined field is left
                // out entirely, while a defined field holding null is written as an explicit null.
                if(notificationType.defined) {
                    writer.writeString("notificationType", (String)notificationType.value);
                }
                Input active = setting.active;
                if(active.defined) {
                    writer.writeBoolean("active", (Boolean)active.value);
                }
                Input feature = setting.feature;
                if(feature.defined) {
                    ActivityType featureValue = (ActivityType)feature.value;
                    // Enum values are sent by their raw value. A null enum becomes a null string
                    // rather than being skipped.
                    writer.writeString("feature", featureValue == null ? null : featureValue.getRawValue());
                }
                Input medium = setting.medium;
                if(medium.defined) {
                    NotificationChannel2 mediumValue = (NotificationChannel2)medium.value;
                    writer.writeString("medium", mediumValue == null ? null : mediumValue.getRawValue());
                }
                Input enabled = setting.enabled;
                if(enabled.defined) {
                    writer.writeBoolean("enabled", (Boolean)enabled.value);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                ShareFenviZaInput shareInput = (ShareFenviZaInput)this.target;
                // imageId is required and is always written, with no defined check.
                writer.writeCustom("imageId", ScalarType._GLOBALID__INTERNAL, shareInput.imageId);
                Input clientMutationId = shareInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
                BriroLinInput splitInput = (BriroLinInput)this.target;
                // studyId is required. Every other field below is written only when defined.
                writer.writeCustom("studyId", globalId, splitInput.studyId);
                Input imageIds = splitInput.imageIds;
                if(imageIds.defined) {
                    List ids = (List)imageIds.value;
                    // A defined list that is null is written as null. A non-null list is wrapped
                    // in a list writer.
                    writer.writeList("imageIds", ids == null ? null : new CueList(13, ids));
                }
                Input worksheetIds = splitInput.worksheetIds;
                if(worksheetIds.defined) {
                    List ids = (List)worksheetIds.value;
                    writer.writeList("worksheetIds", ids == null ? null : new IdListWriter(10, ids));
                }
                Input destinationStudyId = splitInput.destinationStudyId;
                if(destinationStudyId.defined) {
                    writer.writeCustom("destinationStudyId", globalId, destinationStudyId.value);
                }
                Input sourceWorklistItemId = splitInput.sourceWorklistItemId;
                if(sourceWorklistItemId.defined) {
                    writer.writeCustom("sourceWorklistItemId", globalId, sourceWorklistItemId.value);
                }
                Input accessionNumber = splitInput.accessionNumber;
                if(accessionNumber.defined) {
                    writer.writeString("accessionNumber", (String)accessionNumber.value);
                }
                Input dicomDocument = splitInput.dicomDocument;
                if(dicomDocument.defined) {
                    writer.writeCustom("dicomDocument", ScalarType.JSONOBJECT, dicomDocument.value);
                }
                Input createdBy = splitInput.createdBy;
                if(createdBy.defined) {
                    writer.writeCustom("createdBy", globalId, createdBy.value);
                }
                Input secondaryAuthorUserIds = splitInput.secondaryAuthorUserIds;
                if(secondaryAuthorUserIds.defined) {
                    List ids = (List)secondaryAuthorUserIds.value;
                    writer.writeList("secondaryAuthorUserIds", ids == null ? null : new CueList(14, ids));
                }
                Input transcribedBy = splitInput.transcribedBy;
                if(transcribedBy.defined) {
                    writer.writeCustom("transcribedBy", globalId, transcribedBy.value);
                }
                Input examTypeIds = splitInput.examTypeIds;
                if(examTypeIds.defined) {
                    List ids = (List)examTypeIds.value;
                    writer.writeList("examTypeIds", ids == null ? null : new CueList(12, ids));
                }
                Input tagIds = splitInput.tagIds;
                if(tagIds.defined) {
                    List ids = (List)tagIds.value;
                    writer.writeList("tagIds", ids == null ? null : new IdListWriter(9, ids));
                }
                Input archiveId = splitInput.archiveId;
                if(archiveId.defined) {
                    writer.writeCustom("archiveId", globalId, archiveId.value);
                }
                Input allowConflictingDemographics = splitInput.allowConflictingDemographics;
                if(allowConflictingDemographics.defined) {
                    writer.writeBoolean("allowConflictingDemographics", (Boolean)allowConflictingDemographics.value);
                }
                Input patient = splitInput.patient;
                if(patient.defined) {
                    ExceptionUtils.consume(patient.value);
                    writer.writeObject("patient", null);
                }
                Input vetPatient = splitInput.vetPatient;
                if(vetPatient.defined) {
                    ExceptionUtils.consume(vetPatient.value);
                    writer.writeObject("vetPatient", null);
                }
                Input clientMutationId = splitInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                FenviZaCommentSubscriptionInput commentInput = (FenviZaCommentSubscriptionInput)this.target;
                // Subscription inputs use the either-id scalar, whereas the mutation inputs use
                // the global-id scalar.
                writer.writeCustom("imageId", ScalarType._EITHERID__INTERNAL, commentInput.imageId);
                Input clientSubscriptionId = commentInput.clientSubscriptionId;
                if(clientSubscriptionId.defined) {
                    writer.writeString("clientSubscriptionId", (String)clientSubscriptionId.value);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                StudyReadySubscriptionInput readyInput = (StudyReadySubscriptionInput)this.target;
                writer.writeCustom("archiveId", ScalarType._EITHERID__INTERNAL, readyInput.archiveId);
                Input clientSubscriptionId = readyInput.clientSubscriptionId;
                if(clientSubscriptionId.defined) {
                    writer.writeString("clientSubscriptionId", (String)clientSubscriptionId.value);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                StudyUpdatedSubscriptionInput studyInput = (StudyUpdatedSubscriptionInput)this.target;
                writer.writeCustom("studyId", ScalarType._EITHERID__INTERNAL, studyInput.studyId);
                Input clientSubscriptionId = studyInput.clientSubscriptionId;
                if(clientSubscriptionId.defined) {
                    writer.writeString("clientSubscriptionId", (String)clientSubscriptionId.value);
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                UnregisterFcmDeviceInput tokenInput = (UnregisterFcmDeviceInput)this.target;
                writer.writeString("deviceToken", tokenInput.deviceToken);
                Input clientMutationId = tokenInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                UpdateStudyInfoInputPatient patient = (UpdateStudyInfoInputPatient)this.target;
                Input birthDate = patient.birthDate;
                if(birthDate.defined) {
                    writer.writeCustom("birthDate", ScalarType.DATE, birthDate.value);
                }
                Input nameFirst = patient.nameFirst;
                if(nameFirst.defined) {
                    writer.writeString("nameFirst", (String)nameFirst.value);
                }
                Input nameMiddle = patient.nameMiddle;
                if(nameMiddle.defined) {
                    writer.writeString("nameMiddle", (String)nameMiddle.value);
                }
                Input nameLast = patient.nameLast;
                if(nameLast.defined) {
                    writer.writeString("nameLast", (String)nameLast.value);
                }
                Input namePrefix = patient.namePrefix;
                if(namePrefix.defined) {
                    writer.writeString("namePrefix", (String)namePrefix.value);
                }
                Input nameSuffix = patient.nameSuffix;
                if(nameSuffix.defined) {
                    writer.writeString("nameSuffix", (String)nameSuffix.value);
                }
                Input medicalRecordNumber = patient.medicalRecordNumber;
                if(medicalRecordNumber.defined) {
                    writer.writeString("medicalRecordNumber", (String)medicalRecordNumber.value);
                }
                Input sex = patient.sex;
                if(sex.defined) {
                    Sex sexValue = (Sex)sex.value;
                    writer.writeString("sex", sexValue == null ? null : sexValue.getRawValue());
                }
                Input internalId = patient.internalId;
                if(internalId.defined) {
                    writer.writeString("internalId", (String)internalId.value);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(writer, "writer");
                UpdateWorksheetInput worksheetInput = (UpdateWorksheetInput)this.target;
                // worksheetId and values are both required and are always written.
                writer.writeCustom("worksheetId", ScalarType._GLOBALID__INTERNAL, worksheetInput.worksheetId);
                writer.writeCustom("values", ScalarType.JSONOBJECT, worksheetInput.values);
                Input clientMutationId = worksheetInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
        }
    }

    /**
     * Builds [color, second entry, third entry] from a JSON array of exactly three elements. For
     * example, ["#FF0000", 100, 200] gives [0xFFFF0000, 100, 200]. Returns null when the key is
     * missing or malformed, when the length differs, or when the color cannot be parsed.
     */
    public int[] getLightSettings() {
        JsonList unparsedLightSettings = this.parseJsonArray("gcm.n.light_settings");
        if(unparsedLightSettings == null) {
            return null;
        }

        // This array is returned only on full success. Any exception below leads to null, never to
        // a partly filled result.
        int[] lightSettings = new int[3];
        try {
            if(unparsedLightSettings.values.size() != 3) {
                throw new JSONException("lightSettings don\'t have all three fields");
            }

            Object colorString = unparsedLightSettings.opt(0);
            int lightSettings0 = Color.parseColor(colorString == null ? "" : colorString.toString());
            if(lightSettings0 == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }

            lightSettings[0] = lightSettings0;
            lightSettings[1] = unparsedLightSettings.getInt(1);
            lightSettings[2] = unparsedLightSettings.getInt(2);
            return lightSettings;
        }
        catch(JSONException e1) {
            Log.w("NotificationParams", "LightSettings is invalid: " + unparsedLightSettings + ". Skipping setting LightSettings");
        }
        catch(IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + unparsedLightSettings + ". " + e2.getMessage() + ". Skipping setting LightSettings");
        }

        return null;
    }

    /**
     * Reads key + _loc_args; for example, gcm.n.body becomes gcm.n.body_loc_args. Each element is
     * converted to its string form, and a null element becomes "". Returns null when the array is
     * absent or malformed, and getLocalizedString treats that as having no arguments.
     */
    public Object[] getLocArgs(String notificationKey) {
        JsonList locArgsJSONArray = this.parseJsonArray(notificationKey.concat("_loc_args"));
        if(locArgsJSONArray == null) {
            return null;
        }

        int locArgsLen = locArgsJSONArray.values.size();
        String[] locArgs = new String[locArgsLen];
        int i;
        for(i = 0; i < locArgsLen; ++i) {
            Object locArgsJSONArrayObj = locArgsJSONArray.opt(i);
            locArgs[i] = locArgsJSONArrayObj == null ? "" : locArgsJSONArrayObj.toString();
        }

        // Returned as Object[] so it can be passed straight in as format arguments.
        return ((Object[])locArgs);
    }

    /**
     * Appends _loc_key, so gcm.n.title reads gcm.n.title_loc_key, with the same long-prefix
     * fallback as getRawString.
     */
    public String getLocKey(String notificationKey) {
        return this.getRawString(notificationKey.concat("_loc_key"));
    }

    @Override
    public ViewAnimatorGroup createTransition(View fromScreen, View toScreen) {
        Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
        Intrinsics.checkNotNullParameter(toScreen, "toScreen");
        ViewAnimatorGroup animator = ViewAnimatorBuilder.animate(toScreen);
        CalculationInputs.applyDefaults(animator);
        ViewAction endAction = new ViewAction(toScreen, 4);
        ViewAnimatorBuilder builder = animator.builder;
        builder.endAction = endAction;
        // The listener runs over the range 0 to 1.
        animator.addUpdateListener(new com.google.firebase.crashlytics.internal.a_2(this, 15), 0.0f, 1.0f);
        builder.duration = 300L;
        builder.interpolator = new Interpolators(2);
        return animator;
    }

    /**
     * Null when the value is absent, empty or not a decimal long; a bad value is logged, not
     * thrown.
     */
    public Long getEventTime() {
        String eventTimeString = this.getRawString("gcm.n.event_time");
        Long eventTime = null;
        if(!TextUtils.isEmpty(((CharSequence)eventTimeString))) {
            try {
                eventTime = Long.parseLong(eventTimeString);
            }
            catch(NumberFormatException e) {
                Log.w("NotificationParams", "Couldn\'t parse value of " + NotificationParams.stripPrefix("gcm.n.event_time") + "(" + eventTimeString + ") into a long");
            }
        }

        return eventTime;
    }

    /**
     * Resolution order: a non-empty literal value under key wins. Otherwise key + _loc_key names a
     * string resource in packageName, formatted with key + _loc_args when those are present.
     * Returns null when neither is set, when the resource is missing, or when there are fewer
     * arguments than the format needs.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String localizedString = this.getRawString(key);
        if(!TextUtils.isEmpty(((CharSequence)localizedString))) {
            return localizedString;
        }

        String locKey = this.getLocKey(key);
        if(TextUtils.isEmpty(((CharSequence)locKey))) {
            return null;
        }

        // getIdentifier returns 0 when no such resource exists.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if(identifier == 0) {
            Log.w("NotificationParams", NotificationParams.stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }

        Object[] locArgs = this.getLocArgs(key);
        if(locArgs == null) {
            // Without _loc_args the resource text is returned unformatted.
            return resources.getString(identifier);
        }

        try {
            return resources.getString(identifier, locArgs);
        }
        catch(MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + NotificationParams.stripPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
        }

        return null;
    }

    /**
     * Looks up the key as given. If it is missing and starts with gcm.n., the lookup is retried
     * with the long gcm.notification. prefix; for example, gcm.n.title falls back to
     * gcm.notification.title. Returns null when neither key is present. target must be a Bundle
     * (type 24).
     */
    public String getRawString(String notificationKey) {
        Bundle receivedNotificationMetadata = (Bundle)this.target;
        String prefix = "gcm.n.";
        if(!receivedNotificationMetadata.containsKey(notificationKey) && notificationKey.startsWith(prefix)) {
            String notificationMetadataString = !notificationKey.startsWith(prefix) ? notificationKey : notificationKey.replace(prefix, "gcm.notification.");
            if(receivedNotificationMetadata.containsKey(notificationMetadataString)) {
                notificationKey = notificationMetadataString;
            }
        }
        return receivedNotificationMetadata.getString(notificationKey);
    }

    public Object getValue(Object thisRef, Property property) {
        // thisRef must be a View, or the cast fails, and property must be non-null. A null target
        // throws IllegalStateException. Otherwise target is returned as is.
        Intrinsics.checkNotNullParameter(((View)thisRef), "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        io.realm.A_2 value = (io.realm.A_2)this.target;
        if(value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return value;
    }

    /**
     * Needs at least two entries; a shorter array is logged and null is returned. Number entries
     * go through longValue, so 250.9 becomes 250. Other entries go through getDouble truncated
     * toward zero. An entry that fails either way becomes 0 instead of rejecting the whole array.
     */
    public long[] getVibrateTimings() {
        JsonList unparsedVibrateTimings = this.parseJsonArray("gcm.n.vibrate_timings");
        if(unparsedVibrateTimings == null) {
            return null;
        }

        ArrayList unparsedVibrateTimingsArrayList = unparsedVibrateTimings.values;
        try {
            if(unparsedVibrateTimingsArrayList.size() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }

            long[] vibrateTimings = new long[unparsedVibrateTimingsArrayList.size()];
            int i;
            for(i = 0; i < vibrateTimings.length; ++i) {
                long timing = 0;
                try {
                    Object unparsedTiming = unparsedVibrateTimings.get(i);
                    if(unparsedTiming instanceof Number) {
                        timing = ((Number)unparsedTiming).longValue();
                    }
                    else {
                        timing = (long)unparsedVibrateTimings.getDouble(i);
                    }
                }
                catch(Exception e) {
                    // An unreadable entry is treated as 0.
                }

                vibrateTimings[i] = timing;
            }

            return vibrateTimings;
        }
        catch(JSONException | NumberFormatException e) {
        }

        // Reached only when the length check fails, because failures on single entries are
        // absorbed inside the loop.
        Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + unparsedVibrateTimings + ". Skipping setting vibrateTimings.");
        return null;
    }

    /**
     * All scope accessors follow one rule. Type 18 means target is an
     * CaltaNoBuilderCaltaNoScopeImpl, and the value comes from it or from its parent
     * components. Any other type casts target to DebugSettingsBuilderDebugSettingsScopeImpl and
     * walks its parent chain to the imaging-ready component. Calling these on an instance holding
     * some other target throws ClassCastException.
     */
    public ProbeInteractionHolder getProbeInteractionHolder() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeInteractionHolder();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.probeInteractionHolder();
            }
        }
    }

    /**
     * Both branches end at the core component's services; they differ only in how the imaging
     * component is reached.
     */
    public DefaultImagingStateSource getDefaultImagingStateSource() {
        switch(this.type) {
            case 18: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.core).services.defaultImagingStateSource();
            }
            default: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies.core).services
                        .defaultImagingStateSource();
            }
        }
    }

    public ImagingController getImagingController() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).imagingController();
            }
            default: {
                // This branch reads from the debug-settings parent scope itself, not from the
                // imaging-ready component that most other accessors reach.
                return ((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.imagingController();
            }
        }
    }

    public ErrorHandler getErrorHandler() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).errorHandler();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.errorHandler();
            }
        }
    }

    public FirmwareSettingsModel getFirmwareSettingsModel() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).firmwareSettingsModel();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .firmwareSettingsModel();
            }
        }
    }

    public AccountStore getAccountStore() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).accountStore();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .accountStore();
            }
        }
    }

    @Override
    public Transition reverse() {
        // Valid only for type 17, where target is a Direction. The result slides the opposite way.
        return new SlideTransition(((Direction)this.target).getOpposite(), 0);
    }

    public ImagingAnalyticsEvents getImagingAnalyticsEvents() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.imagingAnalyticsEvents();
            }
            default: {
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .imagingAnalyticsEvents();
            }
        }
    }

    public NetworkConnectivity getNetworkConnectivity() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).networkConnectivity();
            }
            default: {
                // Like getImagingController, this reads from the parent scope directly.
                return ((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.networkConnectivity();
            }
        }
    }

    public BatteryHolder getBatteryHolder() {
        switch(this.type) {
            case 18: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.core).services.batteryHolder();
            }
            default: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies.core).services
                        .batteryHolder();
            }
        }
    }

    public SettingsViewModel getSettingsViewModel() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).settingsViewModel();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .settingsViewModel();
            }
        }
    }

    public CompatibilityWorker getCompatibilityWorker() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).compatibilityWorker();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .compatibilityWorker();
            }
        }
    }

    /**
     * Keeps only the from key and keys with the google.c.a. prefix. It walks the original's key
     * set while removing from the copy, so the set being iterated is never modified. For example,
     * {from, google.c.a.e, gcm.n.title} keeps from and google.c.a.e.
     */
    public Bundle filterBundle() {
        Bundle bundle = (Bundle)this.target;
        Bundle filteredBundle = new Bundle(bundle);
        for(String notificationKey : bundle.keySet()) {
            if(!notificationKey.startsWith("google.c.a.") && !notificationKey.equals("from")) {
                filteredBundle.remove(notificationKey);
            }
        }
        return filteredBundle;
    }

    public ProbeRepository getProbeRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .probeRepository();
            }
        }
    }

    public ProbeAvailabilityManager getProbeAvailabilityManager() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeAvailabilityManager();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .probeAvailabilityManager();
            }
        }
    }

    @Override
    public boolean goPrevious(View v) {
        // One before the page that v shows, which is not necessarily the current page of the
        // target pager.
        int previousItem = ((ViewPager2)v).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2)((CalculationParent)this.target).viewPager;
        // The move happens only when l0 is set. True is returned either way, so the command counts
        // as handled even when nothing moved.
        if(pager.l0) {
            pager.c(previousItem, true);
        }
        return true;
    }

    public ImagingSession getImagingSession() {
        switch(this.type) {
            case 18: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.core).services.imagingSession();
            }
            default: {
                return ((CoreComponent)((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies.core).services
                        .imagingSession();
            }
        }
    }

    public Activity getActivity() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activity();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.activity();
            }
        }
    }

    public Schedulers getSchedulers() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).schedulers();
            }
            default: {
                // Taken directly from the debug-settings scope impl, without walking its parents.
                return ((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).schedulers();
            }
        }
    }

    public Observable2 getHttpObservable() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).httpObservable();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.httpObservable();
            }
        }
    }

    public ScreenStackRouter getScreenStackRouter() {
        switch(this.type) {
            case 18: {
                return (ScreenStackRouter)((CaltaNoBuilderCaltaNoScopeImpl)this.target).screenStackRouter();
            }
            default: {
                return (ScreenStackRouter)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .screenStackRouter();
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(PanelMenu panelMenu, MenuItem item) {
        // Reports every item as not handled.
        return false;
    }

    public SettingsRegistry getSettingsRegistry() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).settingsRegistry();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .settingsRegistry();
            }
        }
    }

    @Override
    public void togglePanel(PanelMenu panelMenu) {
        // Works as a toggle. An open overflow menu is closed. Otherwise the panel opens only if
        // onPreparePanel returns true; feature id 0 is used for prepare, and 108 for open and
        // close.
        ToolbarMenuHost windowCallback = (ToolbarMenuHost)this.target;
        if(windowCallback.decor.toolbar.isOverflowMenuShowing()) {
            windowCallback.callback.onPanelClosed(108, panelMenu);
            return;
        }
        if(!windowCallback.callback.onPreparePanel(0, null, panelMenu)) {
            return;
        }
        windowCallback.callback.onMenuOpened(108, panelMenu);
    }

    public EventBus getEventBus() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.eventBus();
            }
            default: {
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .eventBus();
            }
        }
    }

    public SecureFlagController getSecureFlagController() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).secureFlagController();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.secureFlagController();
            }
        }
    }

    public TutorialProgressStore getTutorialProgressStore() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.tutorialProgressStore();
            }
            default: {
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .tutorialProgressStore();
            }
        }
    }

    public Observable2 getRootObservable() {
        switch(this.type) {
            case 18: {
                return ((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.rootObservable();
            }
            default: {
                return ((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies
                        .rootObservable();
            }
        }
    }

    public TutorialRepository getTutorialRepository() {
        switch(this.type) {
            case 18: {
                return ((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.tutorialRepository();
            }
            default: {
                return ((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent
                        .tutorialRepository();
            }
        }
    }

    @Override
    public Format createSharedElements(View fromView, View toView) {
        // Delegates, passing this as the transition.
        return TransitionHelpers.createSharedElements(this, fromView, toView);
    }

    public Clock getClock() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).clock();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .clock();
            }
        }
    }

    public DeviceInfo getDeviceInfo() {
        switch(this.type) {
            case 18: {
                return ((SessionComponent)((ImagingComponent)((CaltaNoBuilderCaltaNoScopeImpl)this.target).parentComponent).appComponent.sessionComponent).dependencies.deviceInfo();
            }
            default: {
                return ((SessionComponent)((ImagingComponent)((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.parentComponent).appComponent.sessionComponent).dependencies
                        .deviceInfo();
            }
        }
    }

    public UserSettingsRepository getUserSettingsRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).userSettingsRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent
                        .userSettingsRepository();
            }
        }
    }

    public ActivityStarter getActivityStarter() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activityStarter();
            }
            default: {
                // Read from the debug-settings parent scope, not from the imaging-ready component.
                return ((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.activityStarter();
            }
        }
    }

    public EulaDataSource getEulaDataSource() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).eulaDataSource();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.eulaDataSource();
            }
        }
    }

    public LogoutInteractor getLogoutInteractor() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).logoutInteractor();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.logoutInteractor();
            }
        }
    }

    public OnboardingRepository getOnboardingRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).onboardingRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.onboardingRepository();
            }
        }
    }

    /** Pushes a byte sequence onto the stack, merging smaller ropes so the stack stays balanced. */
    public void pushNode(ByteSequence node) {
        // Pushes a balanced leaf onto the stack, or splits an unbalanced rope and pushes its
        // parts. While it does so, it merges short pieces near the top. After each push, the sizes
        // on the stack tend to shrink from bottom to top.
        if(node.isBalanced()) {
            int size = node.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            // Finds the depth bucket for size. An exact hit returns that entry's index. A miss
            // returns -(insertion point) - 1, and the next line turns that into insertion point -
            // 1, which is the last entry smaller than size. For example, a size between entries 3
            // and 4 gives -5, which becomes 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if(depth < 0) {
                depth = -(depth + 1) - 1;
            }
            // depth + 1 must be a valid index, so node sizes must stay below the last table entry.
            // A stack top shorter than this threshold is too short to sit beside node on its own
            // and has to be merged.
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack)this.target;
            if(!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < nextLength) {
                // Pieces shorter than node's own depth length are gathered into one prefix before
                // node is attached.
                int depthLength = minLengths[depth];
                ByteSequence prefix = (ByteSequence)stack.pop();
                // Earlier stack entries hold earlier bytes, so each popped piece goes on the left.
                // Swapping the arguments would reorder the content.
                while(!stack.isEmpty() && ((ByteSequence)stack.peek()).size() < depthLength) {
                    ByteSequence left = (ByteSequence)stack.pop();
                    prefix = new RopeSequence(left, prefix);
                }
                RopeSequence rope = new RopeSequence(prefix, node);
                // Keeps folding the stack top into the rope while the top is shorter than the
                // threshold for the rope's current depth. The depth is worked out again on each
                // pass because the rope grows. It stops at the first top that is long enough and
                // leaves everything below it untouched.
                while(!stack.isEmpty()) {
                    int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if(ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1;
                    }
                    if(((ByteSequence)stack.peek()).size() >= lengths[ropeDepth + 1]) {
                        break;
                    }
                    ByteSequence left = (ByteSequence)stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            // The stack is empty, or its top is already long enough, so node is pushed unmerged.
            stack.push(node);
        }
        else {
            // Only balanced nodes and RopeSequence nodes are accepted. Any other unbalanced type
            // fails here with IllegalArgumentException.
            if(!(node instanceof RopeSequence)) {
                String className = String.valueOf(node.getClass());
                throw new IllegalArgumentException(ExceptionUtils.format(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
            }
            RopeSequence rope = (RopeSequence)node;
            // Left goes before right so that leaves reach the stack in byte order.
            this.pushNode(rope.left);
            this.pushNode(rope.right);
        }
    }

    @Override
    public ViewAnimatorBuilder createAnimator(View fromScreen, View toScreen) {
        // Delegates, passing this as the transition.
        return TransitionHelpers.createAnimator(this, fromScreen, toScreen);
    }

    public LastConnectedProbeRepository getLastConnectedProbeRepository() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).lastConnectedProbeRepository();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.lastConnectedProbeRepository();
            }
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
        // Any pending font callback is marked cancelled, even when the typeface turns out to be
        // unchanged.
        TitleTextHelper span = (TitleTextHelper)this.target;
        FontCallback fontCallback = span.fontCallback;
        if(fontCallback != null) {
            fontCallback.cancelled = true;
        }
        // Compared by reference. Recalculation runs only on an actual change.
        if(span.typeface != typeface) {
            span.typeface = typeface;
            span.recalculate(false);
        }
    }

    public ClientConstants getClientConstants() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).clientConstants();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.clientConstants();
            }
        }
    }

    public NetworkClient getNetworkClient() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).networkClient();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.networkClient();
            }
        }
    }

    public ActivityBackgrounder getActivityBackgrounder() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).activityBackgrounder();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.activityBackgrounder();
            }
        }
    }

    public TaskRunner getTaskRunner() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).taskRunner();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.taskRunner();
            }
        }
    }

    public ProbeStateHolder getProbeStateHolder() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).probeStateHolder();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.probeStateHolder();
            }
        }
    }

    public TaskQueue getTaskQueue() {
        switch(this.type) {
            case 18: {
                return ((CaltaNoBuilderCaltaNoScopeImpl)this.target).taskQueue();
            }
            default: {
                return ((ApplicationScope)((NavProfileBinding)((DebugSettingsScope)((DebugSettingsBuilderDebugSettingsScopeImpl)this.target).parentComponent).parentScope.navProfileBinding).scope.applicationScope).caltaNoComponent.taskQueue();
            }
        }
    }

    /**
     * True for "1" or for "true" in any letter case. Anything else, including an absent key, is
     * false.
     */
    public boolean getBoolean(String key) {
        String rawValue = this.getRawString(key);
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * Null when the value is absent, empty or not a decimal int; a bad value is logged, not
     * thrown. intString is the key, not the value.
     */
    public Integer getInteger(String intString) {
        String rawValue = this.getRawString(intString);
        Integer result = null;
        if(!TextUtils.isEmpty(((CharSequence)rawValue))) {
            try {
                result = Integer.parseInt(rawValue);
            }
            catch(NumberFormatException e) {
                Log.w("NotificationParams", "Couldn\'t parse value of " + NotificationParams.stripPrefix(intString) + "(" + rawValue + ") into an int");
            }
        }

        return result;
    }

    /**
     * Null when the value is absent, empty or malformed JSON. Callers treat null as not set.
     */
    public JsonList parseJsonArray(String key) {
        String rawValue = this.getRawString(key);
        if(!TextUtils.isEmpty(((CharSequence)rawValue))) {
            try {
                return new JsonList(rawValue);
            }
            catch(JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + NotificationParams.stripPrefix(key) + ": " + rawValue + ", falling back to default");
                return null;
            }
        }

        return null;
    }
}
