package childscopes;

import app.input.MainNavFactory;

/**
 * The screen factory a new main-nav scope builds its modal screens with.
 */
public final class MainNavArgs {
    public final MainNavFactory screenFactory;

    public MainNavArgs(MainNavFactory screenFactory) {
        this.screenFactory = screenFactory;
    }
}
