/*
 * Bundles the four collaborators the study list needs (realm manager, user handle,
 * preferencesStream and credentialRepository) into one object with final fields.
 */
package app.studylist;

import app.auth.AuthManager;
import app.dispatch3.CaptureSyncRepository;
import app.storage.RealmManager;

import kotlin.jvm.internal.Intrinsics;

public final class StudyListDependencies {
    public final AuthManager credentialRepository;
    public final CaptureSyncRepository preferencesStream;
    public final RealmManager realmManager;
    public final String userHandle;

    public StudyListDependencies(RealmManager realmManager, String userHandle, CaptureSyncRepository preferencesStream, AuthManager credentialRepository) {
        // Each argument is checked here, so a null fails at construction instead of later, when a
        // field is first read.
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(preferencesStream, "preferencesStream");
        Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        this.realmManager = realmManager;
        this.userHandle = userHandle;
        this.preferencesStream = preferencesStream;
        this.credentialRepository = credentialRepository;
    }
}
