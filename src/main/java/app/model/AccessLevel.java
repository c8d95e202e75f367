/*
 * Three access levels, with a shared AccessLevelConverter exposed as Companion.
 */
package app.model;

public enum AccessLevel {

    NONE,

    BASIC,

    ADMIN;
    
    public static final AccessLevelConverter Companion = new AccessLevelConverter();
}
