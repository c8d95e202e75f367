package app.device2;

import java.util.UUID;

/**
 * Generates a random UUID string.
 */
public final class UuidGenerator {
    /**
     * Each call gives a new random version-4 UUID as 36 characters with hyphens.
     */
    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    /** A fresh random id ({@link #randomUuid}), as new exams get one. */
    public static String generate() {
        return randomUuid();
    }
}
