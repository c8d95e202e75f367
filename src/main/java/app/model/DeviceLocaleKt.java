package app.model;

/**
 * Small helper used to create a composite key that ties a device to a locale.
 */
public final class DeviceLocaleKt {

    /**
     * Combines the device and locale into a dash-delimited string.
     */
    public static String deviceLocaleKey(String device, String locale) {
        // Example: device pixel and locale en give pixel-en. Neither part is escaped.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(device);
        stringBuilder.append("-");
        stringBuilder.append(locale);
        return stringBuilder.toString();
    }
}
