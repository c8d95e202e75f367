package app.helios.callbacks;

/**
 * The view of a clinical workflow, as its presenter holds it.
 */
public interface ClinicalWorkflowContract {
}
