package gms.feature;

/**
 * A named, versioned Play services feature that a client needs from the service; the library's
 * own Feature under the name the client code uses.
 */
public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
