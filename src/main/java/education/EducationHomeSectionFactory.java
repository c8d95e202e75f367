/*
 * Screen-building callback for EducationHomeRouter whose id picks what it builds. Id 0 takes the
 * container ViewGroup, creates the recently-watched view through the router's navigator and builds
 * its scoped component from the navigator's builder. Any other id takes Unit and asks
 * webViewRouter for a subscription-expired banner router attached to the router's parentView.
 */
package education;

import android.view.ViewGroup;

import app.helios.callbacks.ScreenFactory;
import app.subscription.banner.BannerScope;

import com.zenbetia.helios.edu.home.EducationHomeBuilder;
import com.zenbetia.helios.edu.home.EducationHomeRouter;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;

public final class EducationHomeSectionFactory extends Lambda implements Function1 {
    public final int id;
    public final EducationHomeRouter router;

    public EducationHomeSectionFactory(EducationHomeRouter educationHomeRouter, int i) {
        super(1);
        this.id = i;
        this.router = educationHomeRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    Intrinsics.checkNotNullParameter(viewGroup, "it");
                    ScreenFactory screenFactory = this.router.navigator;
                    screenFactory.getClass();
                    EducationRecentlyWatchedView view = (EducationRecentlyWatchedView) screenFactory.createView(viewGroup);
                    // The cast expects the navigator's builder to be an EducationHomeScope; any
                    // other builder type throws ClassCastException here.
                    return ((EducationHomeBuilder.EducationHomeScope) screenFactory.builder).recentlyWatchedScope(view).build();
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                    EducationHomeRouter educationHomeRouter = this.router;
                    BannerScope bannerScope = educationHomeRouter.webViewRouter;
                    None none = None.INSTANCE;
                    // false and None are fixed arguments for this banner; the Unit input only acts
                    // as a trigger.
                    return bannerScope.createSubscriptionExpiredBannerRouter(educationHomeRouter.parentView, false, none);
                }
        }
    }
}
