/*
 * Declares the motif scope for the health check service.
 */
package com.zenbetia.helios.selftest.healthcheck.service

import motif.Scope

@Scope
interface HealthCheckServiceScope
