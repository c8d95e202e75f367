package analytics.events;

/**
 * The presenter of a screen that has no view of its own (the associate-patient flow only loads and
 * routes): its interactor is handed one so that getPresenter has something to return. It holds no
 * state and drives nothing.
 */
public class EventPresenter {

    public EventPresenter() {}
}
