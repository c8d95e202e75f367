package urls

import android.net.Uri

/**
 * This URI without its query, fragment and user info, so it can be logged: scheme, host, port and
 * path only.
 */
fun Uri.stripped(): Uri {
    val builder = Uri.Builder().scheme(scheme).path(path)
    val host = host
    if (host != null) {
        builder.encodedAuthority(if (port != -1) "$host:$port" else host)
    }
    return builder.build()
}
