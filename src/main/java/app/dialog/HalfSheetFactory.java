package app.dialog;

/**
 * Type of HalfSheetDialog's companion object.
 */
public class HalfSheetFactory {
}
