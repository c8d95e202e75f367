package analytics.events;

/** The presenter of a heads-up display screen; the interactor drives nothing through it. */
public interface HudPresenter {
}
