package logging;

/**
 * Supplies a piece of text when asked, so it is built only when it is used.
 */
public interface TextSupplier {
    String get();
}
