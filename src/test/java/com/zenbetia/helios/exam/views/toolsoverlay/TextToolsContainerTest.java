/*
 * Inflates the real tools_overlay layout into an activity's FrameLayout, gives the container one
 * TextTool and a tray height, and checks where the label sits, what its tap reports and how it is
 * dragged. Taps use a shared helper. Drags go through the root's dispatchTouchEvent, so they pass
 * through the usual hierarchy routing to the label. The tool is marked as interacting before the
 * drag.
 */
package com.zenbetia.helios.exam.views.toolsoverlay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.markup.tools.LabelPlacement;
import app.markup.tools.TextTool;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.observers.TestObserver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TextToolsContainerTest {

    /**
     * Builds a single-pointer event at window coordinates, sends it from the root so the hierarchy
     * routes it, and recycles it afterwards.
     */
    private static void touch(View root, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The exam's tools overlay shows a text label pinned above the tray; its button reports its tool, and the finger drags it once active. */
    @Test
    public void aPinnedLabelReportsItsToolFromItsButtonAndIsDraggedByTheFingerOnceActive() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LayoutInflater.from(activity).inflate(R.layout.tools_overlay, root, true);
        TextToolsContainer container = root.findViewById(R.id.textToolsContainer);
        TextTool tool = new TextTool("LIVER");
        container.setTools(Collections.singletonList(tool));
        // A 200 px tray should put the label's bottom at the container's height minus 200, checked
        // within 30 px.
        container.setTrayHeight(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The container has one child for each tool, so with a single tool the label is child
        // zero.
        TextToolView label = (TextToolView) container.getChildAt(0);
        // Pinned: its bottom stands the tray's height above the container's bottom.
        assertEquals(container.getHeight() - 200, label.getY() + label.getHeight(), 30f);

        TestObserver<TextTool> clicks = container.getTextToolActionClicks().test();
        StudyCommentsViewTest.tap(label);
        clicks.assertValue(tool);

        // The drag below comes only after the tool is marked as interacting, which the test's name
        // calls active.
        tool.setInteracting(true);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        // The touch point is 2 px inside the label's left edge at its vertical middle, in window
        // coordinates to match the root dispatch; startY is in parent coordinates, like getY.
        float x = at[0] + 2, y = at[1] + label.getHeight() / 2f, startY = label.getY();
        touch(root, MotionEvent.ACTION_DOWN, x, y);
        touch(root, MotionEvent.ACTION_MOVE, x, y - 40);
        // The moves are 40 px and then 100 px up; ending exactly 100 px above startY shows the
        // label tracks the total offset from the down point, not each step added on top of the
        // last.
        touch(root, MotionEvent.ACTION_MOVE, x, y - 100);
        touch(root, MotionEvent.ACTION_UP, x, y - 100);
        // After release the label is placed as FLOATING, no longer pinned above the tray.
        assertEquals(LabelPlacement.FLOATING, label.getViewPosition());
        // It follows the finger from where it came down.
        assertEquals(startY - 100, label.getY(), 0.5f);
    }
}
