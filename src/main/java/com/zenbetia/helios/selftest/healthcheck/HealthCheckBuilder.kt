package com.zenbetia.helios.selftest.healthcheck

import motif.Scope
import app.webview.SimpleWebPresenterFactory

/**
 * Builder for the HealthCheck screen.
 */
class HealthCheckBuilder {

    /**
     * Scope for the health check screen, which also acts as a SimpleWebPresenterFactory.
     */
    @Scope
    interface HealthCheckScope : SimpleWebPresenterFactory
}
