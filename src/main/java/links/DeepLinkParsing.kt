package links

import android.net.Uri
import deeplink.DeepLink
import deeplink.DeepLinks

/** A link that leads to no place in the app. */
object UnsupportedDeepLink : DeepLink()

/** The place in the app that [uri] leads to, or [UnsupportedDeepLink] when it leads nowhere. */
fun parseDeepLink(uri: Uri): DeepLink = DeepLinks.parse(uri) ?: UnsupportedDeepLink
