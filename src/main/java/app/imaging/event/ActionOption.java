/*
 * Defines a fixed menu of ActionOption values that are sent as view actions: thirty numbered
 * options followed by twenty-eight named ones. Each is a separate instance, created once when the
 * class is first initialised. The class has no fields or methods of its own, so a receiver can
 * tell two options apart only by which constant it holds.
 */
package app.imaging.event;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance built outside
 * this class is a new object and matches none of the constants below by reference. Because the
 * class is final, it cannot be subclassed to add data to an option.
 */
public final class ActionOption extends ViewAction {
    /**
     * The numbered options run from Option1 to Option30 with no gaps. The number exists only in
     * the field name, since no instance stores it, so a receiver that needs the position must map
     * each constant itself.
     */
    public static final ActionOption Option1 = new ActionOption();
    public static final ActionOption Option2 = new ActionOption();
    public static final ActionOption Option3 = new ActionOption();
    public static final ActionOption Option4 = new ActionOption();
    public static final ActionOption Option5 = new ActionOption();
    public static final ActionOption Option6 = new ActionOption();
    public static final ActionOption Option7 = new ActionOption();
    public static final ActionOption Option8 = new ActionOption();
    public static final ActionOption Option9 = new ActionOption();
    public static final ActionOption Option10 = new ActionOption();
    public static final ActionOption Option11 = new ActionOption();
    public static final ActionOption Option12 = new ActionOption();
    public static final ActionOption Option13 = new ActionOption();
    public static final ActionOption Option14 = new ActionOption();
    public static final ActionOption Option15 = new ActionOption();
    public static final ActionOption Option16 = new ActionOption();
    public static final ActionOption Option17 = new ActionOption();
    public static final ActionOption Option18 = new ActionOption();
    public static final ActionOption Option19 = new ActionOption();
    public static final ActionOption Option20 = new ActionOption();
    public static final ActionOption Option21 = new ActionOption();
    public static final ActionOption Option22 = new ActionOption();
    public static final ActionOption Option23 = new ActionOption();
    public static final ActionOption Option24 = new ActionOption();
    public static final ActionOption Option25 = new ActionOption();
    public static final ActionOption Option26 = new ActionOption();
    public static final ActionOption Option27 = new ActionOption();
    public static final ActionOption Option28 = new ActionOption();
    public static final ActionOption Option29 = new ActionOption();
    public static final ActionOption Option30 = new ActionOption();
    /**
     * The options under the names their senders use; nothing in the code ties a name to a number
     * above, so each is its own instance and is compared by identity like the numbered ones.
     */
    public static final ActionOption ACTION_SHEET_DISMISSED = new ActionOption();
    public static final ActionOption ANNOTATE_CLICKED = new ActionOption();
    public static final ActionOption BACK_CLICKED = new ActionOption();
    public static final ActionOption BIOPSY_CLICKED = new ActionOption();
    public static final ActionOption CALCULATIONS_CLICKED = new ActionOption();
    public static final ActionOption CAPTURE_CLICKED = new ActionOption();
    /**
     * CLOSE_ACTION_SHEET, ACTION_SHEET_DISMISSED and DISMISS are three separate objects. A
     * receiver that should react to all three must check for each one.
     */
    public static final ActionOption CLOSE_ACTION_SHEET = new ActionOption();
    public static final ActionOption CLOSE_CLICKED = new ActionOption();
    public static final ActionOption DELETE_CLICKED = new ActionOption();
    public static final ActionOption DEPTH_CLICKED = new ActionOption();
    public static final ActionOption DISMISS = new ActionOption();
    public static final ActionOption EXPORT_CLICKED = new ActionOption();
    public static final ActionOption FLIP_CLICKED = new ActionOption();
    public static final ActionOption FREEZE_CLICKED = new ActionOption();
    public static final ActionOption GAIN_CLICKED = new ActionOption();
    public static final ActionOption HELP_CLICKED = new ActionOption();
    /**
     * INSTANCE is just one more option among the named ones here. It is not the sole instance of
     * the class, unlike the single-value event classes of this package.
     */
    public static final ActionOption INSTANCE = new ActionOption();
    public static final ActionOption MEASURE_CLICKED = new ActionOption();
    public static final ActionOption MENU_CLICKED = new ActionOption();
    public static final ActionOption MIDLINE_CLICKED = new ActionOption();
    public static final ActionOption MODES_CLICKED = new ActionOption();
    public static final ActionOption PRESETS_CLICKED = new ActionOption();
    public static final ActionOption PRIMARY = new ActionOption();
    public static final ActionOption SETTINGS_CLICKED = new ActionOption();
    public static final ActionOption SHARE_CLICKED = new ActionOption();
    public static final ActionOption TGC_DONE = new ActionOption();
    public static final ActionOption UNDO_CLICKED = new ActionOption();
    public static final ActionOption ZOOM_CLICKED = new ActionOption();
}
