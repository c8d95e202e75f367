package pager;

/**
 * Controls that follow a pager: they redraw for its current position.
 */
public interface PagerControls {
    void refreshPosition();

    void refreshControls();
}
