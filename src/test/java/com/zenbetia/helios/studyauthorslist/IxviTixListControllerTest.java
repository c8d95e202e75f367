package com.zenbetia.helios.studyauthorslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import app.epoxy.models.EpoxyTextViewModel;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.ixvitix.AddPrimaryAuthor;
import app.ixvitix.EditAuthorsAction;
import app.ixvitix.IxviTix;
import app.ixvitix.IxviTixListModel;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.model.user.UserProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A study's author list, as an editor sees it: with a primary author only secondary authors can be
 * added; without one the list offers to add the primary author, handing over the secondary
 * authors' ids, and shows the empty-state row in its place. A reader gets no add buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class IxviTixListControllerTest {

    private static UserProfile user(String id) {
        return new UserProfile(new ArrayList<>(), id, id + "-handle", "Dr " + id, null);
    }

    private static List<EpoxyModel<?>> build(IxviTixListController controller, IxviTix authors) {
        controller.setData(new IxviTixListModel(authors));
        return controller.getAdapter().getCopyOfModels();
    }

    private static List<HeaderWithButtonViewModel> headers(List<EpoxyModel<?>> models) {
        List<HeaderWithButtonViewModel> headers = new ArrayList<>();
        for (EpoxyModel<?> model : models) {
            if (model instanceof HeaderWithButtonViewModel) headers.add((HeaderWithButtonViewModel) model);
        }
        return headers;
    }

    private static long count(List<EpoxyModel<?>> models, Class<?> type) {
        return models.stream().filter(type::isInstance).count();
    }

    @Test
    public void theAddButtonsFollowThePrimaryAuthorAndTheRightToEdit() {
        PublishRelay<Object> events = PublishRelay.create();
        List<Object> sent = new ArrayList<>();
        events.subscribe(sent::add);
        View anyView = new View(Robolectric.buildActivity(Activity.class).setup().get());

        // Primary author set: the primary section has no add button, the secondary one has.
        List<EpoxyModel<?>> models = build(new IxviTixListController(events), new IxviTix(user("a"), List.of(user("b"), user("c")), true));
        assertEquals(6, models.size());
        assertNull(headers(models).get(0).buttonClickListener);
        headers(models).get(1).buttonClickListener.onClick(anyView);
        assertEquals(List.of(EditAuthorsAction.addAuthorsOption), sent);
        assertEquals(0, count(models, EpoxyTextViewModel.class));

        // No primary author: adding one hands over the secondary ids; secondaries cannot be added yet.
        sent.clear();
        models = build(new IxviTixListController(events), new IxviTix(null, List.of(user("b"), user("c"), user("b")), true));
        assertEquals(1, count(models, EpoxyTextViewModel.class));
        assertNull(headers(models).get(1).buttonClickListener);
        assertNotNull(headers(models).get(0).buttonClickListener);
        headers(models).get(0).buttonClickListener.onClick(anyView);
        assertEquals(List.of(new AddPrimaryAuthor(Set.of("b", "c"))), sent);

        // A reader of the study gets the lists but no add buttons; empty lists show the empty rows.
        models = build(new IxviTixListController(events), new IxviTix(null, null, false));
        assertNull(headers(models).get(0).buttonClickListener);
        assertNull(headers(models).get(1).buttonClickListener);
        assertEquals(2, count(models, EpoxyTextViewModel.class));
        assertEquals(0, build(new IxviTixListController(events), null).size());
    }
}
