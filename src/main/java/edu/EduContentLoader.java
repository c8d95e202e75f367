/*
 * Builds the education content streams for a repository, with two variants. Variant 0 fetches one
 * content query for an optional string argument. Variant 1 starts a variant-0 loader with null and
 * runs its result through follow-up mapping. It then collects everything into one list and pairs
 * that list with the premium-video flag, before grouping the pair for the given SpeciesType. Both
 * variants pass the stored forceRefresh value on to the fetch.
 */
package edu;

import app.apollo.OlympusCallbacks;
import app.featureflags.PlatformFeatureFlag;
import app.graphql.AllEducationContentQuery;
import app.helpers.AppHelpers;
import app.input.SpeciesType;
import app.loggedin.session.LambdaAdapter;
import app.sync2.DispatchAdapter;
import app.tool.CallbackAdapter;

import com.apollographql.apollo.api.Input;

import io.reactivex.Observable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;


public final class EduContentLoader extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;
    public final EduRepository repository;
    public final boolean $forceRefresh;

    public EduContentLoader(EduRepository eduRepository, boolean z, int i) {
        super(1);
        this.variant = i;
        this.repository = eduRepository;
        this.$forceRefresh = z;
    }

    @Override
    public final Object invoke(Object obj) {
        EduRepository eduRepository = this.repository;
        boolean z = this.$forceRefresh;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                eduRepository.getClass();
                // A null argument becomes an absent query input rather than an optional holding
                // null.
                Input optional = str != null ? Input.optional(str) : null;
                if (optional == null) {
                    optional = Input.absent();
                }
                AllEducationContentQuery allEducationContentQuery = new AllEducationContentQuery(optional);
                return eduRepository.olympusClient.fetch(allEducationContentQuery, z).map(new DispatchAdapter(15));
            default:
                SpeciesType speciesType = (SpeciesType) obj;
                Intrinsics.checkNotNullParameter(speciesType, "practiceType");
                Observable flagSource = eduRepository.flags.observe(PlatformFeatureFlag.PREMIUM_VIDEO_ACCESS, false);
                EduContentLoader contentLoader = new EduContentLoader(eduRepository, z, 0);
                // The variant-0 result is cast to Single, so the fetch must yield a Single here or
                // this line throws.
                Observable content = ((Single) contentLoader.invoke(null)).toObservable();
                Observable mappedContent = content.concatMap(new app.apollo.LambdaAdapter(new LambdaAdapter(13, contentLoader), 14));
                OlympusCallbacks callbacks = new OlympusCallbacks(4);
                // The content pages are joined into one list, starting from an empty list. The premium-video flag
                // defaults to false.
                Observable combined = Observable.combineLatest(flagSource, mappedContent.reduce(CollectionsKt.emptyList(), callbacks).toObservable(), (BiFunction<Object, Object, Object>) Pair::new);
                // reduce emits only when the content stream completes, so the combined stream
                // emits nothing before then. After that, each new flag value re-emits a Pair of
                // that flag and the same collected list, which is then grouped for speciesType.
                return combined.map(new CallbackAdapter(new EduContentGrouper(speciesType, 21), 16));
        }
    }
}
