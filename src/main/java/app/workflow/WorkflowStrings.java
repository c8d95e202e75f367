package app.workflow;

/**
 * String helpers for workflow log lines.
 */
public final class WorkflowStrings {
    private WorkflowStrings() {
    }

    /** Appends value to prefix; a null value is written as "null". */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
