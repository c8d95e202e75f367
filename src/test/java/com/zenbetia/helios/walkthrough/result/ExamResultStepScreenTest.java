/*
 * Builds the result step's view, a presenter fed two notes, and a router. It then attaches the
 * presenter and checks where each note lands and what the two header buttons send on the
 * step-event relay.
 */
package com.zenbetia.helios.walkthrough.result;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import app.binding.ExamResultStepBinding;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.network2.Schedulers;
import app.walkthrough.DlResult;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.zenbetia.helios.R;
import examresult.ExamResultStep;
import examresult.ExamResultStepInput;
import examresult.ExamResultStepPresenter;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import relay.EventRelay;
import walkthrough.ActionableStepData;
import walkthrough.ResultNote;
import walkthrough.StepFlowEvent;

/**
 * The walkthrough's result step as its step factory inflates it (layout 0x7f0d0193), with the
 * presenter and router its step scope makes: the deep-learning note stands in the result card, the
 * other notes are listed under the notes header, and its two buttons go to the walkthrough.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamResultStepScreenTest {

    @Test
    public void theResultShowsItsNotesAndItsButtonsGoToTheWalkthrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Inflated with attach false and then added, so the view gets the container's layout
        // params.
        ExamResultStepView view = (ExamResultStepView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0193, container, false);
        container.addView(view);

        ExamResultStep step = new ExamResultStep(new ResourceText(R.string.exam_review_type), new ResourceText(R.string.exam_review_type), null);
        // The boolean on each note decides where it goes. Gestational age, marked true, fills the
        // result card, and BPD, marked false, becomes the one other note in the list.
        ExamResultStepInput input = new ExamResultStepInput(new ActionableStepData(step, null, 3, null), Arrays.asList(
                new ResultNote(new CharSequenceText("Gestational age"), new CharSequenceText("20w 3d"), true),
                new ResultNote(new CharSequenceText("BPD"), new CharSequenceText("48 mm"), false)), new DlResult() { });
        EventRelay<Object> stepEvents = new EventRelay<>();
        TestObserver<Object> walkthrough = stepEvents.test();
        ExamResultStepPresenter presenter = new ExamResultStepPresenter(new Schedulers(), stepEvents, input, view);
        new ExamResultStepRouter(view, presenter);
        // Attaching starts the presenter, and idling lets its main-thread work bind the view
        // before the binding is read.
        presenter.dispatchAttach(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ExamResultStepBinding binding = ExamResultStepBinding.bind(view);
        assertEquals("Gestational age", binding.resultNote.title.getText().toString());
        assertEquals("20w 3d", binding.resultNote.value.getText().toString());
        // The notes header and its divider, then the one other note and its divider.
        assertEquals(4, ((EpoxyControllerAdapter) binding.recyclerView.getAdapter()).getCopyOfModels().size());
        // Here the negative button carries the exit label.
        assertEquals(activity.getString(R.string.exit), binding.header.negativeButton.getText().toString());

        tap(binding.header.positiveButton);
        tap(binding.header.negativeButton);
        // The whole event list is compared, not just its tail. That shows the attach sends nothing
        // and the two taps leave exactly reset and then complete.
        assertEquals(Arrays.asList(StepFlowEvent.reset, StepFlowEvent.complete), walkthrough.values());
    }
}
