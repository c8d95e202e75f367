package text.match;

public final class SingleCharMatcher extends CharMatcher {
    public final char character;

    public SingleCharMatcher(char character) {
        this.character = character;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        char[] chars = new char[6];
        chars[0] = '\\';
        chars[1] = 'u';
        chars[2] = '\u0000';
        chars[3] = '\u0000';
        chars[4] = '\u0000';
        chars[5] = '\u0000';
        char remaining = this.character;

        // Writes the four hex digits from the lowest nibble upwards.
        for(int i = 0; i < 4; ++i) {
            chars[5 - i] = "0123456789ABCDEF".charAt(15 & remaining);
            remaining = (char)(remaining >> 4);
        }

        String escaped = String.copyValueOf(chars);
        int capacity = String.valueOf(escaped).length() + 18;
        return new StringBuilder(capacity).append("CharMatcher.is('").append(escaped).append("')").toString();
    }
}
