package chucker

import okhttp3.Interceptor

/** Whether the HTTP clients get Chucker's inspecting interceptor: one of the two kinds below. */
sealed class ChuckerOption

/** No inspecting interceptor: the clients are built without it. */
object ChuckerDisabled : ChuckerOption()

/** The interceptor that the clients add. */
class ChuckerEnabled(@JvmField val interceptor: Interceptor) : ChuckerOption()
