/*
 * A static block builds, once, a table from WorkflowMode ordinal to case numbers 1 to 3 for switch
 * statements. Ordinals that are not set stay 0.
 */
package app.markup.tools;

public abstract class ToolSourceMap {

    // Switch case index for each WorkflowMode, by ordinal
    public static final int[] $SwitchMap$app$markup$tools$WorkflowMode;

    static {
        int[] map = new int[WorkflowMode.values().length];
        // Each entry sits in its own try block, so a NoSuchFieldError for one constant leaves the
        // other entries set.
        try {
            map[WorkflowMode.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkflowMode.CLINICAL_WORKFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WorkflowMode.EXAM_WALKTHROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$markup$tools$WorkflowMode = map;
    }
}
