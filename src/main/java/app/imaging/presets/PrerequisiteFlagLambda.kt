package app.imaging.presets

import app.featureflags.FeatureFlags
import app.imaging.presets.FlagHidden
import app.imaging.presets.FlagWithBooleanPrerequisiteFormat
import app.imaging.presets.FlagWithStringPrerequisiteFormat
import io.reactivex.Observable as RxStream
import kotlin.jvm.internal.Lambda

/**
 * The one-argument lambda under which a flag with a prerequisite resolves: branches 10 and 11 of
 * app.helios.callbacks.WorkflowLambda moved here unchanged, so that the flag formats do not reach
 * that class's other branches. outer is the [FlagWithBooleanPrerequisiteFormat] (10) or
 * [FlagWithStringPrerequisiteFormat] (11), captured the [FeatureFlags], and p1 the prerequisite's
 * value.
 */
class PrerequisiteFlagLambda(
        val outer: Any?,
        val branch: Int,
        val captured: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            10 -> {
                val bool = p1 as Boolean
                val format = outer as FlagWithBooleanPrerequisiteFormat
                // When the prerequisite flag holds its expected value, the real flag is resolved.
                // Otherwise the stream emits FlagHidden("Off") instead.
                if (bool == format.prerequisiteFlag.requiredValue) {
                    val flags = captured as FeatureFlags
                    format.featureFlag.resolve(flags)
                } else {
                    RxStream.just(FlagHidden("Off"))
                }
            }
            11 -> {
                val string = p1 as String
                val format = outer as FlagWithStringPrerequisiteFormat
                // Same rule as the Boolean prerequisite, compared by string equality.
                if (string == format.prerequisiteFlag.requiredValue) {
                    val flags = captured as FeatureFlags
                    format.featureFlag.resolve(flags)
                } else {
                    RxStream.just(FlagHidden("Off"))
                }
            }
            else -> throw IllegalArgumentException("PrerequisiteFlagLambda branch $branch")
        }
    }
}
