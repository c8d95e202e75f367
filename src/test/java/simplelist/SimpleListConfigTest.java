/*
 * Builds the list presenter over an inflated list view with a config holding a title and two user
 * profiles, idles the main looper once, then checks the toolbar title and the adapter's row
 * models. The title is compared with the resource string, and rows are compared as the users held
 * by each row model, so count and order must both match the config.
 */
package simplelist;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import app.image.ResourceText;
import app.network2.Schedulers;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.simplelist.SimpleListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import app.epoxy.models.SimpleUserViewModel;

/** A study's doctor recommendations open as a titled list with one row per recommended person, in order. */
@RunWith(RobolectricTestRunner.class)
public class SimpleListConfigTest {
    @Test
    public void theListShowsItsTitleAndOneRowPerPerson() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The theme is set before inflating so the toolbar and the list resolve the app's
        // attributes.
        activity.setTheme(R.style.AppTheme);
        SimpleListView view = (SimpleListView) LayoutInflater.from(activity).inflate(R.layout.simplelist_view, null);
        UserProfile ann = new UserProfile(Collections.emptyList(), "u-1", "ann", "Ann Lee", null);
        UserProfile bo = new UserProfile(Collections.emptyList(), "u-2", "bo", "Bo Ray", null);
        // The rows must follow the order of this list, as checked at the end.
        SimpleListConfig config = new SimpleListConfig(new ResourceText(R.string.doctor_recommendations), Arrays.asList(ann, bo));

        // Attached with no saved state; the work it posts runs when the main looper idles next.
        new SimpleListPresenter(view, config, new Schedulers()).dispatchAttach(null);
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.doctor_recommendations),
                ((Toolbar) view.findViewById(R.id.title_bar)).getTitle().toString());
        EpoxyRecyclerView recycler = view.findViewById(R.id.recycler);
        List<UserProfile> rows = new ArrayList<>();
        // getCopyOfModels gives a snapshot of the adapter's models; each is cast to the user row
        // model, so a model of any other type fails the test with a cast error.
        for (EpoxyModel<?> model : ((EpoxyControllerAdapter) recycler.getAdapter()).getCopyOfModels()) {
            rows.add(((SimpleUserViewModel) model).user);
        }
        assertEquals(Arrays.asList(ann, bo), rows);
    }
}
