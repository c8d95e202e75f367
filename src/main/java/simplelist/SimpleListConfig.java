/*
 * Describes a simple list screen: a title text and the items to show. The model builder is fixed
 * to one shared lambda, and the modal flag is treated as always true. The presenter hands this
 * config to the view, and buildModels turns each item into an Epoxy model through that lambda.
 */
package simplelist;

import studydetail.UserProfileAddLambda;

import app.image.ResourceText;
import app.image.Text;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleListConfig {
    public final List items;
    public final Text title;

    /**
     * Neither argument is checked, so a null title or list fails later in hashCode or buildModels.
     */
    public SimpleListConfig(ResourceText text, List list) {
        this.title = text;
        this.items = list;
    }

    /**
     * Adds each item's model to the controller through the fixed model builder, in item order.
     */
    public final void buildModels(EpoxyController controller) {
        for (Object item : this.items) {
            UserProfileAddLambda.INSTANCE.invoke(controller, item);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleListConfig)) {
            return false;
        }
        SimpleListConfig simpleListConfig = (SimpleListConfig) other;
        // The builder term compares the shared instance with itself, so equality rests on the
        // title and items alone.
        return Intrinsics.areEqual(this.title, simpleListConfig.title) && Intrinsics.areEqual(this.items, simpleListConfig.items) && Intrinsics.areEqual(UserProfileAddLambda.INSTANCE, UserProfileAddLambda.INSTANCE);
    }

    public int hashCode() {
        // isModal is always true and contributes 1
        return (((((this.title.hashCode() * 31) + this.items.hashCode()) * 31) + 1) * 31) + UserProfileAddLambda.INSTANCE.hashCode();
    }

    public String toString() {
        return "SimpleListConfig(title=" + this.title + ", items=" + this.items + ", isModal=true, buildModel=" + UserProfileAddLambda.INSTANCE + ")";
    }
}
