package app.viewfactory

import analytics.events.BaseViewBuilder

/**
 * A screen view factory that a parent router holds for one child screen: it makes the child's
 * view ([findView]) and hands on the scope that builds the child over it ([scope]). The app's
 * screen view factory (app.helios.viewfactory.ScreenViewFactory) is one.
 */
abstract class ViewBuilderFactory(dependency: Any) : BaseViewBuilder(dependency)
