/*
 * Checks that GuidanceMapper.examTipsFor picks a tool's tips from its ExamModelRef alone. A helper
 * wraps each view in a tool with a near-empty configuration, and one test walks a table of
 * view-to-tips pairs, then checks that one view maps to null.
 */
package app.guidance3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.guidance2.ExamModelRef;
import com.zenbetia.helios.telmevel.model.ToolConfiguration;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import java.util.Collections;
import org.junit.Test;

/** Opening the tips of a view guidance tool picks the tips of its view, labeling or not. */
public class GuidanceMapperTest {
    /**
     * Only the view changes between tools; the configuration is the same empty live-inference
     * setup each time, so any difference in the mapped tips comes from the view alone.
     */
    private static ViewGuidanceTool tool(ExamModelRef kind) {
        ToolConfiguration.InferenceStage stage = new ToolConfiguration.InferenceStage(Collections.emptyList(), Collections.emptyList());
        ToolConfiguration config = new ToolConfiguration("tool", Collections.emptyList(), Collections.emptyList(),
                new ToolConfiguration.LiveInferenceMode(stage, null), null, false);
        return new ViewGuidanceTool(kind, config);
    }

    @Test
    public void eachGuidedViewGetsItsOwnTips() {
        // Each row pairs a view with its expected tips, and a plain view and its labeling variant
        // expect the same entry, e.g. PLAX and PLAX_ANATOMICAL_LABELING both expect PLAX_GUIDANCE.
        Object[][] expected = {
                {ExamModelRef.A4C, ExamTips.A4C_GUIDANCE}, {ExamModelRef.A4C_ANATOMICAL_LABELING, ExamTips.A4C_GUIDANCE},
                {ExamModelRef.PLAX, ExamTips.PLAX_GUIDANCE}, {ExamModelRef.PLAX_ANATOMICAL_LABELING, ExamTips.PLAX_GUIDANCE},
                {ExamModelRef.PSAX_LV_MID, ExamTips.PSAX_GUIDANCE}, {ExamModelRef.PSAX_ANATOMICAL_LABELING, ExamTips.PSAX_GUIDANCE},
                {ExamModelRef.SUBX, ExamTips.SUBX_GUIDANCE}, {ExamModelRef.SUBX_ANATOMICAL_LABELING, ExamTips.SUBX_GUIDANCE},
                {ExamModelRef.RUQ, ExamTips.RUQ_GUIDANCE}, {ExamModelRef.RUQ_ANATOMICAL_LABELING, ExamTips.RUQ_GUIDANCE},
                {ExamModelRef.LUNG, ExamTips.B_LINE_GUIDANCE}, {ExamModelRef.LUNG_ANATOMICAL_LABELING, ExamTips.B_LINE_GUIDANCE}};
        for (Object[] row : expected) {
            // The view's name is the assertion message, so a failing row says which view mapped
            // wrong.
            assertEquals(row[0].toString(), row[1], GuidanceMapper.examTipsFor(tool((ExamModelRef) row[0])));
        }
        // The eFAST lung view has no tips of its own.
        assertNull(GuidanceMapper.examTipsFor(tool(ExamModelRef.EFAST_LUNG)));
    }
}
