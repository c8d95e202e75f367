package networksettings;

/**
 * What the debug settings scope gives the network-test scope that it builds (its parent scope
 * and the network-test view).
 */
public interface NetworkTestDependencies {
}
