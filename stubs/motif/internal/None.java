// Stand-in for the Motif library (com.uber.motif, not served by Maven Central): the sentinel that
// generated scope implementations store in a field whose value is not built yet. The project's
// code names the same sentinel also as ej.a_2 (the shrunk name) and sentinel.UninitializedSentinel;
// both are interfaces of this one object, so a field set under one name is seen as unbuilt under
// the others.
package motif.internal;

public final class None implements ej.a_2, sentinel.UninitializedSentinel {

    public static final None NONE = new None();

    private None() {
    }
}
