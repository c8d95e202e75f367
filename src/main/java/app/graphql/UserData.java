/*
 * Holds a user record from a response: a required __typename, optional key, name and country
 * strings, and an optional JSON custom value. The static field list tells Apollo how to read each
 * one, and equality, hashing and printing cover all five.
 */
package app.graphql;

import app.input.ScalarType;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class UserData {
    public static final EmptyCompanion Companion = new EmptyCompanion();
    /**
     * Built in the same order as the constructor parameters: __typename, key, name, country,
     * custom.
     */
    public static final ResponseField[] fields;
    public final String country;
    public final org.json.JSONObject custom;
    public final String key;
    public final String name;
    public final String typename;

    static {
        // Only __typename is declared non-optional. The three string fields after it pass true and
        // so may be absent or null in the response.
        ResponseField typenameField = ResponseFieldFactory.forString("__typename", "__typename", false);

        ResponseField keyField = ResponseFieldFactory.forString("key", "key",
                true);

        ResponseField nameField = ResponseFieldFactory.forString("name", "name",
                true);

        ResponseField countryField = ResponseFieldFactory.forString("country",
                "country", true);

        // custom is a custom scalar tied to ScalarType.JSONOBJECT, which is why the field holds an
        // org.json.JSONObject rather than a string.
        ScalarType jsonType = ScalarType.JSONOBJECT;
        
        ResponseField customField = ResponseFieldFactory.forCustomType("custom",
                "custom", true, jsonType);

        fields = new ResponseField[]{typenameField, keyField, nameField, countryField, customField};
    }

    public UserData(String typeName,
                    String key, String name, String country, org.json.JSONObject custom) {
        this.typename = typeName;
        this.key = key;
        this.name = name;
        this.country = country;
        this.custom = custom;
    }

    /**
     * Compares typename, key, name, country and custom in that order with null-tolerant
     * Intrinsics.areEqual, returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserData)) {
            return false;
        }

        UserData user = (UserData) obj;
        String name = user.typename;
        if (!Intrinsics.areEqual(typename, name)) {
            return false;
        }

        String result = user.key;
        if (!Intrinsics.areEqual(key, result)) {
            return false;
        }

        String users = user.name;
        if (!Intrinsics.areEqual(this.name, users)) {
            return false;
        }

        String star = user.country;
        if (!Intrinsics.areEqual(this.country, star)) {
            return false;
        }

        org.json.JSONObject document = user.custom;
        if (!Intrinsics.areEqual(this.custom, document)) {
            return false;
        }

        return true;
    }

    /**
     * Uses the usual 31-multiplier chain, with typename required and each nullable value counting
     * as 0. If key, name, country and custom are all null, the result is typename.hashCode() *
     * 31^4, that is typename.hashCode() * 923521.
     */
    public int hashCode() {
        int hash = this.typename.hashCode() * 31;
        String user = this.key;
        int user1 = (hash + (user != null ? user.hashCode() : 0)) * 31;
        String user2 = this.name;
        int user3 = (user1 + (user2 != null ? user2.hashCode() : 0)) * 31;
        String user4 = this.country;
        int user5 = (user3 + (user4 != null ? user4.hashCode() : 0)) * 31;
        org.json.JSONObject document = this.custom;
        int result = user5 + (document != null ? document.hashCode() : 0);
        return result;
    }

    /**
     * Prints all five values, labelling typename as __typename to match the response field name.
     */
    public final String toString() {
        return "UserData(__typename=" + this.typename + ", key=" + this.key
                + ", name=" + this.name + ", country=" + this.country
                + ", custom=" + this.custom + ")";
    }
}
