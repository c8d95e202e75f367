package app.privalio;

/**
 * A user action on the exam review step: add, redo, clear or select a scan.
 */
public abstract class PrivaLioAction {
}
