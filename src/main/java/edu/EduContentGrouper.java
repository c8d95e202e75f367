/*
 * Turns a pair of the user's premium-access flag and a list of video nodes into education content
 * grouped by category for one practice type. Each node becomes a video with defaults for missing
 * fields and is filed under its category in a map. Each map entry then becomes a category carrying
 * its videos, and the categories are sorted.
 */
package edu;

import android.net.Uri;

import app.graphql.Category;
import app.graphql.VideoNode;
import app.input.SpeciesType;
import app.input.StudyPhase;
import app.logging.AppLogger;
import app.sorting.DispatchingComparator;
import app.view.util.ViewUtilsKt;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Groups the education videos by category for one practice type: kind 21 of
 * app.config.DispatchingLambda moved here unchanged, so that EduContentLoader does not reach that
 * class's other kinds. target is the practice type, the argument the pair of the user's premium
 * video access and the content nodes.
 */
public final class EduContentGrouper extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;

    public EduContentGrouper(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 21 is handled, and target must hold the practice type to keep.
        switch (this.caseIndex) {
            case 21: {
                // The argument must be a Pair of Boolean and List; a null pair or a null part
                // fails the not-null checks.
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                Boolean premiumVideoAccess = (Boolean) pair2.getFirst();
                Iterable contentNodes = (List) pair2.getSecond();
                EduContentCompanion eduContentCompanion = EduContent.Companion;
                Intrinsics.checkNotNullExpressionValue(contentNodes, "contentNodes");
                SpeciesType practiceType = (SpeciesType) this.target;
                Intrinsics.checkNotNullExpressionValue(practiceType, "practiceType");
                Intrinsics.checkNotNullExpressionValue(premiumVideoAccess, "userHasPremiumVideoAccess");
                boolean userHasPremiumVideoAccess = premiumVideoAccess;
                eduContentCompanion.getClass();
                // Keyed by the node's category, so nodes with equal categories share one list, and
                // videos keep the order of the node list. The HashMap gives no category order,
                // which is why the result is sorted at the end.
                HashMap categoriesToVideosMap = new HashMap();
                for (Object element : contentNodes) {
                    VideoNode node = (VideoNode) element;
                    Category olympusCategory = node.category;
                    ViewUtilsKt.requireNonNullValue(olympusCategory);
                    Object categoryList = categoriesToVideosMap.get(olympusCategory);
                    if (categoryList == null) {
                        categoryList = new ArrayList();
                        categoriesToVideosMap.put(olympusCategory, categoryList);
                    }
                    List list = (List) categoryList;
                    EduVideo.Companion.getClass();
                    boolean accessible;
                    // Without premium access, only nodes whose isPremium is exactly FALSE are
                    // accessible, so a null isPremium counts as locked. With access, every video
                    // is accessible.
                    if (!userHasPremiumVideoAccess) {
                        accessible = Intrinsics.areEqual(node.isPremium, Boolean.FALSE);
                    } else {
                        accessible = true;
                    }
                    // A missing name, handle or description becomes an empty string.
                    String str = node.name;
                    String str2 = str == null ? "" : str;
                    String str3 = node.handle;
                    String str4 = str3 == null ? "" : str3;
                    String str5 = node.description;
                    String str6 = str5 == null ? "" : str5;
                    Uri parse;
                    // Whatever Uri.parse throws is logged and leaves the playlist URI null, so one
                    // bad URL does not stop the grouping.
                    try {
                        parse = Uri.parse(node.hlsPlaylistUrl);
                    } catch (Exception e) {
                        AppLogger.logException(e);
                        parse = null;
                    }
                    // A missing practice type becomes NONE and a missing phase becomes
                    // ACQUISITION.
                    SpeciesType speciesType = node.practiceType;
                    if (speciesType == null) {
                        speciesType = SpeciesType.NONE;
                    }
                    StudyPhase phase = node.type;
                    if (phase == null) {
                        phase = StudyPhase.ACQUISITION;
                    }
                    Uri parse2;
                    // A node without a thumbnail passes null to Uri.parse; any exception is logged
                    // and the thumbnail URI becomes null.
                    try {
                        app.graphql.Thumbnail2 thumbnail = node.thumbnail;
                        parse2 = Uri.parse(thumbnail != null ? thumbnail.url : null);
                    } catch (Exception e) {
                        AppLogger.logException(e);
                        parse2 = null;
                    }
                    String id = node.id;
                    ZonedDateTime createdAt = node.createdAt;
                    EduVideo video = new EduVideo(id, str4, str2, str6, parse, speciesType, phase, accessible, createdAt, parse2);
                    // The video is kept when it is NONE or matches the target. For target A,
                    // videos of A and NONE stay and videos of B are skipped. The category was
                    // added before this check, so a category whose videos are all skipped still
                    // appears with an empty list.
                    if (speciesType != SpeciesType.NONE && speciesType != practiceType) {
                        continue;
                    }
                    list.add(video);
                }
                Set entrySet = categoriesToVideosMap.entrySet();
                Intrinsics.checkNotNullExpressionValue(entrySet, "categoriesToVideosMap.entries");
                Iterable entries = (Iterable) entrySet;
                // Capacity is the entry count when the entries form a Collection, otherwise 10.
                ArrayList categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object element : entries) {
                    Map.Entry entry = (Map.Entry) element;
                    Intrinsics.checkNotNullExpressionValue(entry, "(olympusCategory, categoryVideos)");
                    Category key = (Category) entry.getKey();
                    List categoryVideos = (List) entry.getValue();
                    EduCategoryCompanion companion = EduCategory.Companion;
                    Intrinsics.checkNotNullExpressionValue(key, "olympusCategory");
                    Intrinsics.checkNotNullExpressionValue(categoryVideos, "categoryVideos");
                    companion.getClass();
                    // A missing category name or handle becomes an empty string.
                    String str9 = key.name;
                    String str10 = str9 == null ? "" : str9;
                    String str11 = key.handle;
                    String str12 = str11 == null ? "" : str11;
                    Double d = key.ordering;
                    // A missing ordering becomes 0.0f; otherwise the double is narrowed, e.g. 2.5
                    // becomes 2.5f.
                    float floatValue = d != null ? (float) d.doubleValue() : 0.0f;
                    String str13 = key.id;
                    categories.add(new EduCategory(str13, str12, str10, floatValue, categoryVideos));
                }
                // sortedWith returns a new stable-sorted list, so categories that compare equal
                // keep their map order. The order itself comes from DispatchingComparator kind 18.
                List sortedCategories = CollectionsKt.sortedWith(categories, new DispatchingComparator(18));
                return new EduContent(sortedCategories);
            }
            default:
                // Any other kind is rejected.
                throw new IllegalArgumentException("EduContentGrouper kind " + this.caseIndex);
        }
    }
}
