package zonepicker

import ui.tutorial.AnnotatedZone
import ui.tutorial.ZoneLabel

/**
 * What the zone picker shows: the workflow's zones and labels over its body diagram, the zone
 * selected now (null before the first selection) and the zones completed so far. A zone counts
 * as completed when it is a key of [completedZones], whatever its value.
 */
class ZonePickerModel(
    @JvmField val zonePickerConfiguration: ZonePickerConfiguration,
    @JvmField val selectedZone: AnnotatedZone?,
    @JvmField val completedZones: Map<AnnotatedZone, Any?>
) {
    /** The configuration, under the name ZonePickerController reads it by. */
    @JvmField val zones: ZonePickerConfiguration = zonePickerConfiguration
}

/** A clinical workflow's zones: the labels and zone items laid over its body diagram. */
interface ZonePickerConfiguration {
    val zoneLabels: List<ZoneLabel>
    val zoneItems: List<AnnotatedZone>
    /** The drawable of the body diagram. */
    val clinicalDiagramRes: Int
    /** The zone selected when the picker opens with none selected. */
    val defaultInitialZoneItem: AnnotatedZone
}
