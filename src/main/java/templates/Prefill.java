package templates;

import json.JsonData;

/**
 * One prefill of a worksheet template: its id, its name and its values (null when none).
 */
public final class Prefill {
    public static final PrefillCompanion Companion = new PrefillCompanion();

    public final String id;
    public final String name;
    public final JsonData values;

    public Prefill(String id, String name, JsonData values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }
}
