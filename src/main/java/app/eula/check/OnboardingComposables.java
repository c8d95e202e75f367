package app.eula.check;

public abstract class OnboardingComposables {

    /**
     * Only the screen content is kept in a field; the preview is built in the static block.
     */
    public static final k0.a_2 eulaComposable = sj.d_2.t(
        131266344, false, EulaScreenContent.EULA_SCREEN);

    static {
        sj.d_2.t(
            310175813, false, EulaScreenContent.EULA_SCREEN_PREVIEW);
    }
}
