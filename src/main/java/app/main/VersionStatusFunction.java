package app.main;

import app.graphql.AndroidRelease;
import app.graphql.AndroidReleaseData;

import io.realm.ImportFlag;
import io.realm.Realm;

import java.util.Date;

import app.model.VersionStatus;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The app version status steps, kinds 3 and 4 of app.root.RootActionFunction, moved here so that
 * the version check does not reach that class's other kinds (kind 3 now stores the negated enabled
 * flag, update required, which VersionStatus reads). Kind 3 builds the status from
 * the fetched release (receiver: the AppVersionRepository), kind 4 writes the status (receiver)
 * into the realm it is given.
 */
public final class VersionStatusFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object receiver;

    public VersionStatusFunction(Object receiver, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = receiver;
        switch (caseIndex) {
            case 3:
                {
                    AndroidReleaseData data = (AndroidReleaseData) value;
                    Intrinsics.checkNotNullParameter(data, "data");
                    AndroidRelease androidRelease = data.androidRelease;
                    // A missing release or a missing enabled flag throws IllegalStateException.
                    // disabledStatusMessage may be null and is passed through as is.
                    if (androidRelease == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalStateException(message);
                    }
                    ((AppVersionRepository) target).timeProvider.getClass();
                    // The status is stamped with the current clock; timeProvider is only
                    // null-checked here.
                    Date date = new Date();
                    Boolean isEnabled = androidRelease.isEnabled;
                    if (isEnabled == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalStateException(message);
                    }
                    boolean booleanValue = isEnabled;
                    String disabledStatusMessage = androidRelease.disabledStatusMessage;
                    // A release that is no longer enabled requires an update.
                    return new VersionStatus(date, !booleanValue, disabledStatusMessage);
                }
            case 4:
                {
                    Realm realm = (Realm) value;
                    Intrinsics.checkNotNullParameter(realm, "realm");
                    ImportFlag[] importFlags = new ImportFlag[0];
                    realm.copyToRealmOrUpdate((VersionStatus) target, importFlags);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("kind " + caseIndex);
        }
    }
}
