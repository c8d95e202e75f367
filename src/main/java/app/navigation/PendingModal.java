/*
 * Records one presentModal call for the router's pending changes: whether the router was attached
 * at that time, the container, the animate flag and the presenter that made it.
 */
package app.navigation;

public final class PendingModal {
    public final boolean attached;
    public final ModalContainer container;
    public final boolean animate;
    public final ModalPresenter owner;

    public PendingModal(boolean attached, ModalContainer container, boolean animate, ModalPresenter owner) {
        this.attached = attached;
        this.container = container;
        this.animate = animate;
        this.owner = owner;
    }
}
