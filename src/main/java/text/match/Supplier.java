/*
 * Source of one object on request, taking no input.
 */
package text.match;

public interface Supplier {
    Object get();
}
