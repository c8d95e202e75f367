/*
 * Holds one CaltaNoPresenter in a public final field, set at construction.
 */
package app.caltano;

public final class CaltaNoHolder {
    public final CaltaNoPresenter presenter;

    public CaltaNoHolder(CaltaNoPresenter caltaNoPresenter) {
        this.presenter = caltaNoPresenter;
    }
}
