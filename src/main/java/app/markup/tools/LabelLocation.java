package app.markup.tools;

/**
 * Where a measurement label sits: docked in the tray ({@link TrayLocationInfo}) or at a free
 * position ({@link FreeLocationInfo}).
 */
public abstract class LabelLocation {
}
