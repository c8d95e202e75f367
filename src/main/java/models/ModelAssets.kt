package models

import android.content.Context

/** Opens model files bundled under the app's "telmevel/" assets. */
class ModelAssets(val context: Context)
