package com.zenbetia.helios.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.compatibility.WelcomeState;
import com.zenbetia.helios.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The welcome screen's device check before sign-in: a recalled device is told it is not
 * compatible (with a learn-more link), a check that could not reach the server asks for the
 * precheck (no link), and a supported device gets the sign-in button (the button and the message
 * box start hidden: only the state that calls for them shows them).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WelcomeViewTest {

    private static WelcomeView shown(Activity activity, WelcomeState state) {
        WelcomeView view = (WelcomeView) LayoutInflater.from(activity).inflate(R.layout.welcome, null);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.stateRelay.accept(state);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDeviceCheckDecidesBetweenTheMessagesAndTheSignInButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        WelcomeView recalled = shown(activity, WelcomeState.SHOWING_DEVICE_RECALLED_MESSAGE);
        assertEquals(activity.getString(R.string.not_compatible_title), text(recalled, R.id.compatibility_title));
        assertEquals(activity.getString(R.string.incompatible_message), text(recalled, R.id.compatibility_subtitle));
        assertEquals(View.VISIBLE, recalled.findViewById(R.id.compatibility_more_information_button).getVisibility());
        // A recalled device is not offered sign-in.
        assertEquals(View.INVISIBLE, recalled.findViewById(R.id.welcome_login_button).getVisibility());

        WelcomeView offline = shown(activity, WelcomeState.SHOWING_NO_INTERNET_MESSAGE);
        assertEquals(activity.getString(R.string.incompat_precheck_needed_title), text(offline, R.id.compatibility_title));
        assertEquals(activity.getString(R.string.incompat_precheck_needed), text(offline, R.id.compatibility_subtitle));
        assertEquals(View.INVISIBLE, offline.findViewById(R.id.compatibility_more_information_button).getVisibility());

        WelcomeView supported = (WelcomeView) LayoutInflater.from(activity).inflate(R.layout.welcome, null);
        View signIn = supported.findViewById(R.id.welcome_login_button);
        activity.setContentView(supported);
        shadowOf(Looper.getMainLooper()).idle();
        supported.stateRelay.accept(WelcomeState.LOGIN_SHOWN);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals("", text(supported, R.id.compatibility_title));
        // The message box (and its learn-more button) never faded in, so nothing of it shows.
        assertEquals(0f, supported.findViewById(R.id.compatibility_container).getAlpha(), 0f);
    }
    /**
     * A device the check does not list (or cannot place) is warned of limited compatibility, with
     * the learn-more link, and once the warning has faded it is still offered sign-in.
     */
    @Test
    public void aDeviceOfLimitedCompatibilityIsWarnedThenOfferedSignIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WelcomeView limited = shown(activity, WelcomeState.SHOWING_COMPATIBILITY_MESSAGE);
        assertEquals(activity.getString(R.string.limited_compatibility_title), text(limited, R.id.compatibility_title));
        assertEquals(activity.getString(R.string.limited_compatibility_message_play_services),
                text(limited, R.id.compatibility_subtitle));
        assertEquals(View.VISIBLE, limited.findViewById(R.id.compatibility_more_information_button).getVisibility());

        View signIn = limited.findViewById(R.id.welcome_login_button);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, signIn.getVisibility());
        assertEquals(0f, signIn.getTranslationY(), 0f);
        assertEquals(0f, limited.findViewById(R.id.compatibility_container).getAlpha(), 0f);
    }
}
