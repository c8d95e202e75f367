/*
 * Marks a Motif scope interface for the app-version check job.
 */
package com.zenbetia.helios.job.appversioncheck

import motif.Scope

@Scope
interface AppVersionCheckJobScope
