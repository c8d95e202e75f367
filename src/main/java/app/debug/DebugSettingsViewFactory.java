/*
 * Builds the component for one debug sub-screen, chosen by the index fixed at construction, from
 * the ViewGroup that holds it. Each branch takes a different factory field from the router and
 * locates the typed view inside the ViewGroup. It then casts the factory's scope to the builder
 * type it expects, passes the view in, and returns whatever build produces. All branches share
 * this one pattern and differ only in the field, the view type and the builder method.
 */
package app.debug;

import android.view.ViewGroup;

import app.tgc.ScreenViewFactory;
import app.viewfactory.ViewBuilderFactory;
import healthcheck.HealthCheckScopeFactory;

import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;
import com.zenbetia.helios.settings.debug.DebugSettingsRouter;
import com.zenbetia.helios.settings.debug.network.NetworkTestView;
import com.zenbetia.helios.settings.view.SettingsView;
import com.zenbetia.helios.jalrodor.JalroDorView;

public final class DebugSettingsViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Values 0 to 3 pick their own factory; any other value builds the jalroDor screen.
     */
    public final int index;
    public final DebugSettingsRouter router;

    public DebugSettingsViewFactory(DebugSettingsRouter router, int i) {
        super(1);
        this.index = i;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once per call; every branch takes its factory from this router.
        final DebugSettingsRouter debugSettingsRouter = this.router;
        switch (this.index) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "it");
                final ScreenViewFactory screenViewFactory = debugSettingsRouter.networkTestListener;
                // getClass here only forces a NullPointerException if the router's factory field
                // is null.
                screenViewFactory.getClass();
                // findView's result is cast without a check, so a view of another type fails with
                // ClassCastException, and the scope cast below behaves the same way.
                SettingsView settingsView = (SettingsView) screenViewFactory.findView(viewGroup);
                return ((com.zenbetia.helios.settings.debug.DebugSettingsBuilder.DebugSettingsScope) screenViewFactory.scope)
                        .settingsView(settingsView).build();
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup2, "it");
                final ViewBuilderFactory viewBuilderFactory = debugSettingsRouter.onesInjectorListener;
                viewBuilderFactory.getClass();
                // Unlike the other branches, this one goes through the health-check scope factory
                // and its createScope method.
                HealthCheckView healthCheckView = (HealthCheckView) viewBuilderFactory.findView(viewGroup2);
                return ((HealthCheckScopeFactory) viewBuilderFactory.scope)
                        .createScope(healthCheckView).build();
            case 2:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup3, "viewGroup");
                final ScreenViewFactory screenViewFactory3 = debugSettingsRouter.actionsListener;
                screenViewFactory3.getClass();
                // Builds the network test view from the factory held in actionsListener.
                NetworkTestView networkTestView = (NetworkTestView) screenViewFactory3.findView(viewGroup3);
                return ((com.zenbetia.helios.settings.debug.DebugSettingsBuilder.DebugSettingsScope) screenViewFactory3.scope)
                        .networkTestView(networkTestView).build();
            case 3:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup4, "it");
                final ScreenViewFactory screenViewFactory4 = debugSettingsRouter.autoCycleListener;
                screenViewFactory4.getClass();
                SettingsView autoCycleView = (SettingsView) screenViewFactory4.findView(viewGroup4);
                return ((com.zenbetia.helios.settings.debug.DebugSettingsBuilder.DebugSettingsScope) screenViewFactory4.scope)
                        .autoCycleView(autoCycleView).build();
            // Covers index 4 and any other unlisted value.
            default:
                ViewGroup viewGroup5 = (ViewGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup5, "it");
                final ScreenViewFactory screenViewFactory5 = debugSettingsRouter.jalroDorListener;
                screenViewFactory5.getClass();
                JalroDorView jalroDorView = (JalroDorView) screenViewFactory5.findView(viewGroup5);
                return ((com.zenbetia.helios.settings.debug.DebugSettingsBuilder.DebugSettingsScope) screenViewFactory5.scope)
                        .jalroDorView(jalroDorView).build();
        }
    }
}
