/*
 * Maps study tags between three shapes and fetches every page of an organization's tags. The
 * GraphQL DTO becomes a Realm entity for storage or a domain tag for display. A stored entity
 * converts back into a domain tag. fetch chains paged requests into a single list, falling back to
 * an empty list.
 */
package app.models;

import app.apollo.LambdaAdapter;
import app.apollo.OlympusCallbacks;
import app.apollo.OlympusRepository;

import app.loggedin.session.OrganizationPageLoader;


import app.imaging.ProbeStateFunctions;

import app.model.Account;
import app.model.User;
import app.model.UserProfile2;

import app.repository.RealmConverter;

import app.storage.RealmManager;

import app.view.util.ViewUtilsKt;

import io.realm.RealmModel;

import java.time.ZonedDateTime;
import java.util.Date;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class UserDataRepository extends RealmConverter {
    public static final ExamModel Companion = new ExamModel();
    public final OlympusRepository olympusClient;

    public UserDataRepository(RealmManager realmManager, OlympusRepository olympusClient, String userHandle) {
        // The base converter is bound to the UserProfile2 Realm class, the user handle and the
        // Realm manager.
        super(Reflection.getOrCreateKotlinClass(UserProfile2.class), userHandle, realmManager);
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        this.olympusClient = olympusClient;
    }

    @Override
    public final RealmModel toRealmObject(Object obj, User user, Account account) {
        app.model2.StudyTag studyTag = (app.model2.StudyTag) obj;
        String str = studyTag.handle;
        ViewUtilsKt.requireNonNullValue(str);
        ZonedDateTime zonedDateTime = studyTag.createdAt;
        ViewUtilsKt.requireNonNullValue(zonedDateTime);
        // The zoned time is reduced to its instant, so the zone offset is not stored.
        Date date = Date.from(zonedDateTime.toInstant());
        String str2 = studyTag.name;
        ViewUtilsKt.requireNonNullValue(str2);
        String str3 = studyTag.id;
        // Constructor order is id, handle, user, account, date, name.
        return new UserProfile2(str3, str, user, account, date, str2);
    }

    @Override
    public final Object toDomainModel(RealmModel realmObject) {
        UserProfile2 userProfile2 = (UserProfile2) realmObject;
        Intrinsics.checkNotNullParameter(userProfile2, "<this>");
        // Only the two values read through these getters reach the domain tag; handle, owner and
        // date are dropped.
        return new app.study.StudyTag(userProfile2.getUserId(), userProfile2.getDisplayName());
    }

    @Override
    public final Object toDomainModelFromDto(Object obj) {
        app.model2.StudyTag studyTag = (app.model2.StudyTag) obj;
        Intrinsics.checkNotNullParameter(studyTag, "<this>");
        String str = studyTag.name;
        ViewUtilsKt.requireNonNullValue(str);
        String str2 = studyTag.id;
        // The domain tag takes the id and name; the DTO's handle and creation time are dropped.
        return new app.study.StudyTag(str2, str);
    }

    @Override
    public final Single fetch(String organizationId, boolean refresh) {
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        // The page loader is built for this repository, organization and refresh flag; kind 13
        // selects its behaviour.
        OrganizationPageLoader requestFunction = new OrganizationPageLoader(this, organizationId, refresh, 13);
        // Invoking the loader with null requests the first page, which seeds the stream.
        Observable source = ((Single) requestFunction.invoke(null)).toObservable();
        app.loggedin.session.LambdaAdapter indexedFunction = new app.loggedin.session.LambdaAdapter(13, requestFunction);
        // concatMap runs the follow-up requests in sequence, so pages arrive in request order.
        Observable mapped = source.concatMap(new LambdaAdapter(indexedFunction, 14));
        OlympusCallbacks olympusCallbacks = new OlympusCallbacks(4);
        // The result is EmptyList.INSTANCE where this step falls back to its default.
        Single withDefault = mapped.reduce(olympusCallbacks).toSingle(EmptyList.INSTANCE);
        // ProbeStateFunctions kind 21 logs the number of tags fetched.
        ProbeStateFunctions fetchLogger = new ProbeStateFunctions(21);
        return withDefault.doOnSuccess(fetchLogger);
    }
}
