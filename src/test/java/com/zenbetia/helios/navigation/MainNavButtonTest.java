/*
 * Builds a MainNavBar at xhdpi density, takes the notifications and exam buttons through
 * findButton and drives their badges with setBadgeCount, checking the counter view's visibility,
 * text and FrameLayout margins and the resource each icon drawable was created from.
 */
package com.zenbetia.helios.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.mainnav.MainTab;
import com.zenbetia.helios.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main navigation's badges: a tab with pending items shows their count on its button, placed
 * further out on the exam button than on the others, and the badge goes away at zero; each button
 * shows its tab's icon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class MainNavButtonTest {

    @Test
    public void aTabShowsItsPendingCountAndHidesTheBadgeAtZero() {
        Context context = ApplicationProvider.getApplicationContext();
        MainNavBar bar = new MainNavBar(context, null);
        MainNavButton notifications = bar.findButton(MainTab.NOTIFICATION);
        TextView badge = notifications.findViewById(R.id.counter);
        ImageView icon = notifications.findViewById(R.id.imageButton);
        // Robolectric's shadow records the resource id a drawable was loaded from, so the icon is
        // compared by resource rather than by its pixels.
        assertEquals(R.drawable.ic_notifications_black_24dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // A fresh button shows no badge until a count is set.
        assertEquals(View.GONE, badge.getVisibility());

        notifications.setBadgeCount(MainTab.NOTIFICATION, 3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) badge.getLayoutParams();
        // Margins are in pixels; at xhdpi one dp is two pixels, so 24 and 20 here mean 12dp and
        // 10dp.
        assertEquals(24, place.leftMargin);
        assertEquals(20, place.bottomMargin);

        // A count of zero hides the badge rather than showing 0.
        notifications.setBadgeCount(MainTab.NOTIFICATION, 0);
        assertEquals(View.GONE, badge.getVisibility());

        MainNavButton exam = bar.findButton(MainTab.EXAM);
        TextView examBadge = exam.findViewById(R.id.counter);
        exam.setBadgeCount(MainTab.EXAM, 12);
        assertEquals("12", examBadge.getText().toString());
        // The exam badge sits further out: 44 and 28 pixels, that is 22dp and 14dp, against 12dp
        // and 10dp on the notifications button.
        assertEquals(44, ((FrameLayout.LayoutParams) examBadge.getLayoutParams()).leftMargin);
        assertEquals(28, ((FrameLayout.LayoutParams) examBadge.getLayoutParams()).bottomMargin);
        assertEquals(R.drawable.ic_baseline_quiz_24,
                shadowOf(((ImageView) exam.findViewById(R.id.imageButton)).getDrawable()).getCreatedFromResId());
    }
}
