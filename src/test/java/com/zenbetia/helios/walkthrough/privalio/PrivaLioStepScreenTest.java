/*
 * Assembles the review step by hand from several pieces: the inflated view, a CaptureFileStore
 * over encrypted storage, a view model, and a router. The view model gets a two-scan input whose
 * output map holds only the first scan. Test observers sit on the step-event and analytics relays.
 * Each tap is then checked three ways: by the rows' background and marker, by the view model's
 * selection state, and by the events the relays carry, in order.
 */
package com.zenbetia.helios.walkthrough.privalio;

import static com.zenbetia.helios.study.comments.StudyCommentsViewTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import analytics.ScanAddClicked;
import analytics.ScanClearClicked;
import app.actions.ExamScanStep;
import app.actions.ExamScanStepOutput;
import app.binding.PrivaLioStepBinding;
import app.capture2.CaptureFileStore;
import app.config.VideoFrameExtractor;
import app.device2.UuidGenerator;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.network2.Schedulers;
import app.privalio.PrivaLioStepInput;
import app.privalio.PrivaLioStepModel;
import app.privalio.PrivaLioViewModel;
import com.zenbetia.helios.R;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import relay.EventRelay;
import secure.storage.AesGcmCipher;
import secure.storage.CryptoManager;
import secure.storage.EncryptedFileProvider;
import secure.storage.EncryptedFileStore;
import secure.storage.KeyProvider;
import walkthrough.ActionableStepData;
import walkthrough.ClearStepOutputRequested;
import walkthrough.EditStepRequested;
import walkthrough.StepFlowEvent;

/**
 * The exam review step as the walkthrough's step factory inflates it (layout 0x7f0d0194), with its
 * view model and router made as its step scope makes them: it lists the exam's scans, the first
 * saved one selected and the unsaved one marked skipped; a tapped row becomes the selection, a scan
 * cleared from its row's menu turns skipped and asks the walkthrough once to clear its output, the
 * step's add line asks it to take the selected scan again, and Save and Cancel go to the walkthrough.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivaLioStepScreenTest {

    /**
     * Both text slots of the scan step share one string resource. The tag passed in is what
     * ScanAddClicked later carries, as the heart check shows.
     */
    private static ExamScanStep scan(int reviewTitle, String tag) {
        return new ExamScanStep(null, new ResourceText(reviewTitle), null, null, new ResourceText(reviewTitle), true, null, null, 0, null,
                null, null, tag, null, false, null, 2 | 8 | 256 | 1024 | 2048 | 16384 | 65536);
    }

    /** The menu's list in the popup window's views. */
    private static ListView listIn(View view) {
        // Searches depth first and returns the first ListView found, or null if the tree has none.
        // For a view that is not a ViewGroup, the loop condition ends the search at once.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int background(View row) {
        // Selection is shown as a plain colour background, so this cast throws if a row's
        // background is any other kind of drawable.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void rowsSelectClearFromTheirMenuAndTheButtonsGoToTheWalkthrough() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Inflated with attach false and then added, so the view takes the container's layout
        // params and sits in the activity's window.
        PrivaLioStepView view = (PrivaLioStepView) LayoutInflater.from(activity).inflate(R.layout.layout_0d0194, container, false);
        container.addView(view);

        Context context = activity.getApplicationContext();
        KeyProvider keys = () -> null;
        EncryptedFileProvider files = new EncryptedFileProvider(keys);
        CaptureFileStore captures = new CaptureFileStore(context, new EncryptedFileStore(context, new CryptoManager(new AesGcmCipher(), keys)),
                files, new UuidGenerator(), new VideoFrameExtractor(context, files));
        // Step data indices 0 and 1 set the scans' order. Only saved has an entry in outputs,
        // which is why the second row alone starts with the id_0a044f marker visible.
        ActionableStepData saved = new ActionableStepData(scan(R.string.cancel, "lung"), null, 0, null);
        ActionableStepData unsaved = new ActionableStepData(scan(R.string.exit, "heart"), null, 1, null);
        Map<ActionableStepData, ExamScanStepOutput> outputs = new HashMap<>();
        outputs.put(saved, new ExamScanStepOutput(saved, null));
        PrivaLioStepInput input = new PrivaLioStepInput(new ActionableStepData(new PrivaLioStepModel(new ResourceText(R.string.exam_review_type),
                new CharSequenceText("")), null, 2, null), outputs, new ArrayList<>(Arrays.asList(saved, unsaved)));
        EventRelay<Object> stepEvents = new EventRelay<>();
        EventRelay<Object> analytics = new EventRelay<>();
        TestObserver<Object> walkthrough = stepEvents.test();
        TestObserver<Object> tracked = analytics.test();
        PrivaLioViewModel viewModel = new PrivaLioViewModel(new Schedulers(), input, stepEvents, view, captures, analytics);
        new PrivaLioStepRouter(view, viewModel);
        // Attaching starts the view model, and idling the main looper lets posted work draw the
        // list before it is read.
        viewModel.dispatchAttach(null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = PrivaLioStepBinding.bind(view).recyclerView;
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        int selected = activity.getColor(R.color.baby_blue);
        // The saved first row starts with the baby_blue selection background, and its marker is
        // gone.
        assertEquals(selected, background(first));
        assertEquals(View.GONE, first.findViewById(R.id.id_0a044f).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.id_0a044f).getVisibility());

        tap(second);
        assertEquals(unsaved, viewModel.state.selectedStepData);
        assertEquals(selected, background(list.getChildAt(1)));

        // The first row's id_0a02d9 control opens a popup. The popup is the last view added to the
        // window manager, and the menu list is searched for inside it.
        tap(list.getChildAt(0).findViewById(R.id.id_0a02d9));
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ListView menu = listIn(windows.get(windows.size() - 1));
        assertEquals(2, menu.getChildCount());
        // The second of the menu's two items clears the first scan.
        tap(menu.getChildAt(1));
        // The list clicks its item once the pressed state has shown.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        // Exactly one clear request reaches the walkthrough and one ScanClearClicked reaches
        // analytics, and the cleared first row now shows the marker too.
        assertEquals(1, walkthrough.values().stream().filter(e -> e instanceof ClearStepOutputRequested).count());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.id_0a044f).getVisibility());
        assertEquals(1, tracked.values().stream().filter(e -> e instanceof ScanClearClicked).count());

        // A fresh binding over the same view gives typed access to the title and the header
        // buttons.
        PrivaLioStepBinding binding = PrivaLioStepBinding.bind(view);
        // The step's add line asks the walkthrough to take the selected (skipped) scan again.
        tap(binding.title);
        // Only the newest events are read, so the earlier clear events don't affect these checks.
        // The selection is still the unsaved scan, so its tag heart is reported.
        assertEquals(new EditStepRequested(unsaved), walkthrough.values().get(walkthrough.values().size() - 1));
        Object added = tracked.values().get(tracked.values().size() - 1);
        assertEquals("heart", ((ScanAddClicked) added).analyticsTag);

        assertEquals(activity.getString(R.string.ms_exam_review_action_save), binding.header.positiveButton.getText().toString());
        tap(binding.header.positiveButton);
        tap(binding.header.negativeButton);
        // After the positive tap and then the negative tap, the last two events are reset and then
        // complete. subList leaves out the earlier clear and edit events.
        int n = walkthrough.values().size();
        assertEquals(Arrays.asList(StepFlowEvent.reset, StepFlowEvent.complete), walkthrough.values().subList(n - 2, n));
    }
}
