// Stand-in for the Motif library (com.uber.motif, not served by Maven Central): its None sentinel
// under the shrunk name (ej.a_2, field a) that the generated scope implementations use; such a
// field holds it while its value is not built yet. It is the same object as motif.internal.None.NONE.
package ej;

public interface a_2 {

    a_2 a = motif.internal.None.NONE;
}
