/*
 * Handles the recently watched screen's events, selected by classId. Variant 0 turns combined
 * categories and plays into per-day sections for the list controller. Variant 1 pops the screen
 * stack on the up button, and any other id pushes a playlist detail screen for the clicked
 * category. Each variant reaches the router or view through the shared EducationPresenter.
 */
package app.ui.lambda;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedRouter;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView;

import edu.EduCategory;
import edu.EduCategoryPlay;
import edu.EduCategoryVideos;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.transition.Transition;

import app.router.ScreenEntry;

import signin.SignInCodeHelpers;

import app.navigation.ScreenStackApi;

import time.DateTimeFormats;

public final class RecentlyWatchedHandler extends Lambda implements Function1 {
    public final int classId;
    public final EducationPresenter presenter;

    public RecentlyWatchedHandler(EducationPresenter educationPresenter, int i) {
        super(1);
        this.classId = i;
        this.presenter = educationPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Pair pair = (Pair) obj;
                List list = (List) pair.getFirst();
                Iterable iterable = (List) pair.getSecond();
                // Group the plays by the day they happened on
                LinkedHashMap d = new LinkedHashMap<>();
                for (Object element : iterable) {
                    // Each play's date is converted to the device's default zone and cut to
                    // midnight, so plays at 09:00 and 21:00 on the same local day share a key.
                    // LinkedHashMap keeps days in the order their first play appears.
                    ZonedDateTime truncatedTo = ZonedDateTime
                            .ofInstant(((EduCategoryPlay) element).datePlayed.toInstant(), java.time.ZoneId.systemDefault())
                            .truncatedTo(ChronoUnit.DAYS);
                    Object group = d.get(truncatedTo);
                    if (group == null) {
                        group = new ArrayList<>();
                        d.put(truncatedTo, group);
                    }
                    ((List) group).add(element);
                }
                // One EduCategoryVideos section is built per day in that same order; a day whose
                // plays match no category still gets a section with an empty list.
                ArrayList arrayList2 = new ArrayList<>(d.size());
                for (Map.Entry entry : (Set<Map.Entry>) d.entrySet()) {
                    ZonedDateTime zonedDateTime = (ZonedDateTime) entry.getKey();
                    Iterable list2 = (List) entry.getValue();
                    ArrayList categories = new ArrayList<>();
                    for (EduCategoryPlay eduCategoryPlay : (Iterable<EduCategoryPlay>) list2) {
                        // Linear search for the first category whose id equals the play's
                        // categoryId, so the cost grows with plays times categories.
                        Iterator iterator = list.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Objects.equals(((EduCategory) match).id, eduCategoryPlay.categoryId));
                        EduCategory eduCategory = (EduCategory) match;
                        // Plays with no matching category are dropped; a category played twice on
                        // one day is added twice.
                        if (eduCategory != null) {
                            categories.add(eduCategory);
                        }
                    }
                    // The section title is the day formatted with longDayOfWeekAndMonth.
                    String date = DateTimeFormats.longDayOfWeekAndMonth.format(zonedDateTime);
                    arrayList2.add(new EduCategoryVideos(date, categories));
                }
                // Requires the presenter's view to be an EducationRecentlyWatchedView, otherwise
                // the cast throws ClassCastException.
                EducationRecentlyWatchedView educationRecentlyWatchedView = (EducationRecentlyWatchedView) this.presenter.presenter;
                educationRecentlyWatchedView.controller.setData(arrayList2);
                return Unit.INSTANCE;
            }
            case 1:
                ((EducationRecentlyWatchedRouter) this.presenter.getRouter()).getScreenStack2().popTo(-1, true);
                return Unit.INSTANCE;
            default: {
                EduCategory eduCategory2 = (EduCategory) obj;
                BaseViewRouter router = (EducationRecentlyWatchedRouter) this.presenter.getRouter();
                ScreenStackApi screenStack = router.getScreenStack2();
                // The builder captures the router and the clicked category.
                PlaylistDetailRouterBuilder builder = new PlaylistDetailRouterBuilder(router, 3, eduCategory2);
                StringBuilder keyBuilder = SignInCodeHelpers.newStringBuilder(BaseRouter.Companion)
                        .append(BaseRouter.routerKey(router)).append(":");
                String canonicalName = EducationPlaylistDetailRouter.class.getCanonicalName();
                // Key is router key, colon, canonical name, e.g.
                // "K:com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter" for
                // router key K.
                String key = keyBuilder.append(canonicalName).toString();
                Transition options = BaseRouter.defaultOptions;
                screenStack.push(new ScreenEntry(router, builder, key, options), true);
                return Unit.INSTANCE;
            }
        }
    }
}
