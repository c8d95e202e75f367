package python;

import android.content.Context;

import app.device2.AssetCopier;

/**
 * What the embedded Python runtime is unpacked with: the app context (its files folder holds
 * python-home) and the copier for single asset files.
 */
public final class PythonEnvironment {
    public final Context context;
    public final AssetCopier assetCopier;

    public PythonEnvironment(Context context, AssetCopier assetCopier) {
        this.context = context;
        this.assetCopier = assetCopier;
    }
}
