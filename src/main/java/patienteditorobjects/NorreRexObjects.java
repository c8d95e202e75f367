package patienteditorobjects;

/**
 * The object factory of the patient editor (NorreRex) scope. The scope builds its router itself,
 * so the factory holds nothing.
 */
public final class NorreRexObjects {
}
