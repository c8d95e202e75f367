package edu.lorderel;

/** Companion of EduVideoRepository. */
public final class EduVideoRepositoryCompanion {
}
