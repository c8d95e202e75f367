/*
 * Checks how SettingsView turns SettingsSection lists into rows. The first test uses
 * SettingsView.Controller alone. It compares the flat sequence of model classes, then invokes the
 * row callbacks. The other two tests inflate settings_view inside a set-up activity so the
 * RecyclerView lays out real rows, and they compare the bounds of text views with assertApart.
 */
package com.zenbetia.helios.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.devsettings.MyAccountItem;
import app.devsettings.RadioSetting;
import app.image.TextFactory;
import app.devsettings.GenericSettingItem;
import app.devsettings.HelpSetting;
import app.devsettings.NotificationSetting;
import app.devsettings.SettingItem;
import app.devsettings.SettingsSection;
import app.devsettings.ToggleSetting;
import app.epoxy.models.EpoxyDividerViewModel;
import app.epoxy.models.HeaderViewModel;
import app.image.ResourceText;
import com.airbnb.epoxy.EpoxyModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen lists each non-empty section under its header, divided from the next, and a tapped row runs its setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewTest {
    @Test
    public void sectionsWithRowsAreListedAndATappedRowOpensItsSetting() {
        Context context = RuntimeEnvironment.getApplication();
        // The help callback is a lambda, which can only capture effectively final locals, so a
        // counter object records how many times it ran.
        AtomicInteger helpOpened = new AtomicInteger();
        GenericSettingItem help = new GenericSettingItem(HelpSetting.INSTANCE, () -> {
            helpOpened.incrementAndGet();
            return Unit.INSTANCE;
        }, new ResourceText(R.string.settings_item_notifications), null, 8);
        List<Object> asked = new ArrayList<>();
        // The two flags become the row's checked and toggleEnabled values; the callback records
        // each state the row asks for.
        ToggleSetting notifications = new ToggleSetting(NotificationSetting.INSTANCE, true, false, on -> {
            asked.add(on);
            return Unit.INSTANCE;
        });
        SettingsView.Controller controller = new SettingsView.Controller(context);

        // Traced, the expected models are: "General" gives a header and its row, "Empty" gives
        // nothing, and the untitled section gives a divider and its toggle but no header.
        controller.setData(Arrays.asList(new SettingsSection("General", new SettingItem[] {help}),
                new SettingsSection("Empty", new SettingItem[0]),
                new SettingsSection((String) null, new SettingItem[] {notifications})));
        // The controller builds its models on the main looper, so the looper must be drained
        // before the adapter holds them.
        ShadowLooper.idleMainLooper();
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        List<Class<?>> kinds = new ArrayList<>();
        for (EpoxyModel<?> model : models) kinds.add(model.getClass());
        assertEquals(Arrays.asList(HeaderViewModel.class, GenericSettingViewModel.class, EpoxyDividerViewModel.class,
                ToggleSettingViewModel.class), kinds);
        GenericSettingViewModel helpRow = (GenericSettingViewModel) models.get(1);
        // The first toString resolves the text against the context; the second turns that result
        // into a String, so assertEquals compares by content.
        assertEquals(context.getString(R.string.settings_item_help), helpRow.title.toString(context).toString());
        assertEquals(context.getString(R.string.settings_item_notifications), helpRow.detail.toString(context).toString());
        helpRow.clickListener.invoke();
        assertEquals(1, helpOpened.get());

        ToggleSettingViewModel toggleRow = (ToggleSettingViewModel) models.get(3);
        assertEquals(context.getString(R.string.settings_item_notifications), toggleRow.title.toString(context).toString());
        assertEquals(Arrays.asList(true, false), Arrays.asList(toggleRow.checked, toggleRow.toggleEnabled));
        // A tap on the row asks for the other state: the switch that is on is turned off.
        toggleRow.keyedToggleListener.invoke();
        assertEquals(Collections.singletonList(false), asked);

        // A list holding only an empty section yields no models at all: no header and no divider.
        controller.setData(Collections.singletonList(new SettingsSection("Empty", new SettingItem[0])));
        ShadowLooper.idleMainLooper();
        assertEquals(0, controller.getAdapter().getCopyOfModels().size());
    }

    /**
     * On the settings screen a row's title stands apart from what the row tells of it: a row's
     * detail line, and a choice's current value.
     */
    @Test
    public void aRowsTitleStandsApartFromItsDetailAndItsValue() {
        // The view is attached to the window of a resumed activity so that draining the looper
        // lays out the RecyclerView's children; a detached view would have no children and zero
        // bounds.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsView view = (SettingsView) LayoutInflater.from(activity).inflate(R.layout.settings_view, null);
        activity.setContentView(view);
        GenericSettingItem help = new GenericSettingItem(HelpSetting.INSTANCE, () -> Unit.INSTANCE,
                new ResourceText(R.string.settings_item_notifications), null, 8);
        RadioSetting choice = new RadioSetting(NotificationSetting.INSTANCE, TextFactory.of("Server Busy"), () -> Unit.INSTANCE,
                Collections.emptyList());
        view.setItems(Collections.singletonList(new SettingsSection((String) null, new SettingItem[] {help, choice})));
        ShadowLooper.idleMainLooper();

        RecyclerView list = view.findViewById(R.id.recycler);
        // The section has no title, so it gets no header, and child 0 is the help row.
        View helpRow = list.getChildAt(0);
        assertApart(helpRow.findViewById(R.id.title), helpRow.findViewById(R.id.detail));
        View choiceRow = list.getChildAt(1);
        TextView value = choiceRow.findViewById(R.id.id_0a04e6);
        assertEquals("Server Busy", value.getText().toString());
        assertApart(choiceRow.findViewById(R.id.id_0a0148), value);
    }

    /** The settings screen's account row shows the user's name apart from the e-mail. */
    @Test
    public void theAccountRowShowsTheNameApartFromTheEmail() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsView view = (SettingsView) LayoutInflater.from(activity).inflate(R.layout.settings_view, null);
        activity.setContentView(view);
        MyAccountItem account = new MyAccountItem(
                new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", "ann@clinic.test"), () -> Unit.INSTANCE);
        view.setItems(Collections.singletonList(new SettingsSection((String) null, new SettingItem[] {account})));
        ShadowLooper.idleMainLooper();

        View row = ((RecyclerView) view.findViewById(R.id.recycler)).getChildAt(0);
        TextView name = row.findViewById(R.id.name);
        TextView email = row.findViewById(R.id.email);
        assertEquals("Ann Lee", name.getText().toString());
        assertEquals("ann@clinic.test", email.getText().toString());
        assertApart(name, email);
    }

    /**
     * Builds each box from getLeft, getTop, getRight and getBottom, which are positions relative
     * to the view's own parent.
     */
    private static void assertApart(TextView title, TextView other) {
        Rect titleBox = new Rect(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
        Rect otherBox = new Rect(other.getLeft(), other.getTop(), other.getRight(), other.getBottom());
        // A zero-sized box would never intersect anything, so a view with no size would pass the
        // overlap check by default; these two checks fail first in that case.
        assertTrue(title.getText() + " " + titleBox + " is shown", titleBox.width() > 0 && titleBox.height() > 0);
        assertTrue(other.getText() + " " + otherBox + " is shown", otherBox.width() > 0 && otherBox.height() > 0);
        // Rect.intersects uses strict comparisons, so boxes that only touch pass. For example, a
        // title spanning 0–100 and a detail spanning 100–200 on the same rows do not overlap.
        assertFalse(title.getText() + " " + titleBox + " over " + other.getText() + " " + otherBox, Rect.intersects(titleBox, otherBox));
    }
}
