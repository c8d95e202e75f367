package study.imaging;

/** An event from one image's deep-learning results: a tab choice or a calculation toggle. */
public abstract class ImageEvent {
}
