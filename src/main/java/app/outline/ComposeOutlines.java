package app.outline;

import app.helios.callbacks.Helpers;

/**
 * The shared static helpers that compiled Compose content calls (node key-hash update, content
 * materializing, group closing), under the name the top-bar content uses: the same statics as
 * {@link Helpers} ({@code setupView}, {@code bindItem}, {@code writeBooleans}).
 */
public abstract class ComposeOutlines extends Helpers {
}
