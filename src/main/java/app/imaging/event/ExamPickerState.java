package app.imaging.event;

/**
 * Base of what the exam screen's picker shows (ExamModel.pickerState): the quick menu, presets,
 * preset families, patient ages, cine time limits, or the reset and clear entries. It declares no
 * members.
 */
public abstract class ExamPickerState {
}
