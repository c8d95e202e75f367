package app.annotations;

/** Companion of ToolCategoryAvailabilities; its EMPTY value stands on the class itself. */
public final class ToolCategoryAvailabilitiesCompanion {
}
