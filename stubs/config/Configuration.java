package config;

/**
 * Stand-in for the Zendesk support SDK's Configuration (the SDK is not served by Maven Central):
 * the marker type of the per-screen configurations the SDK keeps in a map under
 * "ZENDESK_CONFIGURATION". It declares no members; callers only test and cast instances.
 */
public interface Configuration {
}
