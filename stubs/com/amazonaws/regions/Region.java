// Stand-in for the AWS SDK for Android (not served by Maven Central): a region by its name and domain.
package com.amazonaws.regions;

public final class Region {
    private final String name;
    private final String domain;

    public Region(String name, String domain) {
        this.name = name;
        this.domain = domain;
    }

    public String getName() {
        return this.name;
    }

    public String getDomain() {
        return this.domain;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
