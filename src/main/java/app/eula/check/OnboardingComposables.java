/*
 * Registers the EULA screen content as composable lambdas: eulaComposable wraps EULA_SCREEN, and
 * the static block builds one for the preview content when the class loads.
 */
package app.eula.check;

public abstract class OnboardingComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda eulaComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
        131266344, false, EulaScreenContent.EULA_SCREEN);

    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            310175813, false, EulaScreenContent.EULA_SCREEN_PREVIEW);
    }
}
