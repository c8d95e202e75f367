/*
 * Builds the child routers the study list router needs, one kind per instance: kind 0 the tutorial
 * banner, 1 an in-app web page, 2 the outbox, and any other kind the subscription-expired banner.
 * Kinds 0 and 3 and above ignore their Unit argument and attach to the router's parentView. Kinds
 * 1 and 2 build inside the ViewGroup passed in. Each branch creates a view through a factory, then
 * gets its router from the StudyListScope dependency or from the factory itself.
 */
package app.studylist;

import android.view.ViewGroup;

import app.cloud.CloudCredentialsHolder;
import app.helios.callbacks.ScreenFactory;
import app.helios.viewfactory.ScreenViewFactory;
import com.zenbetia.helios.outbox.OutboxBuilder;
import app.webview.SimpleWebModel;
import app.webview.SimpleWebModelFactory;

import com.zenbetia.helios.outbox.OutboxView;
import com.zenbetia.helios.studylist.StudyListBuilder$StudyListScope;
import com.zenbetia.helios.studylist.StudyListRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import option.None;
import tutorial2.TutorialBannerView;

public final class StudyListViewFactory extends Lambda implements Function1 {
    public final int kind;
    public final StudyListRouter this$0;

    public StudyListViewFactory(StudyListRouter studyListRouter, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = studyListRouter;
    }

    /** Kinds 1 and 2: the child router built inside the given group. */
    public final analytics.events.Router create(ViewGroup group) {
        return (analytics.events.Router) invoke(group);
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((Unit) o, "<anonymous parameter 0>");
                    StudyListRouter router = this.this$0;
                    ScreenFactory tutorialBannerFactory = router.tutorialBannerFactory;
                    // getClass only fails fast with a NullPointerException when the factory is
                    // null; the same holds for the later getClass calls.
                    tutorialBannerFactory.getClass();
                    ViewGroup parentView = router.parentView;
                    Intrinsics.checkNotNullParameter(parentView, "parentViewGroup");
                    TutorialBannerView bannerView = (TutorialBannerView) tutorialBannerFactory.createView(parentView);
                    // The banner view must exist before the component is built, because it is
                    // passed into tutorialBannerComponent.
                    return ((StudyListBuilder$StudyListScope) tutorialBannerFactory.dependency).tutorialBannerComponent(bannerView).buildRouter();
                }
            case 1:
                {
                    ViewGroup group = (ViewGroup) o;
                    Intrinsics.checkNotNullParameter(group, "it");
                    StudyListRouter router = this.this$0;
                    ScreenViewFactory webViewFactory = router.webViewFactory;
                    // Kind 1 of StudyListRouterAction sets the host active, so closing this web
                    // page makes the host active again.
                    StudyListRouterAction onClose = new StudyListRouterAction(router, 1);
                    CloudCredentialsHolder credentials = router.cloudCredentials;
                    credentials.getClass();
                    String baseUrl = credentials.environment.getBaseUrl();
                    SimpleWebModelFactory factory = SimpleWebModel.Companion;
                    // The page address is the environment's base URL plus a fixed path: base B
                    // gives B/-/edu.
                    String url = baseUrl + "/-/edu";
                    Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
                    // The model carries the url, the credentials read from authStore at build
                    // time, and onClose.
                    return webViewFactory.build(group, SimpleWebModelFactory.create$default(factory, null, url, credentials.authStore.getCredentials(), null, onClose, 8));
                }
            case 2:
                {
                    ViewGroup group = (ViewGroup) o;
                    Intrinsics.checkNotNullParameter(group, "it");
                    OutboxBuilder outboxBuilder = this.this$0.outboxBuilder;
                    outboxBuilder.getClass();
                    OutboxView view = (OutboxView) outboxBuilder.createView(group);
                    return ((StudyListBuilder$StudyListScope) outboxBuilder.dependency).outboxComponent(view).createRouter();
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((Unit) o, "<anonymous parameter 0>");
                    StudyListRouter router = this.this$0;
                    ScreenFactory expiredBannerFactory = router.expiredBannerFactory;
                    None none = None.INSTANCE;
                    // Unlike kind 0, this branch uses expiredBannerFactory's own method instead of
                    // a scope component.
                    return expiredBannerFactory.createSubscriptionExpiredBannerRouter(router.parentView, false, none);
                }
        }
    }
}
