package dialog;

/**
 * Named only by StudyDetailScopeWrapper's first-commit import. The wrapper's
 * getActivityDialogPresenter hands on the study detail component's DialogHelper, the type
 * ZallaNoDependencies declares for it.
 */
public interface ActivityDialogPresenter {
}
