/*
 * Appendable wrapper that writes two spaces to the delegate before the first character after a
 * newline and forwards everything else. The atLineStart flag carries the pending-indent state from
 * one append call to the next.
 */
package util;

import java.io.IOException;

/**
 * Writes to a delegate and indents every line by two spaces.
 */
public final class IndentingAppendable implements Appendable {
  public boolean atLineStart = true;
  public final Appendable delegate;

  public IndentingAppendable(Appendable appendable) {
    delegate = appendable;
  }

  @Override
  public final Appendable append(char c) throws IOException {
    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }

    // A newline sets the flag so the next character written gets the indent.
    atLineStart = c == '\n';
    delegate.append(c);
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence) throws IOException {
    if (charSequence == null) {
      charSequence = "";
    }

    append(charSequence, 0, charSequence.length());
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence, int start, int end)
      throws IOException {
    if (charSequence == null) {
      charSequence = "";
    }

    if (atLineStart) {
      atLineStart = false;
      delegate.append("  ");
    }

    // An empty range still writes a pending indent and clears the flag before returning.
    if (start == end) {
      return this;
    }

    // Only the range's last character decides whether the next append starts a new line.
    atLineStart = charSequence.length() > 0 &&
        charSequence.charAt(end - 1) == '\n';
    delegate.append(charSequence, start, end);
    return this;
  }
}
