package playlistrouting;

import app.edu.playlistdetail.PlaylistDetailPresenter;
import app.subscription.AccountPageFactory;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailScope;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailView;
import interactor.EducationPlaylistDetailInteractorRouter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The playlist detail scope's router module: builds the router with the screen factories it opens
 * its children with, each bound to the scope: the content viewer (screen type 21 of the tgc
 * factory), the expired-subscription banner (type 23 of the view factory) and the simple web page
 * (type 16 of the callbacks factory) for the upgrade page.
 */
public final class EducationPlaylistDetailRouterFactory {
    public final int kind;

    public EducationPlaylistDetailRouterFactory(int kind) {
        this.kind = kind;
    }

    public EducationPlaylistDetailRouter createRouter(EducationPlaylistDetailScope scope, EducationPlaylistDetailView view, PlaylistDetailPresenter interactor, AccountPageFactory ecommerceWebViewBehavior) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        EducationPlaylistDetailInteractorRouter bannerBuilder = new EducationPlaylistDetailInteractorRouter(
                new app.helios.viewfactory.ScreenViewFactory(scope, 23), view);
        return new EducationPlaylistDetailRouter(view, interactor, scope,
                new app.tgc.ScreenViewFactory(scope, 21), bannerBuilder,
                new app.helios.callbacks.ScreenFactory(scope, 16), ecommerceWebViewBehavior);
    }
}
