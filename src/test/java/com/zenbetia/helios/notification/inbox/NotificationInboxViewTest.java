/*
 * Inflates NotificationInboxView from its layout resource in a plain Robolectric activity themed
 * with AppTheme and feeds it NotificationItem lists through setItems. It then reads back the Epoxy
 * models held by the recycler's adapter, the window positions of laid-out views, and the streams
 * the view exposes for row taps, list ends and mark-all-as-read. Each stream is watched by a
 * TestObserver made before the action, and idle() runs after each change, before anything is read.
 */
package com.zenbetia.helios.notification.inbox;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.LayoutInflater;

import app.epoxy.models.LoadingMoreViewModel;
import app.notification.CommentNotification;
import app.notification.NotificationItem;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import io.reactivex.observers.TestObserver;
import notifications.NotificationInboxHeaderModel;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification inbox's list (its layout 0x7f0d0155, as the screen factory inflates it): a page
 * of notifications shows under a header counting the unread ones; tapping a row sends its
 * notification out (NotificationClickHandler), which the presenter opens; scrolling near the end
 * of the loaded notifications asks for the next page (the list-end events the paging presenter
 * loads on), and a page loading shows its row after the notifications. The list stands under the
 * title bar, and its header shows the unread count beside a worded mark-all-as-read button that
 * takes its tap.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxViewTest {

    @Test
    public void aPageIsCountedTappedAndScrolledToItsEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflation so the layout's attributes resolve against AppTheme.
        activity.setTheme(R.style.AppTheme);
        NotificationInboxView view = (NotificationInboxView) LayoutInflater.from(activity).inflate(0x7f0d0155, null);
        activity.setContentView(view);
        // Both observers subscribe before any items are set, so every emission from here on is
        // counted.
        TestObserver<NotificationItem> taps = view.getNotificationClicks().test();
        TestObserver<Object> listEnds = view.getListEndReached().test();

        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        app.study.StudyPatient patient = new app.study.StudyPatient("p-1", "", "", "", "", "", null, null, app.study.PatientSex.UNKNOWN, "");
        ZonedDateTime created = ZonedDateTime.of(2024, 3, 1, 9, 0, 0, 0, ZoneOffset.UTC);
        List<NotificationItem> page = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // Only n-0 and n-1 get a null first timestamp, and the header below counts exactly 2
            // unread, so a null there marks a notification unread.
            page.add(new NotificationItem("n-" + i, i < 2 ? null : created, created,
                    new CommentNotification("c-" + i, ann, "img-" + i, "study-" + i, patient, "arch-1", "Cardiology", Collections.emptyList())));
        }
        view.setItems(page);
        idle();

        List<EpoxyModel<?>> models = ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
        // One header plus 30 rows gives 31 models, so row i sits at adapter position i + 1.
        assertEquals(31, models.size());
        assertEquals(2, ((NotificationInboxHeaderModel) models.get(0)).unreadCount);
        // Position 2 is therefore the second row, whose item is page.get(1). performClick returns
        // true only when a click listener ran.
        assertTrue(view.getRecycler().findViewHolderForAdapterPosition(2).itemView.performClick());
        taps.assertValue(page.get(1));

        listEnds.assertNoValues();
        // Jumping to the last adapter position, the 30th row, must raise at least one list-end
        // event; the exact number is not fixed, hence the > 0 check.
        view.getRecycler().scrollToPosition(30);
        idle();
        assertTrue(listEnds.values().size() > 0);

        // With loading on, a LoadingMoreViewModel is appended after the 31 existing models, at
        // index 31.
        view.setIsLoadingMore(true);
        idle();
        models = ((EpoxyControllerAdapter) view.getRecycler().getAdapter()).getCopyOfModels();
        assertTrue(models.get(31) instanceof LoadingMoreViewModel);
    }

    /**
     * Window coordinates, x at index 0 and y at index 1, so views under different parents can be
     * compared.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    @Test
    public void theHeaderStandsUnderTheTitleBarAndItsButtonMarksAllAsRead() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Passing the container with attachToRoot false gives the view FrameLayout layout params
        // without attaching it; addView then attaches it.
        NotificationInboxView view = (NotificationInboxView) LayoutInflater.from(activity).inflate(0x7f0d0155, container, false);
        container.addView(view);
        TestObserver<?> marks = view.getMarkAllAsReadClicks().test();
        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        app.study.StudyPatient patient = new app.study.StudyPatient("p-1", "", "", "", "", "", null, null, app.study.PatientSex.UNKNOWN, "");
        ZonedDateTime created = ZonedDateTime.of(2024, 3, 1, 9, 0, 0, 0, ZoneOffset.UTC);
        List<NotificationItem> page = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            page.add(new NotificationItem("n-" + i, null, created,
                    new CommentNotification("c-" + i, ann, "img-" + i, "study-" + i, patient, "arch-1", "Cardiology", Collections.emptyList())));
        }
        view.setItems(page);
        idle();

        View titleBar = view.findViewById(R.id.title_bar);
        // Adapter position 0 is the header row.
        View header = view.getRecycler().findViewHolderForAdapterPosition(0).itemView;
        assertTrue(at(header)[1] >= at(titleBar)[1] + titleBar.getHeight());
        TextView count = header.findViewById(R.id.id_0a050d);
        TextView button = header.findViewById(R.id.id_0a02be);
        assertTrue(button.getText().length() > 0);
        // The count's right edge must not pass the button's left edge, so the two stand side by
        // side with the count first.
        assertTrue(at(count)[0] + count.getWidth() <= at(button)[0]);
        tap(button);
        marks.assertValueCount(1);
    }
}
