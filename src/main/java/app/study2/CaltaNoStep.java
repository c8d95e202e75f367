/*
 * Two steps of the archived-study pipeline built by ImagingPipeline, chosen by switchId. Each
 * takes a Unit and the CaltaNoPresenter and returns an ActionableStream. Kind 0 wraps a
 * TaskCallable for the study handle in Single.fromCallable, so the task runs on subscription
 * rather than at construction. The other kind queries the archived study by handle and passes the
 * result through ArchiveStudyParser, two CaltaNoFunction steps and ProbeStateMapper. The handle is
 * fixed per instance.
 */
package app.study2;

import actionable.stream.ActionableStream;

import app.apollo.FetchStrategy;
import app.capture3.ProbeStateMapper;
import app.dispatch3.TaskCallable;
import app.graphql.ArchiveStudyByHandleQuery;
import app.caltano.CaltaNoFunction;
import app.caltano.CaltaNoPresenter;
import app.router.FunctionWrapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CaltaNoStep extends Lambda implements Function2 {

    /**
     * 0 runs the TaskCallable step; any other value runs the archive query.
     */
    public final int switchId;

    public final String studyHandle;

    public CaltaNoStep(String studyHandle, int kind) {
        super(2);
        this.switchId = kind;
        this.studyHandle = studyHandle;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (switchId) {
    case 0: {
      Unit noop = (Unit) param1;
      CaltaNoPresenter caltaNo = (CaltaNoPresenter) param2;
      Intrinsics.checkNotNullParameter(noop, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(caltaNo, "caltaNo");
      String studyHandle = this.studyHandle;
      // The handle is checked when the step is invoked, not in the constructor, so a null handle
      // fails only when the step runs.
      Intrinsics.checkNotNullParameter(studyHandle, "studyHandle");
      return new ActionableStream(
          io.reactivex.Single.fromCallable(new TaskCallable(caltaNo, 25, studyHandle)));
    }
    default: {
      Unit noop = (Unit) param1;
      CaltaNoPresenter caltaNo = (CaltaNoPresenter) param2;
      Intrinsics.checkNotNullParameter(noop, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(caltaNo, "caltaNo");
      String studyHandle = this.studyHandle;
      Intrinsics.checkNotNullParameter(studyHandle, "studyHandle");
      // Queries the archived study by handle with NETWORK_ONLY, so each run asks the network. The
      // two CaltaNoFunction steps and their mappers run in the order nested here.
      ug.t_2 source = new ug.t_2(
          new zg.f_2(
              new zg.g_2(
                  new zg.g_2(
                      caltaNo.caltaNoRepository.olympusClient.query(
                          new ArchiveStudyByHandleQuery(studyHandle), FetchStrategy.NETWORK_ONLY),
                      new ArchiveStudyParser(6),
                      1),
                  new FunctionWrapper(21, new CaltaNoFunction(caltaNo, 7)),
                  1).f(mg.b_2.b()),
              new FunctionWrapper(22, new CaltaNoFunction(caltaNo, 8)),
              1),
          new ProbeStateMapper(5),
          null,
          1);
      return new ActionableStream(source);
    }
        }
    }
}
