package com.zenbetia.helios.subscription.expiredbanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import analytics.AnalyticsSource;
import analytics.events.ActivityStarter;
import app.auth.UserRepository;
import app.device2.ErrorHandler;
import app.device2.NetworkConnectivity;
import app.model.Account;
import app.model.Practice;
import app.model.User;
import app.network2.AppScopes;
import app.network2.Schedulers;
import app.router.ScreenEntry;
import app.subscription.AccountPageFactory;
import app.subscription.banner.SubscriptionBannerComponent;
import app.webview.LoadableHtmlString;
import app.webview.SimpleWebModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmList;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import option.None;
import option.Option;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The plan page that a tap on the expired banner opens (a web screen showing HTML that the page
 * factory fetches), walked as SubscriptionExpiredBannerWalkTest reaches it: a link tapped in that
 * page is not loaded in the web view but opens in the system browser.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlanPageLinkWalkTest {
    private ActivityController<RootActivity> controller;

    /** The opener's scope as the banner's scope reads it; its page factory serves the plan page's HTML. */
    private static final class Parent implements SubscriptionBannerComponent {
        final RootBuilderRootScopeImpl root;
        final MainAppScopeImpl app;
        SubscriptionExpiredBannerView view;

        Parent(RootBuilderRootScopeImpl root, MainAppScopeImpl app) {
            this.root = root;
            this.app = app;
        }

        @Override public SubscriptionExpiredBannerView subscriptionExpiredBannerView() { return view; }
        @Override public Option overrideOption() { return None.INSTANCE; }
        @Override public Schedulers schedulers() { return root.schedulers(); }
        @Override public ErrorHandler errorHandler() { return root.provideRoutingDispatcher(); }
        @Override public NetworkConnectivity networkConnectivity() { return app.getNetworkConnectivity(); }
        @Override public Observable observable() { return root.lifecycleObservable(); }
        @Override public ActivityStarter activityStarter() { return root.activityStarter(); }
        @Override public UserRepository userRepository() { return root.userRepository(); }
        @Override public AccountPageFactory accountPageFactory() {
            return (AnalyticsSource source, Function0<Unit> onDismiss) -> new SimpleWebModel(null,
                    new LoadableHtmlString(Single.just("<a href=\"https://plans.example.test/renew\">Renew</a>")), true, onDismiss, 0);
        }
        @Override public String userHandle() { return "ann"; }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
            idle();
        }
    }

    @Test
    public void aLinkTappedInThePlanPageOpensInTheBrowser() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        App.get(app).getRealm().transactionAsync(r -> {
            Account membership = new Account();
            membership.setId("org-membership");
            membership.setPractice(new Practice(false, true, true, false, true, null, null, "NONE", 1));
            User user = new User("ann", 0);
            user.setUserId("user-1");
            user.setDisplayName("Ann Byrne");
            user.setEmail("ann@clinic.test");
            user.setMemberships(new RealmList<>(membership));
            user.setActiveMembershipId("org-membership");
            ((Realm) r).copyToRealm(user);
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        RootActivity activity = controller.get();
        idle();
        RootBuilderRootScopeImpl root = (RootBuilderRootScopeImpl) activity.scope;
        Parent parent = new Parent(root, (MainAppScopeImpl) AppScopes.mainAppScope(activity));
        BaseRouter opening = null;
        for (Object child : activity.router.getChildren()) {
            if (child instanceof BaseRouter) opening = (BaseRouter) child;
        }
        assertNotNull(opening);
        root.screenStack().push(new ScreenEntry(opening, group -> {
            parent.view = (SubscriptionExpiredBannerView) LayoutInflater.from(((ViewGroup) group).getContext())
                    .inflate(2131558788, (ViewGroup) group, false);
            return new SubscriptionExpiredBannerBuilderSubscriptionExpiredBannerScopeImpl(parent).provideRouter();
        }, "expired-banner", BaseRouter.defaultTransition), false);
        idle();

        SubscriptionExpiredBannerView banner = parent.view;
        assertTrue(banner.performClick());
        idle();
        ViewGroup stack = (ViewGroup) banner.getParent();
        View top = stack.getChildAt(stack.getChildCount() - 1);
        assertTrue(String.valueOf(top), top instanceof SimpleWebView);
        WebView page = top.findViewById(R.id.web_view);
        assertTrue(Shadows.shadowOf(page).getLastLoadData().data.contains("plans.example.test"));

        // The web view hands a tapped link to its client before loading it.
        Uri link = Uri.parse("https://plans.example.test/renew");
        boolean kept = Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            @Override public Uri getUrl() { return link; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertTrue("the page does not load the link itself", kept);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the link is opened in the browser", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getData());
    }
}
