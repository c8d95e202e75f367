package app.actions;

/**
 * An action the study list's effect handler performs (load, refresh, show a picker and so on).
 */
public abstract class Action {
}
