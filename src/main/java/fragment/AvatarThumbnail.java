package fragment;

/** One thumbnail of a user's avatar as the server sends it: its URL and its width in pixels. */
public final class AvatarThumbnail {
    public final String url;
    public final Integer width;

    public AvatarThumbnail(String url, Integer width) {
        this.url = url;
        this.width = width;
    }
}
