package com.zenbetia.helios.selvino.batteryrecoversuccess

import motif.Scope

/**
 * Motif scope for the success screen; PellaLioSuccessRouter is typed against it.
 */
@Scope
interface PellaLioSuccessScope
