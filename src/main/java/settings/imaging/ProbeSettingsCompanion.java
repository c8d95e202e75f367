package settings.imaging;

/** The companion object of ProbeSettingsPresenter: it holds no state. */
public final class ProbeSettingsCompanion {
}
