/*
 * Marks a Motif scope interface for the user-refresh job.
 */
package com.zenbetia.helios.job.refreshuser

import motif.Scope

@Scope
interface RefreshUserJobScope
