package app.controller;

/**
 * A controller that an option list is handed to, paired with the list (OptionsLayoutLambda's
 * default kind). Callers use no member of it.
 */
public interface Controller {
}
