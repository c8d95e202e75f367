package com.zenbetia.helios.navigation;

/**
 * What a main-nav scope is built from. The imaging-ready scope hands it an app.caltano.ApplicationScope,
 * which the main-nav scope reads field by field.
 */
public interface MainNavDependencies {
}
