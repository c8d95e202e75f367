/*
 * Empty Motif scope interface that declares no dependencies of its own.
 */
package com.zenbetia.helios.archival

import motif.Scope

@Scope interface CaptureUploadServiceScope
