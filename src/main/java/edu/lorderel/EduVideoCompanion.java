package edu.lorderel;

/** Companion of EduVideo. */
public final class EduVideoCompanion {
}
