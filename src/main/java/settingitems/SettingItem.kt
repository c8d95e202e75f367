package settingitems

import app.imaging.TissueType
import com.zenbetia.helios.imaging.jni.BackendImageOrientation
import com.zenbetia.helios.imaging.jni.FlowVelocityScaleMode
import com.zenbetia.helios.imaging.jni.NeedleAngleMode
import com.zenbetia.helios.imaging.jni.TraceScrollSpeedMode

/**
 * A preset setting shown as a list of choices. A setting's value is stored as the index of the
 * matching choice in [values].
 */
sealed class SettingItem<T>(val values: List<T>) {

    /** The index of [value] among the choices, or -1 when it is not one of them. */
    fun indexOf(value: T): Int = values.indexOf(value)

    companion object
}

/** Off is index 0 and on is index 1. */
object EnabledItem : SettingItem<Boolean>(listOf(false, true))

object ImageTypeItem : SettingItem<TissueType>(TissueType.values().toList())

/** Off is index 0 and on is index 1. */
object AutoGainItem : SettingItem<Boolean>(listOf(false, true))

object ImageOrientationItem : SettingItem<BackendImageOrientation>(BackendImageOrientation.values().toList())

object FlowVelocityScaleItem : SettingItem<FlowVelocityScaleMode>(FlowVelocityScaleMode.values().toList())

object TraceScrollSpeedItem : SettingItem<TraceScrollSpeedMode>(TraceScrollSpeedMode.values().toList())

object NeedleAngleItem : SettingItem<NeedleAngleMode>(NeedleAngleMode.values().toList())

/** A setting with the index of its current choice. */
data class SettingValue(@JvmField val key: SettingItem<*>, @JvmField val initialValue: Int)
