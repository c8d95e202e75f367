package networksettings;

/**
 * The network-test scope's object factory. The scope builds each of its objects itself, so this
 * holds nothing.
 */
public final class NetworkTestObjects {
}
