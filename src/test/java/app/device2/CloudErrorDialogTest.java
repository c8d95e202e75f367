package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.apollographql.apollo.exception.ApolloHttpException;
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

/**
 * The error dialog the root's screens show for a request the cloud refused (the root scope's
 * ErrorHandler, built with the root's dialogs and activity starter): a refusal of the request's
 * form (422) offers support, and that button opens the support page in the browser.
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
}
