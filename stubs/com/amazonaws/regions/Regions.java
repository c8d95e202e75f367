// Stand-in for the AWS SDK for Android (not served by Maven Central): the AWS regions the app names.
package com.amazonaws.regions;

public enum Regions {
    US_EAST_1("us-east-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
