/*
 * Bundles the five collaborators the archive code needs (an AuthManager, an ArchiveRepository, a
 * UserRepository, a DialogHelper and a ToastHelper) into one object of final public fields. The
 * constructor null-checks each argument and then stores it unchanged.
 */
package app.evbeno;

import app.auth.AuthManager;
import app.dialog.DialogHelper;
import app.modal.ToastHelper;
import app.auth.UserRepository;
import archive.ArchiveRepository;

public final class ArchiveDependencies {
    public final AuthManager credentialRepository;
    public final ArchiveRepository archiveRepository;
    public final UserRepository userRepository;
    public final DialogHelper activityDialogPresenter;
    public final ToastHelper toaster;

    public ArchiveDependencies(AuthManager credentialRepository, ArchiveRepository archiveRepository, UserRepository userRepository, DialogHelper activityDialogPresenter, ToastHelper toaster) {
        // All five checks run before any field is assigned, so a null argument stops construction.
        // Note that the field credentialRepository holds the AuthManager and
        // activityDialogPresenter holds the DialogHelper.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentialRepository, "credentialRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(archiveRepository, "archiveRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityDialogPresenter, "activityDialogPresenter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toaster, "toaster");
        this.credentialRepository = credentialRepository;
        this.archiveRepository = archiveRepository;
        this.userRepository = userRepository;
        this.activityDialogPresenter = activityDialogPresenter;
        this.toaster = toaster;
    }
}
