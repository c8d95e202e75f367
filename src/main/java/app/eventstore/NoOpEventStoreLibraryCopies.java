package app.eventstore;

import java.io.File;

import keys.ImageKey;

import logimpl.NoOpLogger;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

import scopes.ScopeFactory;

/**
 * Library copies cut from NoOpEventStore: Glide's no-op disk cache (DiskCacheAdapter) and slf4j's
 * no-op logger factory (NOPLoggerFactory). Callers use the libraries' own classes; left out of the build.
 */
final class NoOpEventStoreLibraryCopies implements ILoggerFactory, app.imagecache.DiskCache {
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
}
