package com.zenbetia.helios.study.examtype

import motif.Scope

/**
 * Motif scope marker; the router refers to it as LanvoLorBuilder.LanvoLorScope.
 */
class LanvoLorBuilder {
    @Scope
    interface LanvoLorScope
}
