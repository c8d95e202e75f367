/*
 * Maps one object to another through a single apply call.
 */
package text.match;

public interface Transformer {
    Object apply(Object input);
}
