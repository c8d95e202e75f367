package brirolin;

/**
 * The companion of BriroLinPresenter; it holds no state.
 */
public final class BriroLinPresenterCompanion {
}
