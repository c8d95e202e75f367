package examdetail;

import android.view.ViewGroup;

import app.helios.viewfactory.ScreenViewFactory;
import com.zenbetia.helios.examdetail.ExamDetailRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the series detail child of the exam detail screen inside the container it is given,
 * opened on captureId. kind is the route the caller asks for; 2 is the series detail.
 */
public final class ExamDetailRouteBuilder extends Lambda implements Function1 {
    /** The series detail view type of ScreenViewFactory. */
    private static final int SERIES_DETAIL_VIEW = 20;

    public final ExamDetailRouter router;
    public final String captureId;
    public final int kind;

    public ExamDetailRouteBuilder(ExamDetailRouter router, String captureId, int kind) {
        super(1);
        this.router = router;
        this.captureId = captureId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup parent = (ViewGroup) obj;
        Intrinsics.checkNotNullParameter(parent, "it");
        return new ScreenViewFactory(router.scope, SERIES_DETAIL_VIEW).createSeriesDetailRouter(parent, captureId);
    }
}
