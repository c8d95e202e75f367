/*
 * A one-argument function that takes a list and schedules a SwitchLambda for the interactor on the
 * Android main thread. The mode given at construction picks the display: 0 uses
 * DisplayMode.PRIMARY, and any other value uses SECONDARY. Apart from that, both branches do the
 * same work. invoke returns Unit as soon as the task is posted, so the SwitchLambda runs later on
 * the main thread rather than inside invoke.
 */
package app.annotations;

import app.imaging.ui.DisplayMode;
import app.network2.FunctionRunnable;
import app.probe.SwitchLambda;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ScheduleToolAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final AnnotationsInteractor interactor;

    public ScheduleToolAction(AnnotationsInteractor interactor, int i) {
        super(1);
        this.mode = i;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List it = (List) obj;
                DisplayMode displayMode = DisplayMode.PRIMARY;
                // The incoming list must be non-null; the intrinsic check throws before anything
                // is scheduled.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                this.interactor.getClass();
                SwitchLambda switchUseCaseLambda = new SwitchLambda(this.interactor, displayMode, it, 3);
                this.interactor.schedulers.getClass();
                // A zero delay posts the runnable to the main thread's queue; the returned
                // Disposable is only checked for null and then dropped, so this code keeps no
                // handle to cancel the task.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new FunctionRunnable(switchUseCaseLambda, 0), 0, TimeUnit.MILLISECONDS), "main().scheduleDirect(ru\u2026s, TimeUnit.MILLISECONDS)");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List it2 = (List) obj;
                DisplayMode displayMode2 = DisplayMode.SECONDARY;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it2, "it");
                this.interactor.getClass();
                SwitchLambda switchUseCaseLambda2 = new SwitchLambda(this.interactor, displayMode2, it2, 3);
                this.interactor.schedulers.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new FunctionRunnable(switchUseCaseLambda2, 0), 0, TimeUnit.MILLISECONDS), "main().scheduleDirect(ru\u2026s, TimeUnit.MILLISECONDS)");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
