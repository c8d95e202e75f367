/*
 * A class with no members; LastConnectedProbeRepository.Companion is its one shown instance.
 */
package app.helios.viewfactory;

public final class ProbeStorageCompanion {
}
