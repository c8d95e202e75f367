package modules;

import android.content.Context;

/**
 * Chooses between the local and the remote version of a module.
 */
public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
