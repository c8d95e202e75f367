package edu;

/** Companion of EduVideo. */
public final class EduVideoCompanion {
}
