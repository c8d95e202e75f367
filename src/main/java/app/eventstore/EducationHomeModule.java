package app.eventstore;

import com.zenbetia.helios.edu.home.EducationHomeBuilder;
import com.zenbetia.helios.edu.home.EducationHomeRouter;
import com.zenbetia.helios.edu.home.EducationHomeView;

import app.subscription.AccountPageFactory;
import education.EducationHomePresenter;
import runtime.Intrinsics;

public final class EducationHomeModule implements javax.inject.Provider, io.reactivex.functions.Predicate {

    /**
     * Accepts every input unconditionally.
     */
    @Override
    public boolean test(Object o) {
        return true;
    }

    /**
     * Always supplies the same fixed string.
     */
    @Override
    public Object get() 
    {
        return "com.google.android.datatransport.events";
    }
    
    /**
     * All four arguments must be non-null. The router also gets four screen factories built from
     * the same scope, each with its integer passed through as given.
     */
    public static EducationHomeRouter createEducationHomeRouter(EducationHomeBuilder.EducationHomeScope scope, EducationHomeView view, EducationHomePresenter interactor, AccountPageFactory ecommerceWebViewBehavior) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(ecommerceWebViewBehavior, "ecommerceWebViewBehavior");
        return new EducationHomeRouter(view, interactor, scope, new screens.ScreenViewFactory(scope, 26), new app.helios.callbacks.ScreenFactory(scope, 1), new viewfactory.ScreenViewFactory(scope, 23), new app.helios.callbacks.ScreenFactory(scope, 16), ecommerceWebViewBehavior);
    }
}
