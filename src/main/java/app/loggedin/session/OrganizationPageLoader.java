/*
 * Builds the request for one page of an organization list as a Single, given the cursor string as
 * input (null for the first page). classId 6 sends an OrganizationMembershipsQuery through
 * ProfileRepository.client, and classId 13 sends an OrganizationStudyTagsQuery through
 * UserDataRepository.olympusClient. Each uses the organization id from other and the refresh flag.
 * Both branches then flat-map the response through an adapter built from a RealmUserActions for
 * that organization and cursor, and map the result with a fixed mapper. Any other classId throws.
 */
package app.loggedin.session;

import app.dispatch3.RealmUserActions;

import app.exam.ExamCallbackHandler;

import app.graphql.OrganizationMembershipsQuery;
import app.graphql.OrganizationStudyTagsQuery;

import com.apollographql.apollo.api.Input;

import app.imaging.ProbeStateFunctions;
import studytags.TagsFunctionAdapter;

import app.models.UserDataRepository;

import organizations.OrganizationFunctionAdapter;

import singles.SingleFlatMap;
import singles.SingleMap;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Requests one page of an organization's list, given the cursor of the page to start after (null
 * for the first page): classIds 6 (the memberships, for ProfileRepository) and 13 (the study tags,
 * for UserDataRepository) of app.dispatch3.ActionDispatchLambda moved here unchanged, so that the
 * repositories do not reach that class's other actions. target is the repository, other the
 * organization id, flag the refresh flag. Any other classId throws.
 */
public final class OrganizationPageLoader extends Lambda implements Function1 {
   /**
    * Decides which repository type target must be; 6 and 13 are the only accepted values.
    */
   public final int classId;
   public final Object target;
   public final Object other;
   public final boolean flag;

   /**
    * The argument order differs from the field order: classId comes last.
    */
   public OrganizationPageLoader(Object target, Object other, boolean flag, int classId) {
      super(1);
      this.classId = classId;
      this.target = target;
      this.other = other;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.classId) {
            case 6: {
               String userHandle = (String) input;
               ProfileRepository repository = (ProfileRepository) this.target;
               // getClass() throws NullPointerException here if target is null, before any query
               // is built.
               repository.getClass();
               Object queryCompanion = OrganizationMembershipsQuery.Companion;
               Input present;
               if (userHandle == null) {
                  present = null;
               } else {
                  present = new Input(userHandle, true);
               }

               // The query gets an Input for the cursor either way: a null cursor becomes
               // Input(null, false) and a present one Input(value, true).
               Input userInput = present == null ? new Input(null, false) : present;
               String organizationId = (String) this.other;
               OrganizationMembershipsQuery membershipsQuery = new OrganizationMembershipsQuery(organizationId, userInput);
               Single response = repository.client.fetch(membershipsQuery, this.flag);
               RealmUserActions userActions = new RealmUserActions(organizationId, userHandle, 6);
               OrganizationFunctionAdapter adapter = new OrganizationFunctionAdapter(userActions, 3);
               // The RealmUserActions tag (6 here, 17 for study tags) and the adapter and mapper
               // kinds pick the behaviour inside those classes; apart from the query and the
               // client, the two branches differ only in these numbers.
               SingleFlatMap flatMapped = new SingleFlatMap(response, adapter, 2);
               ExamCallbackHandler mapper = new ExamCallbackHandler(13);
               return new SingleMap(flatMapped, mapper, 1);
            }
            case 13: {
               String userHandle = (String) input;
               UserDataRepository repository = (UserDataRepository) this.target;
               repository.getClass();
               Object queryCompanion = OrganizationStudyTagsQuery.Companion;
               Input present;
               if (userHandle == null) {
                  present = null;
               } else {
                  present = new Input(userHandle, true);
               }

               Input userInput = present == null ? new Input(null, false) : present;
               String organizationId = (String) this.other;
               OrganizationStudyTagsQuery tagsQuery = new OrganizationStudyTagsQuery(organizationId, userInput);
               Single response = repository.olympusClient.fetch(tagsQuery, this.flag);
               RealmUserActions userActions = new RealmUserActions(organizationId, userHandle, 17);
               TagsFunctionAdapter adapter = new TagsFunctionAdapter(userActions, 10);
               SingleFlatMap flatMapped = new SingleFlatMap(response, adapter, 2);
               ProbeStateFunctions mapper = new ProbeStateFunctions(22);
               return new SingleMap(flatMapped, mapper, 1);
            }
         default:
            throw new IllegalArgumentException("OrganizationPageLoader kind " + this.classId);
      }
   }
}
