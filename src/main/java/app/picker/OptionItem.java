package app.picker;

import app.image.Text;

/** One option of a simple picker: the key it is picked by and the label it shows. */
public final class OptionItem {
    public final String key;
    public final Text label;

    public OptionItem(String key, Text label) {
        this.key = key;
        this.label = label;
    }
}
