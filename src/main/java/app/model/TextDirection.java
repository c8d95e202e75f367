/*
 * Two text directions as enum constants: left-to-right and right-to-left.
 */
package app.model;

public enum TextDirection {
  LEFT_TO_RIGHT,
  RIGHT_TO_LEFT
}
