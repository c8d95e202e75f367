/*
 * Inflates the member settings layout into an activity, subscribes to delete-member clicks,
 * renders one member, and idles the main looper so the recycler lays out. It then reads the list's
 * two children in order, the header and then the remove row. Finally it taps the remove row's
 * button and counts one delete click.
 */
package com.zenbetia.helios.settings.orgmembers.member;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.member.MemberSettingsModel;
import app.members.Member;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.HeaderWithButtonView;
import io.reactivex.observers.TestObserver;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import ui.drawable.InitialsDrawable;

/**
 * The member settings screen (its layout as the screen factory inflates it): a rendered member shows
 * the member's header, with the avatar's initials, and, where members may be removed, the remove row,
 * whose button's tap is a delete-member click.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberSettingsViewTest {
    @Test
    public void theMembersHeaderAndTheRemoveRowAreShownAndTheRemoveButtonAsksToDelete() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MemberSettingsView view = (MemberSettingsView) LayoutInflater.from(activity).inflate(R.layout.member_settings_view, null);
        activity.setContentView(view);
        TestObserver<Object> deletes = new TestObserver<>();
        view.getDeleteMemberClicks().subscribe(deletes);
        // The member's full name has two words, and the header's avatar is expected to show one
        // initial from each, "AS" for this name.
        Member ann = new Member("u-ann", "ms-ann", "ann", "Ann Smith", "ann@clinic.test", "USER", "MEMBER", false,
                Collections.emptyList());

        // Rendering hands the rows to the recycler; idling the main looper runs the posted layout
        // so both rows exist as children.
        view.render(new MemberSettingsModel(ann, "Ann Smith", true));
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.member_settings_recycler_view);
        // Exactly two children: the header and the remove row, with no other rows allowed.
        assertEquals(2, list.getChildCount());
        MemberHeaderView header = (MemberHeaderView) list.getChildAt(0);
        ImageView avatar = header.findViewById(R.id.id_0a008b);
        assertTrue(avatar.getDrawable() instanceof InitialsDrawable);
        // The initials are read from the drawable's own field, not from any text view.
        assertEquals("AS", ((InitialsDrawable) avatar.getDrawable()).initials);
        HeaderWithButtonView remove = (HeaderWithButtonView) list.getChildAt(1);
        TextView button = remove.findViewById(R.id.actionButton);
        assertEquals("Remove", button.getText().toString());
        // tap is a shared helper from another test. The delete click is counted right after the
        // tap, without idling the looper.
        tap(button);
        deletes.assertValueCount(1);
    }
}
