package requests;

/**
 * The two parameters a {@link Request} is built from, in the order the builder takes them.
 */
public final class RequestParams {
    public final Object first;
    public final Object second;

    public RequestParams(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
