package app.detail;

/** Shows the study's doctor recommendations as a list. */
public final class ShowRecommendationsAction implements DetailAction {
    public static final ShowRecommendationsAction INSTANCE = new ShowRecommendationsAction();

    private ShowRecommendationsAction() {
    }
}
