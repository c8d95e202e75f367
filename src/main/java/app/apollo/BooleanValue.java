/*
 * Holds a single boolean input value, with equality and hashing by that flag.
 */
package app.apollo;

public final class BooleanValue extends InputValue {

    public final boolean value;

    public BooleanValue(boolean value) {
        super();
        this.value = value;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BooleanValue)) return false;
		BooleanValue that = (BooleanValue) o;
		return value == that.value;
	}

	@Override
	public int hashCode() {
		// True hashes to 1 and false to 0, which stays consistent with equals.
		return (value ? 1 : 0);
	}

	@Override
	public String toString() {
		return "BooleanValue(rawValue=" + value + ")";
	}
}
