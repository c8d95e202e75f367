/*
 * Error callback for the academy link chain in EducationHomePresenter.onBind: it logs the failure
 * through Timber and returns Unit, so the error stops here and goes no further.
 */
package education;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcademyNavigationErrorHandler extends Lambda implements Function1 {
    /**
     * One shared instance; it has arity 1 and holds no state.
     */
    public static final AcademyNavigationErrorHandler INSTANCE = new AcademyNavigationErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        timber.log.Timber.e(error, "Error navigating to Sample Learning Portal");
        return Unit.INSTANCE;
    }

    public AcademyNavigationErrorHandler(int i) {
        super(i);
    }
}
