/*
 * Converts organization invites from the Olympus API into Realm Member records and into
 * MemberIdentity objects, and fetches invites for an organization. The RealmConverter base
 * receives the Member class, the user handle and the Realm manager. fetch turns the first page's
 * Single into an Observable and expands it with concatMap. It then reduces everything emitted into
 * one value, runs a side effect on success and maps the value through a FunctionAdapter of kind 0.
 */
package app.loggedin.session;

import kotlin.jvm.internal.Intrinsics;
import app.apollo.LambdaAdapter;
import app.apollo.OlympusCallbacks;
import app.apollo.OlympusRepository;

import app.dispatch3.ActionDispatchLambda;

import app.exam.ExamCallbackHandler;

import app.helios.callbacks.MultiActionLambda;

import app.image.Collators;

import app.model.Account;
import app.model.Member;
import app.model.User;

import app.members.MemberIdentity;

import app.model2.OlympusOrganizationInvite;
import app.model2.Role2;

import app.repository.RealmConverter;

import app.storage.RealmManager;

import app.view.util.ViewUtilsKt;

import android.icu.text.Collator;

import io.realm.RealmModel;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;


public final class MemberRepository extends RealmConverter {
    /**
     * Obtained from the static Collators.getCollator() call; the collatorProvider instance is only
     * null-checked.
     */
    public final Collator collator;

    public final OlympusRepository olympusClient;

    public MemberRepository(OlympusRepository olympusClient, String userHandle, RealmManager realmManager, Collators collatorProvider) {
        super(Reflection.getOrCreateKotlinClass(Member.class), userHandle, realmManager);
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(collatorProvider, "collatorProvider");
        this.olympusClient = olympusClient;
        this.collator = Collators.getCollator();
    }

    @Override
    public final RealmModel toRealmObject(Object obj, User user, Account account) {
        OlympusOrganizationInvite olympusOrganizationInvite = (OlympusOrganizationInvite) obj;
        String id = olympusOrganizationInvite.id;
        ViewUtilsKt.requireNonNullValue(id);
        String email = olympusOrganizationInvite.email;
        ViewUtilsKt.requireNonNullValue(email);
        Role2 role2 = olympusOrganizationInvite.role;
        String roleName = "";
        if (role2 != null) {
            String name = role2.name;
            if (name != null) {
                roleName = name;
            }
        }
        return new Member(id, email, account, user, roleName);
    }

    @Override
    public final Object toDomainModel(RealmModel realmObject) {
        Member member = (Member) realmObject;
        Intrinsics.checkNotNullParameter(member, "<this>");
        // Only id, email and role are read back, so the account and user stored by toRealmObject
        // do not reach the domain object.
        return new MemberIdentity(member.getMemberId(), member.getEmail(), member.getRole());
    }

    @Override
    public final Object toDomainModelFromDto(Object obj) {
        OlympusOrganizationInvite olympusOrganizationInvite = (OlympusOrganizationInvite) obj;
        Intrinsics.checkNotNullParameter(olympusOrganizationInvite, "<this>");
        MemberIdentity.Companion.getClass();
        String id = olympusOrganizationInvite.id;
        ViewUtilsKt.requireNonNullValue(id);
        String email = olympusOrganizationInvite.email;
        ViewUtilsKt.requireNonNullValue(email);
        Role2 role2 = olympusOrganizationInvite.role;
        String roleName = "";
        if (role2 != null) {
            String name = role2.name;
            if (name != null) {
                roleName = name;
            }
        }
        return new MemberIdentity(id, email, roleName);
    }

    @Override
    public final Single fetch(String organizationId, boolean z) {
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");
        // fetchPage is invoked directly with null for the first page and is also wrapped for
        // concatMap, so both uses share organizationId and z.
        ActionDispatchLambda fetchPage = new ActionDispatchLambda(this, organizationId, z, 5);
        Observable firstPage = ((Single) fetchPage.invoke(null)).toObservable();
        app.loggedin.session.LambdaAdapter pageFetchLambda = new app.loggedin.session.LambdaAdapter(13, fetchPage);
        Observable allPages = firstPage.concatMap(new LambdaAdapter(pageFetchLambda, 14));
        // reduce without a seed yields a Maybe that stays empty when nothing is emitted, and
        // toSingle then supplies EmptyList.INSTANCE. A single emitted value passes through without
        // the accumulator being called.
        OlympusCallbacks olympusCallbacks = new OlympusCallbacks(4);
        // Items from all pages are accumulated starting from EmptyList.INSTANCE.
        Single items = allPages.reduce(olympusCallbacks).toSingle(EmptyList.INSTANCE);
        ExamCallbackHandler examCallbackHandler = new ExamCallbackHandler(10);
        Single mapSource = items.doOnSuccess(examCallbackHandler);
        MultiActionLambda multiActionLambda = new MultiActionLambda(this, 18);
        // Kind 0 makes apply cast the mapped value to List, so a non-List result from
        // MultiActionLambda fails the returned Single with ClassCastException.
        FunctionAdapter functionAdapter = new FunctionAdapter(multiActionLambda, 0);
        return mapSource.map(functionAdapter);
    }
}
