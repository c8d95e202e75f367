package python

/** The Python runtime's context and asset copier under the name the imaging setup uses. */
typealias PythonEnvironment = app.device2.AssetInstaller
