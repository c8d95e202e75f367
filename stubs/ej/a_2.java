// Stand-in for the Motif library (com.uber.motif, not served by Maven Central): its None sentinel
// under the shrunk name (ej.a_2, field a) that the generated scope implementations use; such a
// field holds it while its value is not built yet.
package ej;

public final class a_2 {

    public static final a_2 a = new a_2();

    private a_2() {
    }
}
