package app.exam;

/**
 * What a child scope is built from, as its parent hands it down: the parent scope (handle), the
 * view the child is bound to (containingRef), a context value (contextRef), the bound items
 * (bindings) and the start position among them (index). The cine buffer scope reads the exam
 * scope, its view, the capture capability, the frames and the selected frame from it.
 */
public class TsPayloadParser {
    public final Object handle;
    public final Object containingRef;
    public final Object contextRef;
    public final Object bindings;
    public final int index;

    public TsPayloadParser(Object handle, Object containingRef, Object contextRef, Object bindings, int index) {
        this.handle = handle;
        this.containingRef = containingRef;
        this.contextRef = contextRef;
        this.bindings = bindings;
        this.index = index;
    }
}
