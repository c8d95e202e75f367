package app.edu.routing;

import android.view.ViewGroup;

import app.tgc.ScreenViewFactory;

import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailScope;

import edu.EduCategory;
import edu.EduVideo;
import edu.raldelin.EducationContentViewerParams;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The screen factory the playlist detail screen pushes to open a video: given the parent view group
 * it builds the content viewer for (router, category, video). This was the content-viewer (default)
 * kind of report.model.ReportSectionCallback, where the shrinker had merged it; kind is kept as
 * passed.
 */
public final class EduRouterFactory extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EduRouterFactory(Object router, Object category, Object video, int kind) {
        super(1);
        this.kind = kind;
        this.first = router;
        this.second = category;
        this.third = video;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
                // Default kind: first is the playlist router, second the category and third the
                // video to open.
                ScreenViewFactory screenViewFactory = ((EducationPlaylistDetailRouter) this.first).parentRouter;
                EducationContentViewerParams params = new EducationContentViewerParams((EduCategory) this.second, (EduVideo) this.third);
                Objects.requireNonNull(screenViewFactory);
                EducationContentViewerView view = (EducationContentViewerView) screenViewFactory.createView(viewGroup);
                // Returns the router of the content viewer scope built on the newly created view.
                return ((EducationPlaylistDetailScope) screenViewFactory.scope).createContentViewerScope(view, params).router();
            }
        }
    }
}
