/*
 * A Callable whose behaviour is picked by constructor argument order: (study, presenter) sets kind
 * 0 and (presenter, study) sets kind 1. Kind 0 returns a Single of Option: when the study
 * organization's id equals the active account id, it reads the lazy presenter option at once;
 * otherwise it shows a confirm dialog with the organization's name as a format argument, passes
 * the dialog result to a handler that holds the organization id, and maps the outcome with a
 * PresenterCallback holding the lazy value. Kind 1 opens the study through showStudyDetail and
 * wraps the outcome as Some(ActionableData) or None.
 */
package app.caltano;

import actionable.stream.ActionableData;
import app.coroutine.LambdaDispatcher;
import app.dialog.DialogHelper;
import app.helios.callbacks.Helpers;
import option.None;
import option.Option;
import option.Some;
import app.router.FunctionWrapper;
import app.helios.callbacks.PresenterCallback;
import app.study.ArchiveStudy;
import app.study.StudyMetadata;
import studydetail.StudyDetailPresenter;
import app.image.ResourceText;
import app.image.StringResText;
import app.image.Text;

import java.util.Arrays;
import java.util.concurrent.Callable;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class StudyDetailLoader implements Callable {
    /**
     * Set only to 0 or 1 by the constructors; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ArchiveStudy study;
    public final CaltaNoPresenter presenter;

    public StudyDetailLoader(ArchiveStudy archiveStudy, CaltaNoPresenter caltaNoPresenter) {
        this.kind = 0;
        this.study = archiveStudy;
        this.presenter = caltaNoPresenter;
    }

    public StudyDetailLoader(CaltaNoPresenter caltaNoPresenter, ArchiveStudy archiveStudy) {
        this.kind = 1;
        this.presenter = caltaNoPresenter;
        this.study = archiveStudy;
    }

    @Override
    public final Object call() {
        Single result;
        switch (this.kind) {
            case 0:
                ArchiveStudy archiveStudy = this.study;
                Intrinsics.checkNotNullParameter(archiveStudy, "$study");
                CaltaNoPresenter caltaNoPresenter = this.presenter;
                Intrinsics.checkNotNullParameter(caltaNoPresenter, "this$0");
                StudyMetadata studyMetadata = archiveStudy.studyMetadata;
                // This organization field, not the study's own id, is what gets compared with the
                // active account id.
                String organizationId = studyMetadata.organization.studyId;
                LambdaDispatcher presenterFactory = new LambdaDispatcher(archiveStudy, 25, caltaNoPresenter);
                // kotlin lazy runs the factory only when first read and at most once, however many
                // times the value is read.
                Lazy lazyPresenter = kotlin.LazyKt.lazy(presenterFactory);
                // An equal id means the study belongs to the active account, so no confirmation is
                // asked.
                if (Intrinsics.areEqual(caltaNoPresenter.credentialRepository.getActiveAccountId(), organizationId)) {
                    result = Single.just((Option) lazyPresenter.getValue());
                } else {
                    // The study belongs to another organization, so the user confirms first.
                    Object[] formatArgs = {studyMetadata.organization.name};
                    app.image.TextFactory companion = Text.Companion;
                    ResourceText title = Helpers.createSizedFrom(companion, 2131887742);
                    StringResText stringResText = new StringResText(2131887741, Arrays.copyOf(formatArgs, 1));
                    Single showConfirmDialog = DialogHelper.showConfirmDialog(caltaNoPresenter.activityDialogPresenter, title, stringResText, null, null, false, 28);
                    ContactsClickHandler contactsClickHandler = new ContactsClickHandler(caltaNoPresenter, 0, organizationId);
                    FunctionWrapper wrapper23 = new FunctionWrapper(23, contactsClickHandler);
                    // flatMap waits for the dialog's Single before anything downstream runs.
                    Single confirmed = showConfirmDialog.flatMap(wrapper23);
                    PresenterCallback presenterCallback = new PresenterCallback(lazyPresenter, 7);
                    FunctionWrapper wrapper24 = new FunctionWrapper(24, presenterCallback);
                    result = confirmed.map(wrapper24);
                }
                return result;
            default:
                CaltaNoPresenter caltaNoPresenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(caltaNoPresenter2, "this$0");
                ArchiveStudy archiveStudy2 = this.study;
                Intrinsics.checkNotNullParameter(archiveStudy2, "$study");
                // showStudyDetail returns null while the probe is active, which yields None
                // instead of Some.
                StudyDetailPresenter studyDetailPresenter = caltaNoPresenter2.showStudyDetail(archiveStudy2);
                if (studyDetailPresenter != null) {
                    return new Some(new ActionableData(archiveStudy2, studyDetailPresenter));
                }
                return None.INSTANCE;
        }
    }
}
