/*
 * Empty final class with no members; its instances carry no data.
 */
package app.imaging.ui;

public final class ViewPortEvent {
}
