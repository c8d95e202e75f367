package studydetail;

/** Navigation of the study detail screen that its child screens ask for. */
public final class StudyDetailNavigation {
    private StudyDetailNavigation() {
    }

    /** Opens the image detail on the study's first capture, as a thumbnail click does. */
    public static void onImageThumbnailClicked(StudyDetailPresenter presenter) {
        StudyDetailPresenter.onImageThumbnailClicked(presenter);
    }
}
