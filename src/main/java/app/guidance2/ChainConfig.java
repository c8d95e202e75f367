/*
 * Supplies a processing chain's name and the file name of its internal configuration.
 */
package app.guidance2;

public interface ChainConfig {
    String getChainName();

    String getInternalConfigFileName();
}
