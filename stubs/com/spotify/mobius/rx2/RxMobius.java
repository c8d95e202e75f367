// Stand-in for com.spotify.mobius:mobius-rx2 (not served by Maven Central): the subtype effect
// handler builder. Each registered effect class gets its own transformer; an effect that no
// registered class matches is an error. Only the members the app calls.
package com.spotify.mobius.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RxMobius {
    private RxMobius() {
    }

    public static <F, E> SubtypeEffectHandlerBuilder<F, E> subtypeEffectHandler() {
        return new SubtypeEffectHandlerBuilder<>();
    }

    public static final class SubtypeEffectHandlerBuilder<F, E> {
        private final Map<Class<?>, ObservableTransformer<?, ?>> effectPerformerMap = new LinkedHashMap<>();

        SubtypeEffectHandlerBuilder() {
        }

        /** Effects of effectClass (or a subclass) go through transformer. A class may be added once. */
        public SubtypeEffectHandlerBuilder<F, E> addTransformer(Class<?> effectClass, ObservableTransformer<?, ?> transformer) {
            for (Class<?> known : this.effectPerformerMap.keySet()) {
                if (known.isAssignableFrom(effectClass) || effectClass.isAssignableFrom(known)) {
                    throw new IllegalArgumentException("Effect classes may not be assignable to each other, collision found: " + effectClass.getSimpleName() + " <-> " + known.getSimpleName());
                }
            }
            this.effectPerformerMap.put(effectClass, transformer);
            return this;
        }

        /** Effects of effectClass are handed to consumer, producing no events. */
        public SubtypeEffectHandlerBuilder<F, E> addConsumer(Class<?> effectClass, Consumer<?> consumer) {
            return addTransformer(effectClass, Transformers.fromConsumer(consumer));
        }

        /** Effects of effectClass are handed to consumer on scheduler, producing no events. */
        public SubtypeEffectHandlerBuilder<F, E> addConsumer(Class<?> effectClass, Consumer<?> consumer, Scheduler scheduler) {
            return addTransformer(effectClass, Transformers.fromConsumer(consumer, scheduler));
        }

        /** One transformer that routes every effect to the transformer of its class and merges the events. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ObservableTransformer<F, E> build() {
            final Map<Class<?>, ObservableTransformer<?, ?>> performers = new LinkedHashMap<>(this.effectPerformerMap);
            return effects -> effects.publish(shared -> {
                List<ObservableSource<E>> sources = new ArrayList<>();
                for (Map.Entry<Class<?>, ObservableTransformer<?, ?>> entry : performers.entrySet()) {
                    final Class<?> effectClass = entry.getKey();
                    Observable subtype = shared.filter(effect -> effectClass.isInstance(effect));
                    sources.add((ObservableSource<E>) subtype.compose((ObservableTransformer) entry.getValue()));
                }
                sources.add(shared.filter(effect -> {
                    for (Class<?> effectClass : performers.keySet()) {
                        if (effectClass.isInstance(effect)) {
                            return false;
                        }
                    }
                    return true;
                }).map(effect -> {
                    throw new IllegalStateException("Unknown effect type: " + effect);
                }));
                return Observable.merge(sources);
            });
        }
    }
}
