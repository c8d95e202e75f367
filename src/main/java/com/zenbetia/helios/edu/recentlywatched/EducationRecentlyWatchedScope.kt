/*
 * Motif scope of the recently watched screen, extending PlaylistDetailScopeFactory.
 */
package com.zenbetia.helios.edu.recentlywatched

import motif.Scope
import app.edu.playlistdetail.PlaylistDetailScopeFactory

@Scope
interface EducationRecentlyWatchedScope : PlaylistDetailScopeFactory
