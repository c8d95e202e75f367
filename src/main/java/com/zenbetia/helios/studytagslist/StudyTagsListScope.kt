/*
 * Marks the tag list screen's Motif scope, which declares no members.
 */
package com.zenbetia.helios.studytagslist

import motif.Scope

@Scope
interface StudyTagsListScope
