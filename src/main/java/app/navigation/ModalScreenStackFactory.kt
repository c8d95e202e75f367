package app.navigation

import android.view.ViewGroup

/** Builds the screen stack that a router's modal screens are pushed on, hosted in the given view. */
class ModalScreenStackFactory {
    fun create(parent: ViewGroup): ScreenStack = ScreenStack(parent)
}
