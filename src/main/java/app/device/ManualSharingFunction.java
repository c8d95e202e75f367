/*
 * A Kotlin function whose invoke() does one step of the user-manual sync, chosen by kind, using
 * state from the UserManualSync it holds. Kind 3, the default, is applied to each value of the
 * enabled flag. When the flag is on, each connectivity event that passes the filter is handed to
 * kind 2, which observes the URLs-by-device flag on the io scheduler. Kind 1 picks one manual from
 * a list and returns Some with a content URI to share it, or None when the list is empty. Kind 0
 * marks the sync as ready when given a subscription.
 */
package app.device;

import app.calculation.CalculationParent;
import app.device2.FileStatus;
import app.featureflags.FeatureFlags;
import app.featureflags.FlagChangeLogger;
import app.featureflags.UserManualByDeviceUrlsFlag;
import app.imaging.ui.SwitchDispatcher;
import app.network2.Schedulers;
import app.rx.ConsumerAdapter;
import edu.lorderel.CallbackAdapter;
import option.None;
import option.Some;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import localematch.LocaleMatcher;

import android.net.Uri;

import androidx.core.content.FileProvider;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualSharingFunction extends Lambda implements Function1 {
    public final int kind;
    public final UserManualSync sync;

    public ManualSharingFunction(UserManualSync sync, int kind) {
        super(1);
        this.kind = kind;
        this.sync = sync;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Disposable subscription = (Disposable) obj;
                // The subscription is not kept. Only the ready flag is changed.
                this.sync.isReady = true;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                // The locales are collected in list order and duplicates are kept, for the matcher
                // to choose from.
                ArrayList locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    locales.add(((UserManualItem) it.next()).locale);
                }
                UserManualSync userManualSync = this.sync;
                List defaultLocales = userManualSync.defaultLocales;
                String[] localeArray = (String[]) locales.toArray(new String[0]);
                // The result is compared below with equals, so a returned value that is not
                // exactly equal to some item's locale string counts as no match.
                String preferredLocale = LocaleMatcher.bestMatch(defaultLocales, java.util.Arrays.asList(localeArray));
                // Prefer the matching locale, then English, then the first manual
                Iterator it2 = list.iterator();
                Object match = null;
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((UserManualItem) next).locale, preferredLocale)) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                UserManualItem userManualItem = (UserManualItem) match;
                if (userManualItem == null) {
                    Iterator it3 = list.iterator();
                    Object englishMatch = null;
                    while (true) {
                        if (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (Intrinsics.areEqual(((UserManualItem) next2).locale, Locale.ENGLISH.toString())) {
                                englishMatch = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Locale.ENGLISH.toString() is "en". With locales ["de", "en", "fr"] and no
                    // exact match, the "en" item is picked. With ["de", "fr"], the first item,
                    // "de", is picked.
                    userManualItem = (UserManualItem) englishMatch;
                    if (userManualItem == null) {
                        userManualItem = (UserManualItem) CollectionsKt.firstOrNull(list);
                    }
                }
                // Only an empty list leaves no item here, because the first-item fallback
                // otherwise always returns one.
                if (userManualItem == null) {
                    return None.INSTANCE;
                }
                UserManualStore userManualStore = userManualSync.fileStore;
                userManualStore.getClass();
                File resolvedFile = userManualStore.resolveFile(userManualItem);
                String name = resolvedFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                // The comparison is case-sensitive, so a file named "MANUAL.PDF" throws
                // IllegalStateException("Check failed.").
                if (!StringsKt.endsWith(name, ".pdf", false)) {
                    throw new IllegalStateException("Check failed.");
                }
                // The authority must match a FileProvider declared for the app, and the file must
                // lie under that provider's configured paths, or getUriForFile throws
                // IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(userManualStore.context, "com.zenbetia.helios.sharingfileprovider", resolvedFile);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026          file,\n        )");
                return new Some(uri);
            }
            case 2: {
                // The event is only null-checked. Its value does not affect which flag is
                // observed.
                Intrinsics.checkNotNullParameter((FileStatus) obj, "it");
                FeatureFlags featureFlags = this.sync.flags;
                UserManualByDeviceUrlsFlag urlsFlag = UserManualByDeviceUrlsFlag.USER_MANUAL_URLS_BY_DEVICE;
                featureFlags.getClass();
                Observable source = featureFlags.observe(urlsFlag);
                FlagChangeLogger flagLogger = new FlagChangeLogger(urlsFlag, 2);
                ConsumerAdapter onNext = new ConsumerAdapter(7, flagLogger);
                // Each flag value passes through the logging consumer before it goes downstream.
                Observable observable = source.doOnNext(onNext);
                // Subscribing to the flag, and the work done at subscription, happens on the io
                // scheduler rather than on the thread that handled the connectivity event.
                return observable.subscribeOn(io.reactivex.schedulers.Schedulers.io());
            }
            default: {
                Boolean isEnabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
                Observable result;
                // When the flag is off, connectivity is never observed and an empty Observable is returned.
                if (isEnabled) {
                    UserManualSync userManualSync = this.sync;
                    Observable connectivity = userManualSync.networkConnectivity.flow;
                    SwitchDispatcher mapper = new SwitchDispatcher(21);
                    connectivity.getClass();
                    Observable mapped = connectivity.filter(mapper);
                    ManualSharingFunction urlsFetcher = new ManualSharingFunction(userManualSync, 2);
                    // flatMap keeps every inner Observable subscribed. Each connectivity event
                    // that passes the filter adds another flag observation instead of replacing
                    // the last one.
                    result = mapped.flatMap(new CallbackAdapter(urlsFetcher, 28));
                } else {
                    // The empty Observable completes at once without a value. The caller's
                    // switchMap then waits for the next value of the enabled flag.
                    result = Observable.empty();
                }
                return result;
            }
        }
    }
}
