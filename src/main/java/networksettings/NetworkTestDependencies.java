package networksettings;

/**
 * What the network test scope gets from the screen that opens it; NetworkTestBinding (the debug
 * settings scope and the network test view) is the one implementation.
 */
public interface NetworkTestDependencies {
}
