package app.preferences;

/**
 * Writes an imaging setting's enum value for the preferences backend the way the settings store
 * it locally (ImagingSettings keeps each mode by its constant name): the constant's name, or null
 * when the value is unknown.
 */
public abstract class EnumNameCodec<E extends Enum<E>> {

    public final String encode(E value) {
        return value != null ? value.name() : null;
    }
}
