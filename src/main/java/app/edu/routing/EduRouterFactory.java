package app.edu.routing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import report.model.ReportSectionCallback;

/**
 * The screen factory the playlist detail screen pushes to open a video: given the parent view group
 * it builds the content viewer for (router, category, video). The building is
 * {@link ReportSectionCallback}'s content-viewer kind, which this name stands for; kind is passed
 * through unchanged.
 */
public final class EduRouterFactory extends Lambda implements Function1 {
    public final ReportSectionCallback factory;

    public EduRouterFactory(Object router, Object category, Object video, int kind) {
        super(1);
        this.factory = new ReportSectionCallback(router, category, video, kind);
    }

    @Override
    public Object invoke(Object viewGroup) {
        return this.factory.invoke(viewGroup);
    }
}
