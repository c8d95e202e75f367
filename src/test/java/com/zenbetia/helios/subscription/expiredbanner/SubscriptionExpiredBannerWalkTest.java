package com.zenbetia.helios.subscription.expiredbanner;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.healthcheck2.ServiceHudWalkTest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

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
import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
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
 * The subscription-expired banner over the running app, built as the screens that show it build it
 * (their scopes are in the logged-in knot, left out of this build): the banner's layout
 * (0x7f0d0184) inflated in the screen, its scope made from the opener's dependencies, its router on
 * the screen stack. The signed-in user's practice has lapsed (stored in the user realm), so the
 * banner shows and says so; tapping it opens the page where the plan is renewed, on the banner
 * router's screen stack, which the opener's page factory (logged-in, left out) makes. A link tapped
 * in that page is not loaded in the web view but opens in the system browser.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscriptionExpiredBannerWalkTest {
    private ActivityController<RootActivity> controller;

    /** The opener's side: the page factory that the logged-in scope gives; it records each request. */
    private static final class PageFactory implements AccountPageFactory {
        final List<AnalyticsSource> asked = new ArrayList<>();
        String html = "<p>plans</p>";

        @Override
        public SimpleWebModel createWebModel(AnalyticsSource source, Function0<Unit> onDismiss) {
            asked.add(source);
            return new SimpleWebModel(null, new LoadableHtmlString(io.reactivex.Single.just(html)), true, onDismiss, 0);
        }
    }

    /** The opener's scope as the banner's scope reads it. */
    private static final class Parent implements SubscriptionBannerComponent {
        final RootBuilderRootScopeImpl root;
        final MainAppScopeImpl app;
        final PageFactory pages = new PageFactory();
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
        @Override public AccountPageFactory accountPageFactory() { return pages; }
        @Override public String userHandle() { return "ann"; }
    }

    @After
    public void tearDown() {
        ServiceHudWalkTest.destroy(controller);
    }

    /** The running app with a lapsed user stored and the banner's screen pushed on the root's stack. */
    private Parent openBanner() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        App.get(app).getRealm().transactionAsync(r -> {
            Account membership = new Account();
            membership.setId("org-membership");
            // Bookable without telehealth: the practice's pro plan has expired.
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
        return parent;
    }

    @Test
    public void aLapsedPlanShowsTheBannerAndItsTapOpensThePlanPage() {
        Parent parent = openBanner();
        App app = ApplicationProvider.getApplicationContext();
        SubscriptionExpiredBannerView banner = parent.view;
        // The stored user is read on the realm's read thread, so the banner's text comes after it.
        TextView title = banner.findViewById(R.id.title);
        for (long end = System.nanoTime() + 30_000_000_000L; title.length() == 0 && System.nanoTime() < end; ) {
            Thread.yield();
            idle();
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(app.getString(R.string.bell_curve_additional_information), title.getText().toString());

        assertTrue(banner.performClick());
        idle();
        assertEquals(List.of(AnalyticsSource.BANNER), parent.pages.asked);
        ViewGroup stack = (ViewGroup) banner.getParent();
        View top = stack.getChildAt(stack.getChildCount() - 1);
        assertTrue(String.valueOf(top), top instanceof SimpleWebView);
    }

    @Test
    public void aLinkTappedInThePlanPageOpensInTheBrowser() {
        Parent parent = openBanner();
        parent.pages.html = "<a href=\"https://plans.example.test/renew\">Renew</a>";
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
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("the link is opened in the browser", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getData());
    }
}
