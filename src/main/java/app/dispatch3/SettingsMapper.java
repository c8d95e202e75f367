/*
 * Maps a single argument according to kind, and the enabled flag shapes every result. For two
 * kinds it turns a not-found error into an empty option and passes other errors on. For three
 * kinds it records enabled under a fixed analytics key, for one it picks a slide direction, and
 * for one it builds an Account from a GraphQL Organization. Every other kind switches auto gain on
 * imaging settings. Each call reads only kind, enabled and its argument, so one instance can serve
 * many calls. The argument's type must match kind, because each branch casts it before its null
 * check.
 */
package app.dispatch3;


import androidx.compose.animation.AnimatedContentTransitionScope;

import app.analytics.event.EventProperties;
import app.graphql.EnterpriseCapabilityFragments;
import app.graphql.EnterpriseCapabilityNode;
import app.graphql.LocationDetails;
import app.graphql.Organization;
import app.graphql.OrganizationLocation;
import app.graphql.PrimaryWorklist;
import app.graphql.PrimaryWorklistNode;
import app.graphql.SessionSettings;
import app.graphql.Subscription;
import app.graphql.WorkflowSettings;
import app.input.ImagingMode;
import app.input.InputEnum;
import app.input.PatientType;
import app.model.Account;
import app.enterprise2.EnterpriseCapabilities;
import app.model.IdentifierType;
import app.model.IdentifierTypeMapper;
import app.model.ImagingSettings;
import app.model.Location;
import app.model.SettingLevelMapper;
import app.model.SubscriptionInfo;
import app.model.WorkflowConfig;
import app.model2.EnterpriseCapabilityConfig;
import app.time.ZoneProvider;

import com.bumptech.glide.ErrorSupport;



import io.realm.RealmList;

import option.None;
import option.Option;
import option.Some;

import io.reactivex.Observable;

import scalars.CustomScalar;



import util.RealmLists;

import java.time.ZonedDateTime;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One Function1 holding a kind selector and a boolean flag. Each kind is a separate mapping, and
 * each uses the flag in its own way: as a default value, a gate, a tracked value or a setting.
 * Kind 0, a boolean setting's value or default, stands in BooleanSettingDefault.
 * Kind 8, a notification-setting upload's result, stands in app.study.comments.UploadedSettingValue.
 */
public final class SettingsMapper extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Kinds without a case of their own, such as 0, 3, 7, 8 and
     * anything above 10, run the default branch.
     */
    public final int kind;
    /**
     * This is the one flag every branch reads. invoke turns it into enabledBit, which is 1 for
     * true and 0 for false, and compares that with 0.
     */
    public final boolean enabled;

    public SettingsMapper(int kind, boolean enabled) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        // These are shared results: none is what the error branches emit when they recover, unit
        // is what the tracking and auto-gain branches return, and defaultFlag is the isDemo
        // fallback in kind 10.
        None none = None.INSTANCE;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        int enabledBit = enabled ? 1 : 0;
        switch (kind) {
            case 1:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "error");
                    // Recovers only when both conditions hold: the error counts as not found and
                    // enabled is set, which gives a stream of one None. Any other error, or a
                    // not-found error while disabled, is re-emitted unchanged through
                    // Observable.error.
                    return ErrorSupport.isNotFound(error) && enabledBit != 0 ? Observable.just(none) : Observable.error(error);
                }
            // Runs the same logic as kind 1; the two kinds differ only in their selector value.
            case 2:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "error");
                    return ErrorSupport.isNotFound(error) && enabledBit != 0 ? Observable.just(none) : Observable.error(error);
                }
            // Writes enabled into the receiver's properties under the key enabled and returns
            // Unit, so the receiver is changed in place instead of a new value being returned.
            case 4:
                {
                    EventProperties properties = (EventProperties) o;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    properties.putBoolean("enabled", enabledBit != 0);
                    return unit;
                }
            case 5:
                {
                    // Slides towards the left when enabled and the right when not; see
                    // SettingsTransitions.slideTransform.
                    return SettingsTransitions.slideTransform((AnimatedContentTransitionScope) o, enabledBit != 0);
                }
            // Follows the same pattern as kind 4, under the key flipLeftRight.
            case 6:
                {
                    EventProperties properties = (EventProperties) o;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    properties.putBoolean("flipLeftRight", enabledBit != 0);
                    return unit;
                }
            // Follows the same pattern as kind 4, under the key isLandscape.
            case 9:
                {
                    EventProperties properties = (EventProperties) o;
                    Intrinsics.checkNotNullParameter(properties, "$this$track");
                    properties.putBoolean("isLandscape", enabledBit != 0);
                    return unit;
                }
            // Builds an Account from an Organization. Optional nested parts fall back to defaults.
            // The id, name, domain and region are required, and if any of them is null or empty an
            // IllegalArgumentException is thrown, but only after everything else has been
            // computed.
            case 10:
                {
                    Organization organization = (Organization) o;
                    Intrinsics.checkNotNullParameter(organization, "organization");
                    // identifierName stays null when the mapper yields no identifier type;
                    // otherwise it is the name of the enum constant.
                    IdentifierType identifierType = IdentifierTypeMapper.from(organization.identifierType);
                    String identifierName = identifierType != null ? identifierType.name() : null;
                    OrganizationLocation organizationLocation = organization.location;
                    LocationDetails details;
                    if (organizationLocation != null) {
                        details = organizationLocation.details;
                    } else {
                        details = null;
                    }
                    // Each address part is null when the organization has no location or the
                    // location has no details.
                    String addressLine = details != null ? details.addressLine : null;
                    String city = details != null ? details.city : null;
                    String state = details != null ? details.state : null;
                    CustomScalar postalCodeValue;
                    String postalCode;
                    if (details != null && (postalCodeValue = details.postalCode) != null) {
                        postalCode = postalCodeValue.toString();
                    } else {
                        postalCode = null;
                    }
                    // The zone comes from ZoneProvider.current() at mapping time, not from the
                    // organization's data, so the same organization can map to a different
                    // Location depending on when and where it is mapped.
                    String zone = ZoneProvider.current().toString();
                    Location location = new Location(addressLine, city, state, postalCode, zone);
                    Subscription subscription = organization.subscription;
                    PatientType patientType;
                    // A missing subscription or patient type gives PatientType.NONE. Its toString,
                    // not its name, is what gets stored further down.
                    if (subscription == null || (patientType = subscription.patientType) == null) {
                        patientType = PatientType.NONE;
                    }
                    Boolean activeValue;
                    boolean active;
                    // Each of the five subscription flags defaults to false when the subscription
                    // or the flag itself is missing.
                    if (subscription != null && (activeValue = subscription.active) != null) {
                        active = activeValue;
                    } else {
                        active = false;
                    }
                    Boolean trialValue;
                    boolean trial;
                    if (subscription != null && (trialValue = subscription.trial) != null) {
                        trial = trialValue;
                    } else {
                        trial = false;
                    }
                    Boolean paidValue;
                    boolean paid;
                    if (subscription != null && (paidValue = subscription.paid) != null) {
                        paid = paidValue;
                    } else {
                        paid = false;
                    }
                    Boolean expiredValue;
                    boolean expired;
                    if (subscription != null && (expiredValue = subscription.expired) != null) {
                        expired = expiredValue;
                    } else {
                        expired = false;
                    }
                    Boolean autoRenewValue;
                    boolean autoRenew;
                    if (subscription != null && (autoRenewValue = subscription.autoRenew) != null) {
                        autoRenew = autoRenewValue;
                    } else {
                        autoRenew = false;
                    }
                    ZonedDateTime startValue;
                    Date startDate;
                    // Start and end dates keep only the instant; the zone of the ZonedDateTime is
                    // dropped in the conversion to Date.
                    if (subscription != null && (startValue = subscription.startDate) != null) {
                        startDate = Date.from(startValue.toInstant());
                    } else {
                        startDate = null;
                    }
                    ZonedDateTime endValue;
                    Date endDate;
                    if (subscription != null && (endValue = subscription.endDate) != null) {
                        endDate = Date.from(endValue.toInstant());
                    } else {
                        endDate = null;
                    }
                    String patientTypeName = patientType.toString();
                    Integer seatValue;
                    int seatCount;
                    // The seat count falls back to 1, not 0, when it is absent.
                    if (subscription != null && (seatValue = subscription.seatCount) != null) {
                        seatCount = seatValue;
                    } else {
                        seatCount = 1;
                    }
                    SubscriptionInfo subscriptionInfo = new SubscriptionInfo(active, trial, paid, expired, autoRenew,
                            startDate, endDate, patientTypeName, seatCount);
                    PrimaryWorklist worklist = organization.primaryWorklist;
                    PrimaryWorklistNode worklistNode;
                    String worklistId;
                    boolean hasWorklist;
                    // A worklist counts only when its node id is non-null and not blank, so an id
                    // made of spaces gives hasWorklist false.
                    if (worklist != null && (worklistNode = worklist.node) != null && (worklistId = worklistNode.id) != null && !StringsKt.isBlank(worklistId)) {
                        hasWorklist = true;
                    } else {
                        hasWorklist = false;
                    }
                    EnterpriseCapabilityFragments capabilityFragments = organization.enterpriseCapabilities;
                    EnterpriseCapabilityNode capabilityNode;
                    EnterpriseCapabilityConfig capabilityConfig;
                    EnterpriseCapabilities capabilities;
                    // Capabilities are built only when the fragments, the node and the config are
                    // all present; otherwise the Account gets null rather than empty lists.
                    if (capabilityFragments != null && (capabilityNode = capabilityFragments.node) != null && (capabilityConfig = capabilityNode.config) != null) {
                        RealmList tags = RealmLists.toRealmList(capabilityConfig.tags);
                        RealmList imagingModeNames = new RealmList();
                        Iterable imagingModes = capabilityConfig.imagingModes;
                        if (imagingModes != null) {
                            // Null entries are skipped and each mode is stored by its enum
                            // constant name. A null list leaves imagingModeNames empty.
                            for (Object mode : imagingModes) {
                                if (mode != null) {
                                    imagingModeNames.add(((ImagingMode) mode).name());
                                }
                            }
                        }
                        RealmList categories = RealmLists.toRealmList(capabilityConfig.categories);
                        RealmList inputTypeNames = new RealmList();
                        Iterable inputTypes = capabilityConfig.inputTypes;
                        if (inputTypes != null) {
                            // Input types are treated the same way as imaging modes: nulls are
                            // dropped and names are stored.
                            for (Object inputType : inputTypes) {
                                if (inputType != null) {
                                    inputTypeNames.add(((InputEnum) inputType).name());
                                }
                            }
                        }
                        capabilities = new EnterpriseCapabilities(tags, imagingModeNames, categories, inputTypeNames);
                    } else {
                        capabilities = null;
                    }
                    SessionSettings sessionSettings = organization.sessionSettings;
                    Integer timeoutValue;
                    Long timeout;
                    if (sessionSettings != null && (timeoutValue = sessionSettings.timeoutMinutes) != null) {
                        timeout = (long) timeoutValue.intValue();
                    } else {
                        timeout = null;
                    }
                    // Uses the organization's timeout only when enabled is true and timeoutMinutes
                    // is set; otherwise the value is 60. Example: timeoutMinutes 15 gives 15 when
                    // enabled and 60 when not, and enabled with no session settings gives 60.
                    long sessionTimeout = enabledBit != 0 && timeout != null ? timeout.longValue() : 60L;
                    WorkflowSettings workflowSettings = organization.workflowSettings;
                    WorkflowConfig workflowConfig;
                    if (workflowSettings != null) {
                        // Each of the seven levels is mapped and stored by its enum name. They are
                        // read only when workflowSettings exists.
                        String capture = SettingLevelMapper.from(workflowSettings.captureLevel).name();
                        String review = SettingLevelMapper.from(workflowSettings.reviewLevel).name();
                        String report = SettingLevelMapper.from(workflowSettings.reportLevel).name();
                        String billing = SettingLevelMapper.from(workflowSettings.billingLevel).name();
                        String share = SettingLevelMapper.from(workflowSettings.shareLevel).name();
                        String archive = SettingLevelMapper.from(workflowSettings.archiveLevel).name();
                        String export = SettingLevelMapper.from(workflowSettings.exportLevel).name();
                        // The constructor order differs from the read order: billing goes last,
                        // after export.
                        workflowConfig = new WorkflowConfig(capture, review, report, share, archive, export, billing);
                    } else {
                        workflowConfig = null;
                    }
                    String id = organization.id;
                    if (id != null) {
                        // An empty string is treated like null. A string of spaces has a length
                        // above 0 and passes the check.
                        if (id.length() <= 0) {
                            id = null;
                        }
                        if (id != null) {
                            String name = organization.name;
                            if (name != null) {
                                if (name.length() <= 0) {
                                    name = null;
                                }
                                if (name != null) {
                                    String domain = organization.domain;
                                    if (domain != null) {
                                        if (domain.length() <= 0) {
                                            domain = null;
                                        }
                                        if (domain != null) {
                                            String region = organization.region;
                                            if (region != null) {
                                                if (region.length() <= 0) {
                                                    region = null;
                                                }
                                                if (region != null) {
                                                    Boolean enterpriseValue = organization.isEnterprise;
                                                    // isEnterprise and isDemo both default to false when
                                                    // missing, since defaultFlag holds false.
                                                    boolean isEnterprise = enterpriseValue != null ? enterpriseValue.booleanValue() : false;
                                                    Boolean demoValue = organization.isDemo;
                                                    boolean isDemo = demoValue != null ? demoValue.booleanValue() : defaultFlag;
                                                    return new Account(id, name, domain, region, identifierName, location, subscriptionInfo, hasWorklist, workflowConfig, isEnterprise, capabilities, sessionTimeout, isDemo);
                                                }
                                            }
                                            throw new IllegalArgumentException("String is null or empty.");
                                        }
                                    }
                                    throw new IllegalArgumentException("String is null or empty.");
                                }
                            }
                            throw new IllegalArgumentException("String is null or empty.");
                        }
                    }
                    // Reached when id is null or empty. The throws above cover region, domain and
                    // name in turn, and all four use the same message, so the message alone does
                    // not show which field failed.
                    throw new IllegalArgumentException("String is null or empty.");
                }
            // Every kind without its own case lands here. It expects ImagingSettings, sets auto
            // gain to enabled in place and returns Unit.
            default:
                {
                    ImagingSettings settings = (ImagingSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    settings.setAutoGain(enabledBit != 0);
                    return unit;
                }
        }
    }
}
