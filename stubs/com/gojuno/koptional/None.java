// Stand-in for com.gojuno.koptional.None (not served by Maven Central): the absent value.
package com.gojuno.koptional;

public final class None extends Optional<Object> {
    public static final None INSTANCE = new None();

    private None() {
    }

    @Override
    public Object toNullable() {
        return null;
    }

    @Override
    public String toString() {
        return "None";
    }
}
