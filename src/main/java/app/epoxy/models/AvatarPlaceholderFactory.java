package app.epoxy.models;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.drawable.InitialsDrawable;

/**
 * Builds the avatar placeholder of a list-item view per index. Each invoke creates a new instance.
 * These are the indexes 11 and 12 of the merged LazyComponentFactory (app.hud.overlay), moved here
 * with their numbers.
 */
public final class AvatarPlaceholderFactory extends Lambda implements Function0 {
    public final Context context;
    public final int index;

    public AvatarPlaceholderFactory(Context context, int i) {
        super(0);
        this.index = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.index) {
            case 11:
                return new InitialsDrawable(context);
            case 12:
                return new InitialsDrawable(context);
            default:
                throw new IllegalArgumentException("Unknown AvatarPlaceholderFactory index " + this.index);
        }
    }
}
