package edu;

/** Companion of EduCategoryPlay. */
public final class EduCategoryPlayCompanion {
}
