/*
 * Builds the one-argument functions an ExamRepository hands to Rx streams, with index choosing the
 * job. Index 0 takes a created archive, saves it in a Realm transaction, runs the post-save task,
 * re-syncs the organization's archives and then emits the archive. Index 1 takes a page cursor and
 * queries the network for one page of finalization request recipient candidates. The id field
 * holds an organization id for index 0 and an archive id for index 1, which is what fetchArchive
 * passes.
 */
package app.evbeno;

import app.apollo.FetchStrategy;

import kotlin.collections.CollectionsKt;

import examdetail.EvbeNoLambda;

import app.privalio.TaskRunnable;

import app.model2.OlympusArchive;

import app.graphql.ArchiveFinalizationRequestRecipientCandidatesQuery;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.inbox.NotificationInboxTasks;

import repository.RealmConverter;

import app.storage.RealmManager;

/**
 * With index 0 stores a created archive and refreshes the organization's archives;
 * otherwise fetches one page of finalization request recipient candidates for an archive.
 */
public final class ArchiveUploadFunction extends Lambda implements Function1 {

  public final int index;

  public final ExamRepository repository;

  public final String id;

  public ArchiveUploadFunction(ExamRepository repository, String id, int index) {
    super(1);
    this.index = index;
    this.repository = repository;
    this.id = id;
  }

  @Override
  public final Object invoke(Object p) {
    switch (index) {
      case 0: {
        OlympusArchive olympusArchive = (OlympusArchive) p;
        RealmConverter converter = repository;
        List createdOlympusArchives = CollectionsKt.listOf(olympusArchive);
        String organizationId = id;
        EvbeNoLambda transaction = new EvbeNoLambda(1, converter, organizationId, createdOlympusArchives, false);
        io.reactivex.Completable save = ((RealmManager) converter.manager).transactionAsync(transaction)
            .doOnComplete(new TaskRunnable(olympusArchive, 12));
        io.reactivex.Completable sync = converter.syncArchives(organizationId);
        // andThen starts the sync only after the save completes; if the save fails, neither the
        // sync nor the archive is emitted.
        io.reactivex.Completable completion = save.andThen(sync);
        io.reactivex.Single single = io.reactivex.Single.just(olympusArchive);
        return completion.andThen(single);
      }
      default: {
        String cursor = (String) p;
        ExamRepository repo = repository;
        com.apollographql.apollo.api.Input present;
        if (cursor == null) {
          present = null;
        } else {
          present = new com.apollographql.apollo.api.Input(cursor, true);
        }
        // A null cursor, as on the first page from fetchArchive, becomes an Input marked not
        // defined, so the query is sent with no after cursor; any other cursor is sent as a
        // defined value.
        com.apollographql.apollo.api.Input after = present == null ? new com.apollographql.apollo.api.Input(null, false) : present;
        ArchiveFinalizationRequestRecipientCandidatesQuery query =
            new ArchiveFinalizationRequestRecipientCandidatesQuery(id, after);
        io.reactivex.Single results = repo.olympusClient.fetchWithStrategy(query, FetchStrategy.NETWORK_ONLY);
        NotificationInboxTasks mapper = new NotificationInboxTasks(17);
        return results.map(mapper);
      }
    }
  }
}
