/*
 * A one-argument function whose classId, fixed at construction, picks which child router the given
 * StudyDetailRouter builds. Classes 0 and 1 take the ViewGroup to inflate into and return a
 * barcode scanner router or a built SelbeVia scope. Any other classId ignores its Unit argument
 * and builds a subscription-expired banner router. Each branch reads its launcher or builder from
 * the router when invoked, not when constructed.
 */
package studydetail;

import android.view.ViewGroup;

import app.helios.viewfactory.ScreenViewFactory;
import com.zenbetia.helios.selbevia.SelbeViaView;
import com.zenbetia.helios.studydetail.StudyDetailBuilder;
import com.zenbetia.helios.studydetail.StudyDetailRouter;
import com.zenbetia.helios.selbevia.SelbeViaBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import option.None;
import probe.ProbeStatusBinding;

public final class StudyDetailRouterLambda extends Lambda implements Function1 {
    public final int classId;
    public final StudyDetailRouter router;

    public StudyDetailRouterLambda(StudyDetailRouter studyDetailRouter, int i) {
        super(1);
        this.classId = i;
        this.router = studyDetailRouter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                StudyDetailRouter studyDetailRouter = this.router;
                ScreenViewFactory screenViewFactory = studyDetailRouter.thirdLauncher;
                // interactor must also be an OverlayAnimationListener: the cast in the
                // ProbeStatusBinding argument throws ClassCastException otherwise, and a null
                // interactor fails the check below.
                Object obj2 = studyDetailRouter.interactor;
                Intrinsics.checkNotNullExpressionValue(obj2, "interactor");
                return screenViewFactory.createBarcodeScannerRouter(viewGroup, new ProbeStatusBinding((OverlayAnimationListener) obj2));
            case 1:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup2, "it");
                SelbeViaBuilder selbeViaBuilder = this.router.bindingHelper;
                // The builder's view is created first because the child scope is built around it.
                SelbeViaView selbeViaView = (SelbeViaView) selbeViaBuilder.createView(viewGroup2);
                // This branch works only when the builder's parentScope is a
                // StudyDetailBuilder.StudyDetailScope, because of the cast here.
                return ((StudyDetailBuilder.StudyDetailScope) selbeViaBuilder.parentScope).createScope(selbeViaView).build();
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                StudyDetailRouter studyDetailRouter3 = this.router;
                // The banner goes into the router's own bannerContainer, not into a passed
                // ViewGroup, with false and None as fixed arguments.
                return studyDetailRouter3.contentLauncher.createSubscriptionExpiredBannerRouter(studyDetailRouter3.bannerContainer, false, None.INSTANCE);
        }
    }
}
