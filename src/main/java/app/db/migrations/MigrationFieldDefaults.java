/*
 * Writes one fixed default into one field of an existing object during a schema migration, the
 * field and value being chosen by the kind given at construction. Each apply call touches only
 * that single field and returns at once.
 */
package app.db.migrations;

/**
 * Field defaults that the schema migration writes into existing objects, kinds 20 to 29 of
 * app.exam.ExamCallbackHandler moved here unchanged, so that the migrations do not reach the exam
 * screen's callbacks.
 */
public final class MigrationFieldDefaults implements io.realm.RealmObjectSchema.Function {
    public final int kind;

    public MigrationFieldDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final void apply(io.realm.DynamicRealmObject realmObject) {
        // Kinds 20 and 26 both blank "handle". Any kind other than 20 to 28, including one outside
        // that range, takes the default branch and sets isProbeButtonUnfreezeEnabled to true.
        switch (this.kind) {
            case 20:
                realmObject.set("handle", "");
                return;
            case 21:
                realmObject.setNull("_studyBarcodeField");
                return;
            case 22:
                realmObject.set("practiceType", "NONE");
                return;
            case 23:
                realmObject.setBoolean("viewerIsNurse", false);
                return;
            case 24:
                realmObject.set("slug", "");
                return;
            case 25:
                realmObject.set("_examSource", "EXAM_SCREEN");
                return;
            case 26:
                realmObject.set("handle", "");
                return;
            case 27:
                realmObject.set("maxCineLength", 60L);
                return;
            case 28:
                realmObject.set("internalId", "");
                return;
            default:
                realmObject.set("isProbeButtonUnfreezeEnabled", Boolean.TRUE);
                return;
        }
    }
}
