package selvino;

/** The companion object of SelviNoInteractor: it holds no state. */
public final class SelviNoInteractorCompanion {
}
