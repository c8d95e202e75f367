package edu;

/** Companion of EduContent. */
public final class EduContentCompanion {
}
