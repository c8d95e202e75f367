/*
 * Pairs the exam presenter with the display settings, both held as Object and fixed at
 * construction.
 */
package examfeatures;

/**
 * The exam's display feature.
 */
public class DisplayFeature {
    public final Object examPresenter;
    public final Object displaySettings;

    public DisplayFeature(Object examPresenter, Object displaySettings) {
        this.examPresenter = examPresenter;
        this.displaySettings = displaySettings;
    }
}
