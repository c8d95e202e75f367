package app.interactions;

/** The kind of tool a pick on the exam's action sheet chose; the exam keeps the last one. */
public enum ToolSelection {
    MODE_CHANGE,
    VIEW_GUIDANCE,
    CALCULATION,
    WORKFLOW
}
