package app.ixvitix;

/**
 * An action the user takes on the author list: remove, set as primary, add a primary author or
 * edit the authors.
 */
public abstract class IxviTixAction {
}
