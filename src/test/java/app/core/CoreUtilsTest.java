/*
 * Feeds CoreUtils.reduceModel a chain of events, each applied to a model that an earlier step
 * returned, and checks the Next it gives. modelUnsafe gives the new model and effects gives the
 * effect set. Where hasModel is false, the model is left as it was and only the effect counts.
 * Models are built by reflection, so the test does not depend on the exam model's full
 * constructor.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.imaging.event.ClinicalWorkflowSelected;
import app.imaging.event.Close;
import app.imaging.event.DismissPicker;
import app.imaging.event.ExamModel;
import app.imaging.event.Pause;
import app.imaging.event.SelectedClinicalZoneChanged;
import app.imaging.event.ShowClinicalWorkflow;
import app.imaging.event.WorkflowNavigation;
import com.spotify.mobius.Next;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import ui.tutorial.ClinicalWorkflow;
import ui.tutorial.TutorialMode;
import ui.tutorial.TutorialSource;

/**
 * Choosing a clinical workflow during an exam: the exam model takes the workflow and the screen
 * shows it; a zone can be picked; going back clears both and pauses; a second choice only closes the picker.
 */
public class CoreUtilsTest {
    /** An exam model with every field at its empty value but the exam id and the workflow given. */
    private static ExamModel model(String examId, ClinicalWorkflow workflow) throws Exception {
        // Picks the public constructor with the most parameters; on a tie the one met first stays,
        // since only a strictly larger count replaces it.
        Constructor<?> constructor = ExamModel.class.getConstructors()[0];
        for (Constructor<?> c : ExamModel.class.getConstructors()) {
            constructor = c.getParameterCount() > constructor.getParameterCount() ? c : constructor;
        }
        Object[] args = new Object[constructor.getParameterCount()];
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // Each parameter gets an empty value by its type: false, 0, a new ArrayList for any
            // type an ArrayList can be assigned to (List, Collection, also Object), a HashSet for
            // Set, a HashMap for Map, and null for the rest.
            args[i] = types[i] == boolean.class ? false : types[i] == int.class ? 0
                    : types[i].isAssignableFrom(ArrayList.class) ? new ArrayList<>() : types[i] == Set.class ? new HashSet<>()
                    : types[i] == Map.class ? new HashMap<>() : null;
        }
        ExamModel model = (ExamModel) constructor.newInstance(args);
        // examId and clinicalWorkflow are then written through their public fields, so the helper
        // works whatever constructor position they hold.
        for (Object[] field : new Object[][] {{"examId", examId}, {"clinicalWorkflow", workflow}}) {
            Field f = ExamModel.class.getField((String) field[0]);
            f.setAccessible(true);
            f.set(model, field[1]);
        }
        return model;
    }

    @Test
    public void aChosenWorkflowIsShownAZoneKeptAndGoingBackClearsThem() throws Exception {
        // Starting with no workflow, the choice gives a new model holding the workflow and the
        // same exam id, plus exactly one effect telling the screen to show it.
        Next next = CoreUtils.reduceModel(model("exam-1", null), new ClinicalWorkflowSelected(ClinicalWorkflow.E_FAST_WORKFLOW));
        ExamModel chosen = (ExamModel) next.modelUnsafe();
        assertSame(ClinicalWorkflow.E_FAST_WORKFLOW, chosen.clinicalWorkflow);
        assertEquals("exam-1", chosen.examId);
        assertEquals(Collections.singleton(new ShowClinicalWorkflow("exam-1", ClinicalWorkflow.E_FAST_WORKFLOW)), next.effects());

        // The zone's methods return null; the check is only that the reducer keeps this very
        // object.
        TutorialSource zone = new TutorialSource() {
            @Override public TutorialMode getSource() { return null; }
            @Override public app.image.Text getZoneAnnotationTitle() { return null; }
        };
        ExamModel zoned = (ExamModel) CoreUtils.reduceModel(chosen, new SelectedClinicalZoneChanged(zone)).modelUnsafe();
        assertSame(zone, zoned.selectedClinicalZone);
        assertSame(ClinicalWorkflow.E_FAST_WORKFLOW, zoned.clinicalWorkflow);

        next = CoreUtils.reduceModel(zoned, WorkflowNavigation.previousWorkflow);
        assertNull(((ExamModel) next.modelUnsafe()).clinicalWorkflow);
        assertNull(((ExamModel) next.modelUnsafe()).selectedClinicalZone);
        assertEquals("exam-1", ((ExamModel) next.modelUnsafe()).examId);
        assertEquals(Collections.singleton(Pause.INSTANCE), next.effects());

        // Both of these start from zoned or chosen, not from the cleared model, so the workflow is
        // still set when nextWorkflow or the second choice arrives.
        next = CoreUtils.reduceModel(zoned, WorkflowNavigation.nextWorkflow);
        assertFalse(next.hasModel());
        assertEquals(Collections.singleton(DismissPicker.INSTANCE), next.effects());

        next = CoreUtils.reduceModel(chosen, new ClinicalWorkflowSelected(ClinicalWorkflow.LUNG_WORKFLOW));
        assertFalse(next.hasModel());
        assertEquals(Collections.singleton(Close.INSTANCE), next.effects());
        // Without an exam to attach it to, a choice changes nothing.
        assertFalse(CoreUtils.reduceModel(model(null, null), new ClinicalWorkflowSelected(ClinicalWorkflow.LUNG_WORKFLOW)).hasModel());
    }
}
