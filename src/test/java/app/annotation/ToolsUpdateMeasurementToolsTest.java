package app.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.calculation.VolumeUnit;
import app.markup.tools.DisplayTool;
import app.markup.tools.DisplayToolModel;
import app.markup.tools.ImagingMode;
import app.tool.CalculationContext;
import app.update.Next;
import fetalmeasurement.CalculationType;
import fetalmeasurement.CalculationType2;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Placing and removing measurement tools on the calculation screen: a new tool hides the hints and
 * is asked for, a deletion is asked about first and done only once confirmed, clearing carries the
 * notes-export choice, and leaving resets only a calculation that has tools.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsUpdateMeasurementToolsTest {
    private static CalculationModel model(List tools) {
        return new CalculationModel(CalculationType2.MANUAL_VOLUME, tools, EnumSet.of(CalculationType.D1, CalculationType.D2),
                false, Collections.emptySet(), "", null, true, true, VolumeUnit.MILLILITER, 0, Collections.emptyList());
    }

    @Test
    public void toolsAreAddedDeletedOnConfirmationAndClearedWithTheNotesChoice() {
        ToolsUpdate update = new ToolsUpdate(new CalculationContext(RuntimeEnvironment.getApplication(), CalculationType2.MANUAL_VOLUME));
        DisplayTool tool = new DisplayTool(RuntimeEnvironment.getApplication(), new DisplayToolModel("D1", 12, ImagingMode.B_MODE, 0));
        CalculationModel empty = model(Collections.emptyList());
        CalculationModel measured = model(Collections.singletonList(tool));

        Next add = update.update(empty, new AddAnnotationToolRequested(CalculationType.D2));
        CalculationModel added = (CalculationModel) add.model;
        assertFalse(added.areHintsShowing);
        assertEquals(empty.isExamFrozen, added.isExamFrozen);
        assertEquals(Collections.singleton(new AddAnnotationTool(CalculationType.D2)), add.effects);

        Next ask = update.update(measured, new DeleteAnnotationToolRequested(tool));
        assertNull(ask.model);
        assertEquals(Collections.singleton(new ShowDeleteAnnotationToolAlert(tool)), ask.effects);
        Next delete = update.update(measured, new DeleteAnnotationToolConfirmed(tool));
        assertNull(delete.model);
        assertEquals(Collections.singleton(new DeleteAnnotationTool(tool)), delete.effects);

        assertEquals(Collections.singleton(new ClearAnnotationTools(NotesExportOption.EXPORT_TO_NOTES)),
                update.update(measured, new ClearAnnotationToolsRequested(NotesExportOption.EXPORT_TO_NOTES)).effects);

        // Leaving with tools on the image resets the calculation; with none only the hints go.
        assertEquals(Collections.singleton(CalculationModelReset.INSTANCE), update.update(measured, AnnotationFlagEvent.Dismiss).effects);
        assertEquals(Collections.singleton(HideHintsRequested.INSTANCE), update.update(empty, AnnotationFlagEvent.Dismiss).effects);
    }
}
