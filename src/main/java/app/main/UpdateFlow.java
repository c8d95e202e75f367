package app.main;

import io.reactivex.CompletableSource;

/**
 * Follows the app's version status and acts on it (update prompt, grace period alerts) until
 * disposed. versionCode, when given, is handed to the status handling with the repository.
 */
public interface UpdateFlow {
    CompletableSource start(Integer versionCode);
}
