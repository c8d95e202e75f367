package app.eventstore;

import java.io.File;

import keys.ImageKey;

import logimpl.NoOpLogger;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

import scopes.ScopeFactory;

/**
 * Does-nothing implementation: the cache stores nothing, and every logger discards output.
 */
public final class NoOpEventStore implements inject.Provider, functions.Comparator2, ILoggerFactory, app.imagecache.DiskCache {
    @Override
    public Object get() {
        return OverlayAnimationListener.NONE;
    }

	@Override
	public File getFile(ImageKey imageKey) {
		// Always null, so every lookup misses.
		return null;
	}

	@Override
	public void put(ImageKey imageKey, ScopeFactory value) {
	}

	@Override
	public void clear() {
	}

	@Override
	public Logger getLogger(String name) {
		// Every name maps to the same shared logger.
		return NoOpLogger.INSTANCE;
	}

	@Override
	public boolean areEqual(Object a, Object b) {
		return helpers.AppSchedulers.objectsEqual(a, b);
	}
}
