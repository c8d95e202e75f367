package edu;

import app.apollo.OlympusCallbacks;
import app.config.DispatchingLambda;
import app.featureflags.PlatformFeatureFlag;
import app.graphql.AllEducationContentQuery;
import app.helpers.AppHelpers;
import app.input.SpeciesType;
import app.loggedin.session.LambdaAdapter;
import app.sync2.DispatchAdapter;
import app.tool.CallbackAdapter;

import combiner.Combiners;

import flow.FlowSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mapping.MappedSource;

import operators.CombinedSource;
import operators.ListSource;

import app.optional.Optional2;

import reactive.Source;
import reactive.ValueSource;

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
                // A null string becomes Optional2(null, false). This lets the query tell an absent
                // argument apart from a given one.
                Optional2 optional = str != null ? new Optional2(str, true) : null;
                if (optional == null) {
                    optional = new Optional2(null, false);
                }
                AllEducationContentQuery allEducationContentQuery = new AllEducationContentQuery(optional);
                // forceRefresh is passed on to fetch unchanged.
                return new MappedSource(eduRepository.olympusClient.fetch(allEducationContentQuery, z), new DispatchAdapter(15), 1);
            default:
                SpeciesType speciesType = (SpeciesType) obj;
                Intrinsics.checkNotNullParameter(speciesType, "practiceType");
                FlowSource flagSource = eduRepository.flags.observe(PlatformFeatureFlag.PREMIUM_VIDEO_ACCESS, false).asFlow();
                EduContentLoader contentLoader = new EduContentLoader(eduRepository, z, 0);
                // The content query runs with an absent argument, and only its first value is
                // used.
                ValueSource content = ((Source) contentLoader.invoke(null)).firstValue();
                ValueSource mappedContent = content.then(new app.apollo.LambdaAdapter(new LambdaAdapter(13, contentLoader), 14));
                OlympusCallbacks callbacks = new OlympusCallbacks(4);
                // The content side starts with Unit.INSTANCE as its value. The premium-video flag
                // defaults to false.
                CombinedSource combined = Source.combine(flagSource, new ListSource(mappedContent, 3, callbacks).withDefault(Unit.INSTANCE), Combiners.COMBINER);
                // speciesType is captured in the final mapping, so each practice type gets its own
                // observable.
                return AppHelpers.toObservable(new MappedSource(combined, new CallbackAdapter(new DispatchingLambda(speciesType, 21), 16), 1));
        }
    }
}
