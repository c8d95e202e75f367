package app.compat

import com.zenbetia.helios.compatibility.CompatibilityEntry
import kotlin.jvm.internal.Lambda
import kotlin.text.Regex as RegexPattern
import logging.AppLogger

/**
 * Device matcher of DeviceQuirks: true when the device database holds an entry whose marketing
 * name matches the pattern and whose model is this device's. Kind 11 of
 * app.helios.callbacks.MultiActionLambda moved here unchanged, so that the device quirks do not
 * reach that class's other callbacks. target is the Regex.
 */
class MarketingNameMatcher(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        11 -> {
            val deviceDatabase = p1 as List<CompatibilityEntry>
            // An empty list returns false without casting target.
            if (deviceDatabase.isEmpty()) {
                false
            } else {
                val regexPattern = target as RegexPattern
                var flag = false
                for (compatibilityEntry in deviceDatabase) {
                    // Entries with a null marketing name are logged and skipped; the loop
                    // continues with the rest.
                    if (compatibilityEntry.marketingName == null) {
                        AppLogger.logThrowable(IllegalStateException("Given compatibility entry had null field: $compatibilityEntry"))
                    } else {
                        val marketingName = compatibilityEntry.marketingName
                        if (regexPattern.matches(marketingName)) {
                            val model = compatibilityEntry.model
                            // A match needs both the regex on the marketing name and an exact
                            // model equality with the device. The first such entry ends the
                            // search.
                            if (DeviceInfo.model == model) {
                                flag = true
                                break
                            }
                        }
                    }
                }
                flag
            }
        }
        else -> throw IllegalArgumentException("MarketingNameMatcher kind $kind")
    }
}
