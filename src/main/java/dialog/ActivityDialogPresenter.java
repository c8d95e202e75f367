package dialog;

/**
 * The activity's dialog presenter as the study detail child scopes receive it. Its only user
 * (StudyDetailScopeWrapper.getActivityDialogPresenter) hands it on and calls no member of it.
 */
public interface ActivityDialogPresenter {
}
