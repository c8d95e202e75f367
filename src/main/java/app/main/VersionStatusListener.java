package app.main;

import app.model.VersionStatus;

/** Told of each app version status that differs from the one before. */
public interface VersionStatusListener {
    void onStatusChanged(VersionStatus status);
}
