/*
 * Lets a view hand out the screen stack it hosts, as ModalDialogView does.
 */
package app.navigation;

public interface ScreenStackProvider {
    ScreenStackApi getScreenStack();
}
