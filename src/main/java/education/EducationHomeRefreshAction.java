/*
 * Zero-argument action that pops the top screen off the router's screen stack, passing true to
 * pop; both ids do the same. EducationHomeEventHandler gives id 0 to the web screen model, so when
 * the model invokes it, the screen stack goes back one screen.
 */
package education;

import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.edu.home.EducationHomeRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EducationHomeRefreshAction extends Lambda implements Function0 {
    public final int id;
    public final EducationHomeRouter router;

    public EducationHomeRefreshAction(EducationHomeRouter educationHomeRouter, int i) {
        super(0);
        this.id = i;
        this.router = educationHomeRouter;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        BaseViewRouter educationHomeRouter = this.router;
        switch (this.id) {
            case 0:
                {
                    int initMarker = EducationHomeRouter.INIT_MARKER;
                    // Each call pops once, so invoking it twice pops two screens.
                    educationHomeRouter.getScreenStack2().pop(true);
                    return unitValue;
                }
            default:
                {
                    int initMarker = EducationHomeRouter.INIT_MARKER;
                    educationHomeRouter.getScreenStack2().pop(true);
                    return unitValue;
                }
        }
    }
}
