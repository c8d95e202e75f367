/*
 * A shared one-argument function that takes an open Realm and returns IncompleteCountsLoader.count
 * for it; switchOrganization passes it to IncompleteCountsSource to produce the counts.
 */
package organization.switcher;

import app.evbeno.IncompleteCounts;
import app.evbeno.IncompleteCountsLoader;

import kotlin.jvm.functions.Function1;

import io.realm.Realm;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrganizationMapper extends Lambda implements Function1 {

	public static final OrganizationMapper instance = new OrganizationMapper(1);

	@Override
	public final Object invoke(Object obj) {
    	Realm It = (Realm) obj;
        Intrinsics.checkNotNullParameter(It, "it");
        IncompleteCounts.Companion.getClass();
        return IncompleteCountsLoader.count(It);
	}
	public OrganizationMapper(int arity) {
        super(arity);
    }
}
