/*
 * Declares the motif scope type for the study picker screen, nested in an otherwise empty builder.
 */
package com.zenbetia.helios.selectstudy

import motif.Scope

class SelectStudyBuilder {
    @Scope interface SelectStudyScope
}
