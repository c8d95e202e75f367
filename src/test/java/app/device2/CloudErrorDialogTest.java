package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.apollographql.apollo.exception.ApolloHttpException;
import app.apollo.OlympusCallbacks;
import app.graphql.WorklistsQuery;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The error dialog the root's screens show for a request the cloud refused (the root scope's
 * ErrorHandler, built with the root's dialogs and activity starter): a refusal of the request's
 * form (422) offers support, and that button opens the support page in the browser; so does an
 * answer the app can't use (no data).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CloudErrorDialogTest {
    private ActivityController<RootActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aRefusedRequestsDialogOpensSupport() {
        ShadowBuild.setHardware("ranchu");
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) controller.get().getScope();
        Response refused = new Response.Builder()
                .request(new Request.Builder().url("https://api.example/graphql").build())
                .protocol(Protocol.HTTP_1_1).code(422).message("Unprocessable Entity")
                .body(ResponseBody.create(null, "")).build();

        ErrorHandler.showError(rootScope.provideRoutingDispatcher(), new ApolloHttpException(refused), "refused", 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        assertTrue("the support button shows", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isShown());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent opened = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull("the support page is opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));
    }

    /** The app started on a device that is online (its connectivity callbacks told so); the root scope's error handler. */
    private ErrorHandler startOnline() {
        ShadowBuild.setHardware("ranchu");
        controller = Robolectric.buildActivity(RootActivity.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback
                : Shadows.shadowOf(controller.get().getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(100), online);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) controller.get().getScope();
        ErrorHandler handler = rootScope.provideRoutingDispatcher();
        return handler;
    }

    /**
     * A request the cloud failed (500) while the device is online: the dialog tells of an error
     * (not of a missing connection) and offers no support, as a server failure is no fault of the
     * request.
     */
    @Test
    public void aServerFailureWhileOnlineShowsTheGeneralErrorWithoutSupport() {
        ErrorHandler handler = startOnline();
        assertFalse(handler.networkConnectivity.currentState() instanceof DisconnectedState);
        Response failed = new Response.Builder()
                .request(new Request.Builder().url("https://api.example/graphql").build())
                .protocol(Protocol.HTTP_1_1).code(500).message("Internal Server Error")
                .body(ResponseBody.create(null, "")).build();

        ErrorHandler.showError(handler, new ApolloHttpException(failed), "failed", 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[" + controller.get().getString(2131886823) + "]"));
        assertTrue(shown, shown.contains("[" + controller.get().getString(2131886773) + "]"));
        assertFalse(shown, shown.contains("[" + controller.get().getString(2131887150) + "]"));
        android.widget.Button support = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertTrue("no support is offered", support == null || !support.isShown());
    }

    /**
     * The cloud answers a request with no data and no errors: the app's unwrap of the answer (the
     * step each request's Single maps its response through) fails it as an invalid response, and
     * the dialog tells of an error and offers support, as for a request the cloud refused.
     */
    @Test
    public void anAnswerWithoutDataShowsTheGeneralErrorAndOffersSupport() {
        ErrorHandler handler = startOnline();
        com.apollographql.apollo.api.Response<Object> noData =
                com.apollographql.apollo.api.Response.Companion.builder(new WorklistsQuery("org-1")).build();
        Throwable unreadable = null;
        try {
            new OlympusCallbacks(1).apply(noData);
        } catch (Throwable e) {
            unreadable = e;
        }
        assertNotNull("the answer without data fails the request", unreadable);

        ErrorHandler.showError(handler, unreadable, "no data", 2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[" + controller.get().getString(2131886823) + "]"));
        assertFalse(shown, shown.contains("[" + controller.get().getString(2131887150) + "]"));
        assertTrue("the support button shows", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isShown());
    }

    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) return "[" + ((android.widget.TextView) view).getText() + "]";
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
