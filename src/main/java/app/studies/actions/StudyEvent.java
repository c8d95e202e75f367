package app.studies.actions;

/**
 * An event the study list reducer folds into its StudyListModel.
 */
public abstract class StudyEvent {
}
