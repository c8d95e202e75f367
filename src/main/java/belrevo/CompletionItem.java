package belrevo;

import app.image.ImageResource;
import app.image.ResourceText;

/**
 * The title, message and image the completion step shows in one state.
 */
public final class CompletionItem extends UiConfig {
    public final ResourceText title;
    public final ResourceText message;
    public final ImageResource image;

    public CompletionItem(ResourceText title, ResourceText message, ImageResource image) {
        this.title = title;
        this.message = message;
        this.image = image;
    }
}
