package edu;

/** Companion of EduCategory. */
public final class EduCategoryCompanion {
}
