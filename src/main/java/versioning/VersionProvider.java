package versioning;

import android.content.Context;

/** Reports the local and the remote version of a named module. */
public interface VersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
