package app.model;

import io.realm.RealmObject;

/**
 * Simple identity/profile object persisted in Realm.
 */
public class Identity extends RealmObject {
    private String firstName;
    private String lastName;
    private String address;
    private String email;
    private String phone;

    /*
     * The feature-flag identity of a membership, as the organization's cached flag config stores it
     * (schema class CachedLaunchDarklyConfig: userKey, userName, userCountry, userCustom and, from
     * step 83, appCustom). The two custom values are JSON object strings; null when unset.
     */
    private String userKey;
    private String userName;
    private String userCountry;
    private String userCustom;
    private String appCustom;

    /**
     * Full constructor for creating identity rows.
     */
    public Identity(String firstName, String lastName, String phone, String address, String email) {
        // Parameter order puts phone before address and email, unlike the field order. All are
        // Strings, so a swapped argument still compiles.
        setFirstName(firstName);
        setLastName(lastName);
        setPhone(phone);
        setAddress(address);
        setEmail(email);
    }

    /**
     * Default constructor leaves all contact details null for Realm bootstrap.
     */
    public Identity() {
        // Unlike most models here, every contact field starts null, not empty.
        this(null, null, null, null, null);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        lastName = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        address = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        email = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        phone = value;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String value) {
        userKey = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        userName = value;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String value) {
        userCountry = value;
    }

    /** The user's custom flag attributes, a JSON object string; null when there are none. */
    public String getUserCustom() {
        return userCustom;
    }

    public void setUserCustom(String value) {
        userCustom = value;
    }

    /** The app's custom flag attributes, a JSON object string; null when there are none. */
    public String getAppCustom() {
        return appCustom;
    }

    public void setAppCustom(String value) {
        appCustom = value;
    }
}
