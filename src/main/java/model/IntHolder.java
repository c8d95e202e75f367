/*
 * Mutable box holding one int value that callers read and write directly.
 */
package model;

public final class IntHolder {
    public int value;
}
