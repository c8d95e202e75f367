package scalars;

/**
 * A custom GraphQL scalar as the server sent it; toString gives its text (a postal code keeps
 * its leading zeros).
 */
public final class CustomScalar {
    public final Object value;

    public CustomScalar(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
