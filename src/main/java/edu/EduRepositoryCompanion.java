package edu;

/** Companion of EduRepository. */
public final class EduRepositoryCompanion {
}
