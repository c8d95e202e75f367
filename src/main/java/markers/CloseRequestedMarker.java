package markers;

/**
 * Marker for an exam whose close has been requested. The exam status and the exam overlays test
 * the model's active marker for this type; it carries no data.
 */
public final class CloseRequestedMarker {
}
