package elements;

/** An element that wraps another; unwrap() gives the wrapped one. */
public interface WrappedElement extends Element {

    Element unwrap();
}
