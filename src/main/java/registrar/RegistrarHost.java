package registrar;

/**
 * The host whose registrar StudyDetailScopeWrapper listens to (kind 3). No member of it is called.
 */
public interface RegistrarHost {
}
