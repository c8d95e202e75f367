/*
 * Single-method contract for supplying a DialogHelper through provideScreen.
 */
package app.screen;

import app.dialog.DialogHelper;

public interface ScreenProvider {
    DialogHelper provideScreen();
}
