package com.zenbetia.helios.simplevideo

import android.content.Context
import android.net.Uri
import simplevideo.UriVideoSource

/** The address the player loads for this source; a URI source plays its own URI. */
@Suppress("UNUSED_PARAMETER")
fun UriVideoSource.resolveUrl(context: Context): Uri = uri
