package options;

/**
 * The options a sign-in client is built with; DefaultSignInOptions is the one with every option at
 * its default. It has no members: it is used only as a type.
 */
public interface ClientOptions {
}
