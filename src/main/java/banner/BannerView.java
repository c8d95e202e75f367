package banner;

/**
 * A banner on screen that can be taken down, with or without its exit animation.
 */
public interface BannerView {
    void dismiss(boolean animate);
}
