/*
 * Declares an abstract ViewRouter subtype that adds no members of its own.
 */
package com.zenbetia.helios.base

import android.view.View
import analytics.events.d_2
import analytics.events.ViewRouter

abstract class ViewRouterWithManualNavigation<V : View, I : d_2<*, *>, C : Any?>(
    view: V, interactor: I
) : ViewRouter<V, I, C>(view, interactor)
