package modules;

import android.content.Context;

/**
 * The versions of a module: the one installed locally and the one the remote side offers.
 */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    /**
     * When {@code required} is true, the remote side is asked even when it would otherwise not be.
     */
    int getRemoteVersion(Context context, String moduleId, boolean required);
}
