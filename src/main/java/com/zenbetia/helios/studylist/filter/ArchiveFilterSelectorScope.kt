/*
 * Declares the motif scope for the archive filter selector, with no members.
 */
package com.zenbetia.helios.studylist.filter

import motif.Scope

@Scope
interface ArchiveFilterSelectorScope
