/*
 * Builds a ResourceImage from the given id with 0 as its second argument; the factory parameter is
 * not read.
 */
package app.image;

public final class RangeFactory {
    public static ResourceImage create(RangeFactory factory, int i) {
        return new ResourceImage(i, 0);
    }
}
