/*
 * Given the stored manuals, builds one Completable in two passes. The first pass goes device by
 * device and downloads the manual for the chosen locale and revision when no stored record matches
 * or when the record's file is gone. The second pass removes every stored manual whose revision
 * differs from the map's. Completable.concat runs the downloads one after another, and cleanup
 * starts only after all of them complete, so a failed download stops the chain before any cleanup.
 */
package app.device;

import app.locale.MathHelper;
import app.network2.Schedulers;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Downloads the user manuals of the flag's map that are missing on disk, then drops the stored
 * manuals whose revision is outdated: kind 12 of app.helios.bindings.MultiLambda moved here, so that
 * UserManualSync.downloadUserManualsIfNeeded does not reach that class's other kinds. first is the
 * flag's map (each device to its "revision" and one URL per locale), second the UserManualSync;
 * invoke takes the stored manuals. Any other kind throws.
 */
public final class ManualDownloadFunction extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ManualDownloadFunction(Object first, int kind, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.kind) {
         case 12:
            // Downloads manuals missing on disk, then drops stored manuals whose revision is outdated.
            List list = (List) p;
            Iterator it5 = ((Map) this.first).entrySet().iterator();
            ArrayList arrayList4 = new ArrayList(((Map) this.first).size());
            while (true) {
               // found is reset for each device, so a match from the previous device never carries
               // over.
               Object found = null;
               if (!it5.hasNext()) {
                  break;
               }
               Map.Entry entry = (Map.Entry) it5.next();
               String str = (String) entry.getKey();
               Map map = (Map) entry.getValue();
               UserManualSync userManualSync = (UserManualSync) this.second;
               // A device without "revision" makes invoke itself throw. Since the Completables are
               // only being built here, nothing has been downloaded at that point.
               String str2 = (String) map.get("revision");
               if (str2 == null) {
                  throw new IllegalArgumentException("There is no revision defined.");
               }
               Set setKeySet = map.keySet();
               // Every key of the device's map other than "revision" is a locale mapped to its
               // URL.
               ArrayList arrayList5 = new ArrayList();
               for (Object obj : setKeySet) {
                  if (!Intrinsics.areEqual((String) obj, "revision")) {
                     arrayList5.add(obj);
                  }
               }
               String[] strArr = (String[]) arrayList5.toArray(new String[0]);
               // pickLocale's result is kept only when it is one of the map's locale keys.
               // Otherwise, or when it is null, English ("en") is used instead.
               String strU = MathHelper.pickLocale(userManualSync.defaultLocales, strArr);
               if (!arrayList5.contains(strU)) {
                  strU = null;
               }
               if (strU == null) {
                  strU = Locale.ENGLISH.toString();
                  Intrinsics.checkNotNullExpressionValue(strU, "ENGLISH.toString()");
               }
               // A stored manual counts only if its device, chosen locale and revision all match.
               // The first match wins.
               Iterator it6 = list.iterator();
               while (it6.hasNext()) {
                  Object next = it6.next();
                  UserManualItem userManualItem = (UserManualItem) next;
                  if (Intrinsics.areEqual(userManualItem.device, str) && Intrinsics.areEqual(userManualItem.locale, strU) && Intrinsics.areEqual(userManualItem.revision, str2)) {
                     found = next;
                     break;
                  }
               }
               UserManualItem userManualItem2 = (UserManualItem) found;
               UserManualStore userManualStore = userManualSync.fileStore;
               Completable manualTask;
               // A matching record whose file has gone still triggers a fresh download.
               if (userManualItem2 == null || !userManualStore.getManualFile(userManualItem2).exists()) {
                  String str3 = (String) map.get(strU);
                  // This throws when the English fallback was taken but the map has no "en" key.
                  if (str3 == null) {
                     throw new IllegalArgumentException("User manual url not found.");
                  }
                  // The file name is the URL's text after its last slash, or the whole URL when it
                  // has no slash, e.g. "a/b/manual.pdf" gives "manual.pdf".
                  UserManualItem userManualItem3 = new UserManualItem(str, strU, str2, StringsKt.substringAfterLast(str3, '/', str3));
                  // The realm action of kind 0 for the new item runs only after the file download
                  // completes.
                  Completable download = Completable.defer(new ManualDownloadCallable(userManualStore, userManualItem3, str3, 0)).subscribeOn(Schedulers.io());
                  manualTask = download.andThen(userManualSync.repository.realmManager.execute(new OutdatedManualRealmAction(userManualItem3, 0)));
               } else {
                  manualTask = Completable.complete();
               }
               arrayList4.add(manualTask);
            }
            Completable downloads = Completable.concat(arrayList4);
            UserManualSync userManualSync2 = (UserManualSync) this.second;
            // This pass also removes a manual whose device is no longer in the map, since its
            // revision is then compared against null.
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it7 = list.iterator();
            while (it7.hasNext()) {
               UserManualItem userManualItem4 = (UserManualItem) it7.next();
               Map map2 = (Map) ((Map) this.first).get(userManualItem4.device);
               String str4 = map2 != null ? (String) map2.get("revision") : null;
               Completable cleanup = Completable.complete();
               if (!Intrinsics.areEqual(userManualItem4.revision, str4)) {
                  // Removal runs realm action kind 1, then deletes the folder on the io scheduler.
                  // Errors go to action kind 2, and onErrorComplete keeps one failed removal from
                  // stopping the rest.
                  cleanup = userManualSync2.repository.realmManager.execute(new OutdatedManualRealmAction(userManualItem4, 1))
                      .andThen(Completable.fromAction(new ManualFolderDelete(userManualSync2.fileStore, 4, userManualItem4)).subscribeOn(Schedulers.io()))
                      .doOnComplete(() -> timber.log.Timber.d("Delete outdated user manual " + userManualItem4))
                      .doOnError(error -> new OutdatedManualRealmAction(userManualItem4, 2).invoke(error))
                      .onErrorComplete();
               }
               arrayList6.add(cleanup);
            }
            // Cleanup is subscribed only after every download has completed.
            return downloads.andThen(Completable.concat(arrayList6));
         default:
            // Only kind 12 exists.
            throw new IllegalArgumentException("ManualDownloadFunction kind " + this.kind);
      }
   }
}
