/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenbetia.helios.telmevel.model;

public final class ModelPlaceholder {
}
