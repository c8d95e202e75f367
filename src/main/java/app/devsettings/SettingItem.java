package app.devsettings;

/**
 * One row of a settings list.
 */
public abstract class SettingItem {
}
