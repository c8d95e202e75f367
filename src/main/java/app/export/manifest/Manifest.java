/*
 * Common abstract base that BurnedInManifest and RawManifest extend; it holds no state.
 */
package app.export.manifest;

public abstract class Manifest {
    public static final int $stable = 0;

}
