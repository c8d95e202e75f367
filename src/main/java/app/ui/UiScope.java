package app.ui;

/** The scope that render steps draw a screen's content into. */
public interface UiScope {
}
