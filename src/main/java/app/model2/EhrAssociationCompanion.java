package app.model2;

/**
 * No members; EhrAssociation keeps one shared instance as its Companion field.
 */
public final class EhrAssociationCompanion {
}
