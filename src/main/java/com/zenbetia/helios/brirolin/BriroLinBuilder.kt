/*
 * Declares, as a Motif scope, how the BriroLin screen makes the scopes of its two child screens.
 * Each child scope is built from that child's parent view and params and returned as a concrete
 * scope implementation.
 */
package com.zenbetia.helios.brirolin

import com.zenbetia.helios.selectstudy.SelectStudyBuilderSelectStudyScopeImpl
import com.zenbetia.helios.selectstudy.SelectStudyView
import com.zenbetia.helios.allavel.AllaVelBuilderAllaVelScopeImpl
import com.zenbetia.helios.allavel.AllaVelView
import motif.Scope
import selectstudy.SelectStudyParams
import allavel.AllaVelParams

interface BriroLinBuilder {
  @Scope
  interface BriroLinScope {
    fun buildAllaVelScope(parentView: AllaVelView, params: AllaVelParams): AllaVelBuilderAllaVelScopeImpl

    fun buildSelectStudyScope(parentView: SelectStudyView, params: SelectStudyParams): SelectStudyBuilderSelectStudyScopeImpl
  }
}
