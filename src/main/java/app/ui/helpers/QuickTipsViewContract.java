package app.ui.helpers;

/**
 * The view of the quick tips screen.
 */
public interface QuickTipsViewContract {
}
