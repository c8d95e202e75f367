package walkthrough;

/**
 * A step of a walkthrough with its title, description and subtitle.
 */
public interface BaseStep extends WalkthroughStep {
}
