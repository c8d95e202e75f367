/*
 * An empty Motif scope with no members, for the zone picker.
 */
package com.zenbetia.helios.clinicalworkflow.zonepicker

import motif.Scope

@Scope
internal interface `ZonePickerBuilder$ZonePickerScope`
