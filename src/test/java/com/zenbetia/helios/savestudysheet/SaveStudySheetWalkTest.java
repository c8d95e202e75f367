package com.zenbetia.helios.savestudysheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.attestation.AttestationSaveOption;
import app.attestation.SaveOptionSelected;
import app.attestation.ReturnResult;
import app.attestation.SaveStudySheetLogic;
import app.binding2.RequestAttestation;
import app.attestation.SaveStudySheetModel;
import app.attestation.SimpleAttestationAction;
import app.attestation.ViewMode;
import app.binding.SaveStudySheetBinding;
import app.binding2.SaveStudySheetParams;
import app.study.StudyArchive;
import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.R;
import com.zenbetia.helios.study.comments.StudyCommentsViewTest;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import android.view.ViewGroup;
import android.widget.TextView;
import app.attestation.AttestationCandidateClicked;
import app.attestation.AttestationCandidatesLoaded;
import app.mentions.MentionableUser;
import com.zenbetia.helios.model.user.UserAvatar;
import java.util.Arrays;
import java.util.List;

/**
 * The save-study sheet as its screen factory inflates it (layout 0x7f0d016d), with the first model
 * the sheet's update logic starts from for a study not yet in the cloud: once laid out it lists the
 * two ways to save, under its title and above its confirm button; a tapped way and the confirm
 * button reach the sheet's event stream.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveStudySheetWalkTest {

    /** The sheet as its screen factory inflates it, in an activity's content. */
    private static SaveStudySheetView openSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        SaveStudySheetView sheet = (SaveStudySheetView) LayoutInflater.from(activity).inflate(2131558765, container, false);
        container.addView(sheet);
        return sheet;
    }

    private static void layOut(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSheetListsTheWaysToSaveAndATapAndConfirmReachItsEvents() {
        SaveStudySheetView sheet = openSheet();
        TestObserver<Object> events = sheet.getModels().test();

        StudyArchive archive = new StudyArchive("a-1", false, "Archive", false, null, false, false,
                Collections.emptyList(), 3, false, false, false);
        SaveStudySheetModel opening = new SaveStudySheetModel(new SaveStudySheetParams(archive, false, null),
                ViewMode.SELECT_SAVE_OPTION, AttestationSaveOption.SAVE_AS_DRAFT, null, Collections.emptySet(), "", false);
        sheet.accept(new SaveStudySheetLogic().init(opening).model);
        layOut(sheet);

        RecyclerView options = sheet.findViewById(R.id.attestationFragmentContainer);
        assertEquals(View.VISIBLE, options.getVisibility());
        assertEquals(2, options.getAdapter().getItemCount());
        MaterialButton confirm = sheet.findViewById(2131362068);
        assertEquals(sheet.getContext().getString(R.string.save), confirm.getText().toString());
        // The ways to save stand under the sheet's title and above its confirm button, which lies over none of them.
        View title = sheet.findViewById(2131363038);
        assertTrue(options.getHeight() > 0);
        assertTrue(options.getTop() >= title.getBottom());
        assertTrue(confirm.getTop() >= options.getBottom());

        assertTrue(options.findViewHolderForAdapterPosition(1).itemView.performClick());
        assertTrue(confirm.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        events.assertValues(new SaveOptionSelected(AttestationSaveOption.SIGN), SimpleAttestationAction.confirm);
    }

    /**
     * A study whose archive asks its members to request finalization: choosing that way and
     * confirming opens the candidates, and a tap on the header's back arrow (which has a size of its
     * own) brings the ways to save back,
     * the candidates list first shrinking to the height of the options list, then the lists
     * sliding back, as the sheet's update logic and view play it.
     */
    @Test
    public void theBackArrowOnTheCandidatesBringsTheWaysToSaveBack() {
        SaveStudySheetView sheet = openSheet();

        StudyArchive archive = new StudyArchive("a-2", false, "Archive", false, null, true, false,
                Collections.emptyList(), 3, false, false, false);
        SaveStudySheetLogic logic = new SaveStudySheetLogic();
        SaveStudySheetModel[] model = {(SaveStudySheetModel) logic.init(new SaveStudySheetModel(new SaveStudySheetParams(archive, false, null),
                ViewMode.SELECT_SAVE_OPTION, AttestationSaveOption.SAVE_AS_DRAFT, null, Collections.emptySet(), "", false)).model};
        sheet.accept(model[0]);
        layOut(sheet);
        Disposable loop = sheet.getModels().subscribe(event -> {
            Object next = logic.update(model[0], event).model;
            if (next != null) {
                model[0] = (SaveStudySheetModel) next;
                sheet.accept(next);
            }
        });

        SaveStudySheetBinding binding = SaveStudySheetBinding.bind(sheet);
        assertTrue(binding.saveOptionRecycler.findViewHolderForAdapterPosition(1).itemView.performClick());
        assertTrue(binding.confirmButton.performClick());
        settle(sheet);
        assertEquals(ViewMode.REQUEST_ATTESTATION, model[0].viewMode);
        int optionsHeight = binding.saveOptionRecycler.getHeight();
        assertTrue(optionsHeight > 0);

        View back = binding.title.findViewById(com.zenbetia.helios.design.R.id.upIconButton);
        assertEquals(View.VISIBLE, back.getVisibility());
        // An arrow drawn at a size of its own (an icon's 24dp), not the 1 pixel of a sizeless shape.
        float icon = 24 * back.getResources().getDisplayMetrics().density;
        assertTrue(back.getWidth() >= icon && back.getHeight() >= icon);
        StudyCommentsViewTest.tap(back);
        settle(sheet);
        loop.dispose();

        assertEquals(ViewMode.SELECT_SAVE_OPTION, model[0].viewMode);
        assertEquals(sheet.getContext().getString(R.string.attestation_saveOptions_header), binding.title.getTitle().toString());
        assertEquals(optionsHeight, binding.attestationRecycler.getLayoutParams().height);
        assertEquals(0f, binding.saveOptionRecycler.getTranslationX(), 0f);
        assertEquals(-binding.attestationRecycler.getWidth(), binding.attestationRecycler.getTranslationX(), 0f);
    }

    /** Lets the sheet's animations play out: frames are drawn as the main looper's clock moves. */
    private static void settle(View view) {
        for (int frame = 0; frame < 60; frame++) {
            view.invalidate();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The row of the laid-out list that shows text. */
    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) return row;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aTappedCandidateIsPickedToAttestAndTheSheetCanThenBeSaved() {
        SaveStudySheetView sheet = openSheet();
        TestObserver<Object> events = sheet.getModels().test();

        // A cloud study in an archive whose members must ask for attestation: the sheet opens on the
        // candidates, which its load effect brings.
        StudyArchive archive = new StudyArchive("a-1", false, "Archive", false, null, true, false,
                Collections.emptyList(), 3, false, false, false);
        SaveStudySheetLogic logic = new SaveStudySheetLogic();
        SaveStudySheetModel model = (SaveStudySheetModel) logic.init(new SaveStudySheetModel(new SaveStudySheetParams(archive, true, null),
                ViewMode.SELECT_SAVE_OPTION, AttestationSaveOption.SIGN, null, Collections.emptySet(), "", false)).model;
        assertEquals(ViewMode.REQUEST_ATTESTATION, model.viewMode);
        MentionableUser ann = new MentionableUser("u-1", "ann@clinic.test", new UserAvatar("Ann Lee", Collections.emptyList()));
        MentionableUser bo = new MentionableUser("u-2", "bo@clinic.test", new UserAvatar("Bo Kim", Collections.emptyList()));
        model = (SaveStudySheetModel) logic.update(model, new AttestationCandidatesLoaded(Arrays.asList(ann, bo))).model;
        sheet.accept(model);
        layOut(sheet);

        MaterialButton save = sheet.findViewById(2131362068);
        assertFalse(save.isEnabled());
        RecyclerView candidates = sheet.findViewById(2131361922);
        View boRow = rowShowing(candidates, "Bo Kim");
        assertNotNull("no row for Bo Kim", boRow);
        assertNotNull(rowShowing(candidates, "Ann Lee"));
        assertTrue(boRow.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        events.assertValues(new AttestationCandidateClicked(bo));

        model = (SaveStudySheetModel) logic.update(model, events.values().get(0)).model;
        assertEquals(Collections.singleton("u-2"), model.selectedAttestationCandidateIds);
        sheet.accept(model);
        layOut(sheet);
        assertTrue(save.isEnabled());

        // Saving now asks the picked member to attest: the sheet returns the picked ids.
        assertTrue(save.performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singleton(new ReturnResult(new RequestAttestation(Collections.singleton("u-2")))),
                logic.update(model, events.values().get(1)).effects);
    }
}
