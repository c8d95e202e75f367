package app.galtarix;

/**
 * Screen mode. GaltaRixModel derives isGaltaRixMode and isSavedForLaterMode from it.
 */
public enum GaltaRixMode { EDIT_CAPTURES, SAVED_FOR_LATER }
