package com.zenbetia.helios.edu.contentviewer

import app.subscription.banner.BannerScopeFactory
import motif.Scope
import app.webview.SimpleWebPresenterFactory

/**
 * Builds interface elements for education content viewer.
 */
interface EducationContentViewerBuilder {

  /**
   * Children get banner and simple-web presenter factories from this scope.
   */
  @Scope
  interface EducationContentViewerScope : BannerScopeFactory, SimpleWebPresenterFactory
}
