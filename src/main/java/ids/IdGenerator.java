package ids;

/**
 * Named only by StudyDetailScopeWrapper's first-commit import. The wrapper's getIdGenerator hands on
 * the study detail component's NetworkConnectivity, the type ZallaNoDependencies declares for it.
 */
public interface IdGenerator {
}
