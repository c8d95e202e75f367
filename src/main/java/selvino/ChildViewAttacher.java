/*
 * One-argument function that builds a child screen for SelviNoRouter: index 0 uses the
 * depleted-battery builder, 1 the battery-level detection builder, 2 the initial battery-state
 * check builder, and any other value the success builder. Each branch does two steps. First, the
 * router's listener for that screen creates the view inside router.parentView. Then the listener's
 * scope supplies the matching builder, which takes that view, and the builder's build() result is
 * returned.
 */
package selvino;

import com.zenbetia.helios.selvino.SelviNoBuilder;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView;
import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;
import com.zenbetia.helios.selvino.detectbatterylevel.DetectBatteryLevelView;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the child screen of the probe battery reset flow that belongs to {@link #index}.
 */
public final class ChildViewAttacher extends Lambda implements Function1 {

    /**
     * Picks the branch in invoke. Every value other than 0, 1 and 2 picks the last branch.
     */
    public final int index;
    /**
     * Supplies the parent view and the per-screen listeners. Its fields are read on each invoke,
     * not copied at construction.
     */
    public final SelviNoRouter router;

    public ChildViewAttacher(SelviNoRouter router, int n) {
        super(1);
        this.index = n;
        this.router = router;
    }

    /**
     * The argument must be non-null but is otherwise ignored. Each branch inflates its view on the
     * router's parentView first, because the builder needs that view. The listener's scope must be
     * a SelviNoScope, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object viewDetached) {
        // Each created view is cast to the concrete type its builder takes. A listener that
        // creates a different view type therefore throws ClassCastException before any builder
        // runs.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(viewDetached, "<anonymous parameter 0>");
                DepletedPellaLioView depletedView = (DepletedPellaLioView) this.router.depletedRecoveryListener.createView(this.router.parentView);
                return ((SelviNoBuilder.SelviNoScope) this.router.depletedRecoveryListener.scope).depletedPellaLioBuilder(depletedView).build();
            case 1:
                Intrinsics.checkNotNullParameter(viewDetached, "<anonymous parameter 0>");
                DetectBatteryLevelView detectView = (DetectBatteryLevelView) this.router.detectBatteryLevelListener.createView(this.router.parentView);
                return ((SelviNoBuilder.SelviNoScope) this.router.detectBatteryLevelListener.scope).detectBatteryLevelBuilder(detectView).build();
            case 2:
                Intrinsics.checkNotNullParameter(viewDetached, "<anonymous parameter 0>");
                InitialBatteryStateCheckView initialCheckView = (InitialBatteryStateCheckView) this.router.initialCheckListener.createView(this.router.parentView);
                return ((SelviNoBuilder.SelviNoScope) this.router.initialCheckListener.scope).initialBatteryStateCheckBuilder(initialCheckView).build();
            default:
                Intrinsics.checkNotNullParameter(viewDetached, "<anonymous parameter 0>");
                PellaLioSuccessView successView = (PellaLioSuccessView) this.router.recoverySuccessListener.createView(this.router.parentView);
                return ((SelviNoBuilder.SelviNoScope) this.router.recoverySuccessListener.scope).pellaLioSuccessBuilder(successView).build();
        }
    }
}
