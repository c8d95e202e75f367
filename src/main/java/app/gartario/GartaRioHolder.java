/*
 * Pairs a Subject with an AsReadOnlyFlow constructed from it; both are created once per holder and
 * exposed as final fields.
 */
package app.gartario;

import subjects.Subject;

import operators.AsReadOnlyFlow;

public final class GartaRioHolder {
  public final Subject subject = new Subject();
  public final AsReadOnlyFlow relay = new AsReadOnlyFlow(subject, 0);
}
