/*
 * Two login states, logged out and logged in, as an enum.
 */
package app.root;

public enum LoginState {
  LOGGED_OUT,
  LOGGED_IN
}
