/*
 * Groups three pieces: an Rx Consumer that discards every value, an object provider that hands out
 * a fresh PooledResource on each get, and a static factory that assembles the education content
 * viewer router. An instance's kind only affects its printed name. The DI-based constructor fixes
 * kind at 6 and looks up a RegisteredComponent through the lazy delegate factory.
 */
package login;

import app.helios.callbacks.ScreenFactory;
import app.subscription.AccountPageFactory;
import app.helios.viewfactory.ScreenViewFactory;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerBuilder;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerRouter;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;
import component.RegisteredComponent;
import di.LazyDelegateFactory;
import edu.raldelin.EducationContentViewerPresenter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import resource.pool.ObjectProvider;
import util.PooledResource;

/**
 * Only toString reads kind, so get and accept behave the same whatever kind the instance was built
 * with.
 * Kind 0, the inactivity timeout scope's router factory, stands in
 * com.zenbetia.helios.inactivitytimeout.InactivityTimeoutRouterFactory.
 */
public final class EducationContentViewerRouterFactory implements Consumer, ObjectProvider {
    public final int kind;

    public EducationContentViewerRouterFactory(int kind) {
        this.kind = kind;
    }

    public EducationContentViewerRouterFactory(LazyDelegateFactory lazyDelegateFactory) {
        this.kind = 6;
        // The returned component is discarded; only the lookup itself takes place.
        lazyDelegateFactory.get(RegisteredComponent.class);
    }

    @Override
    public Object get() {
        // Creates a new object on every call; this provider caches and reuses nothing.
        return new PooledResource();
    }

    @Override
    public void accept(Object obj) {
    }

    /**
     * Rejects a null argument under the names scope, view, interactor and
     * ecommerceWebViewBehavior. It then wires the view, presenter, scope, two scope-bound
     * factories and the account page factory into a new router, so the router and both factories
     * share the same scope.
     */
    public static EducationContentViewerRouter createRouter(EducationContentViewerBuilder.EducationContentViewerScope educationContentViewerBuilder$EducationContentViewerScope, EducationContentViewerView educationContentViewerView, EducationContentViewerPresenter educationContentViewerPresenter, AccountPageFactory accountPageFactory) {
        Intrinsics.checkNotNullParameter(educationContentViewerBuilder$EducationContentViewerScope, "scope");
        Intrinsics.checkNotNullParameter(educationContentViewerView, "view");
        Intrinsics.checkNotNullParameter(educationContentViewerPresenter, "interactor");
        Intrinsics.checkNotNullParameter(accountPageFactory, "ecommerceWebViewBehavior");
        return new EducationContentViewerRouter(educationContentViewerView, educationContentViewerPresenter, educationContentViewerBuilder$EducationContentViewerScope, new ScreenViewFactory(educationContentViewerBuilder$EducationContentViewerScope, 23), new ScreenFactory(educationContentViewerBuilder$EducationContentViewerScope, 16), accountPageFactory);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 2 prints as EmptyConsumer. Every other kind, including 6 from the DI
            // constructor, falls back to Object's default name.
            case 2:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
