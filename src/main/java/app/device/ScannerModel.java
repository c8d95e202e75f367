/*
 * Lists four scanner models, each carrying a short string key returned by getKey().
 */
package app.device;

public enum ScannerModel {
    IQ("iQ"),
    IQPlus("iQPlus"),
    IQ3("iQ3"),
    VET("vet");

    private final String key;

    ScannerModel(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
