/*
 * Inflates the inactivity-timeout layout in a Robolectric activity and subscribes to its login
 * clicks before acting. It then sets a user and idles the main looper so the posted updates apply,
 * and reads the name, subtitle and avatar views by id. Setting a null user is checked the same
 * way.
 */
package com.zenbetia.helios.inactivitytimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import auth2.AuthUser;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserAvatar;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.drawable.InitialsDrawable;

/**
 * After the inactivity timeout the screen shows who was signed in (name, email, the avatar's
 * initials while its picture loads) and offers to sign in again; a cleared user clears the texts.
 */
@RunWith(RobolectricTestRunner.class)
public class InactivityTimeoutViewTest {
    @Test
    public void showsTheTimedOutUserAndOffersToSignInAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InactivityTimeoutView view = (InactivityTimeoutView) LayoutInflater.from(activity).inflate(R.layout.inactivity_timeout_view, null);
        activity.setContentView(view);
        TestObserver<Object> signIns = view.getLoginButtonClicks().test();

        // The name shown is the full name "Ann Marie Byrne", while the initials "AB" come from the
        // avatar's name "Ann Byrne", the first letters of its two words. The avatar has an empty
        // picture list.
        view.setUser(new AuthUser("ann", "Ann Marie Byrne", "ann@clinic.test", new ArrayList(), null, null, false,
                new UserAvatar("Ann Byrne", Collections.emptyList())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann Marie Byrne", ((TextView) view.findViewById(R.id.name)).getText().toString());
        assertEquals("ann@clinic.test", ((TextView) view.findViewById(R.id.subtitle)).getText().toString());
        ImageView avatar = view.findViewById(R.id.avatar);
        assertTrue(avatar.getDrawable() instanceof InitialsDrawable);
        // The drawable is still the initials one after idling, so with no pictures the initials
        // stay in place.
        assertEquals("AB", ((InitialsDrawable) avatar.getDrawable()).initials);

        // The click reaches the observer synchronously, so no idle is needed before counting it.
        view.findViewById(R.id.login_button).performClick();
        assertEquals(1, signIns.valueCount());

        // A null user leaves the name and subtitle as empty strings, not null; the avatar is not
        // checked after clearing.
        view.setUser(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) view.findViewById(R.id.name)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.subtitle)).getText().toString());
    }
}
