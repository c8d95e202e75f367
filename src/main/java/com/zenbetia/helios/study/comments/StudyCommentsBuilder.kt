/*
 * Declares the Motif scope marker that types the study comments router.
 */
package com.zenbetia.helios.study.comments

import motif.Scope

interface StudyCommentsBuilder {

  @Scope
  interface StudyCommentsScope
}
