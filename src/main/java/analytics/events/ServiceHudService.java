package analytics.events;

/** The service HUD's presenter; it has nothing to present. */
public final class ServiceHudService implements HudPresenter {
}
