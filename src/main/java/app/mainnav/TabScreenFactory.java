/*
 * Builds the screen for one main-navigation tab and returns that screen's router. The tabType
 * chosen at construction selects the branch: 0 inflates a MainProfileView, 1 an EducationHomeView,
 * and any other value a NotificationInboxView, each through a factory held by the MainNavRouter.
 * Every branch inflates into the TabContainerView given to the constructor; the ViewGroup passed
 * to invoke is only null-checked. The factory's dependency is then cast to MainNavScope to build a
 * scope for the new view, and that scope supplies the router.
 */
package app.mainnav;

import android.view.ViewGroup;

import app.education.EducationViewFactory;
import app.helios.bindings.MainProfileViewFactory;
import app.inbox.NotificationInboxViewFactory;

import com.zenbetia.helios.edu.home.EducationHomeView;
import com.zenbetia.helios.navigation.MainNavBuilder;
import com.zenbetia.helios.navigation.MainNavRouter;
import com.zenbetia.helios.notification.inbox.NotificationInboxView;
import com.zenbetia.helios.profile.MainProfileView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabScreenFactory extends Lambda implements Function1 {
    public final int tabType;
    public final MainNavRouter mainNavRouter;
    public final ViewGroup parentView;

    public TabScreenFactory(MainNavRouter mainNavRouter, TabContainerView tabContainerView, int tabType) {
        super(1);
        this.tabType = tabType;
        this.mainNavRouter = mainNavRouter;
        this.parentView = tabContainerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.tabType) {
            case 0: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                MainProfileViewFactory profileFactory = this.mainNavRouter.secondaryScreenFactory;
                ViewGroup parentViewGroup = this.parentView;
                Intrinsics.checkNotNullParameter(parentViewGroup, "parentViewGroup");
                // The inflated view is cast to the type the scope expects, so a factory returning
                // another view type fails here with ClassCastException.
                MainProfileView view = (MainProfileView) profileFactory.inflateView(parentViewGroup);
                // The router is the result, not the view; the view reaches the router only through
                // the scope built from it.
                return ((MainNavBuilder.MainNavScope) profileFactory.dependency).mainProfileScope(view).mainProfileRouter();
            }
            case 1: {
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup2, "it");
                EducationViewFactory educationFactory = this.mainNavRouter.tabNavigationHelper;
                ViewGroup parentViewGroup = this.parentView;
                Intrinsics.checkNotNullParameter(parentViewGroup, "parentViewGroup");
                EducationHomeView view = (EducationHomeView) educationFactory.inflateView(parentViewGroup);
                return ((MainNavBuilder.MainNavScope) educationFactory.dependency).educationHomeScope(view).educationHomeRouter();
            }
            // Any tabType other than 0 or 1, including negatives, ends up building the
            // notification inbox.
            default: {
                ViewGroup viewGroup3 = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup3, "it");
                NotificationInboxViewFactory inboxFactory = this.mainNavRouter.tabViewFactory;
                ViewGroup parentViewGroup = this.parentView;
                Intrinsics.checkNotNullParameter(parentViewGroup, "parentViewGroup");
                NotificationInboxView view = (NotificationInboxView) inboxFactory.inflateView(parentViewGroup);
                return ((MainNavBuilder.MainNavScope) inboxFactory.dependency).notificationInboxScope(view).notificationInboxRouter();
            }
        }
    }

    /** Builds this tab's screen in tabView and gives the screen's router (invoke). */
    public final Object makeScreen(ViewGroup tabView) {
        // The argument only passes the null check in invoke; the screen is still inflated into the
        // constructor's container.
        return invoke(tabView);
    }
}
