/*
 * Upgrades a Realm database's schema from the version stored on disk to the current one, one
 * version at a time. Realm calls the instance migrate, which loops over every version above the
 * old one and hands each to the static migrate. That method branches on the version number and
 * edits the shared RealmSchema of the DynamicRealm. Most branches create or fetch a class, add
 * fields by chaining RealmQueryKt.findAllSorted calls through the shared Companion, and link
 * classes to each other; some also run transform over existing objects, rename or remove fields,
 * or delete rows. Later steps fetch classes and fields made by earlier ones, so the steps only
 * work in ascending order, and any version without a branch, 11 included, throws
 * IllegalStateException.
 */
package app.db.migrations;

import io.realm.RealmSchema;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;

import java.util.Date;

import runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import signin.SignInCodeHelpers;

/**
 * Realm passes this migration a DynamicRealm, so every step below works on classes and fields by
 * their string names rather than through model classes. The per-version work sits in static
 * methods that take the realm and the version as arguments, so one step can be run on its own as
 * well as through the loop in the instance migrate.
 */
public final class SchemaMigrations implements RealmMigration {
    /**
     * Passed as the first argument of every RealmQueryKt.findAllSorted call below. Each branch
     * that uses it copies it into a local named companion first, and the same object serves every
     * version step.
     */
    public static final RealmQueryKt Companion = new RealmQueryKt();
    public final FileStoreProvider config;

    public SchemaMigrations(FileStoreProvider examAsyncRecorderFactory) {
        this.config = examAsyncRecorderFactory;
    }

    // Realm calls this once per open that finds an older schema: one step per version above
    // oldVersion, in ascending order, up to newVersion.
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Starts one past oldVersion because the file already holds that version's schema.
        // Example: oldVersion 40 and newVersion 43 run steps 41, 42 and 43 in that order. If
        // oldVersion is already at or above newVersion the body never runs. An exception thrown by
        // any step ends the loop, so no later step is tried.
        for (long version = oldVersion + 1; version <= newVersion; version++) {
            // Each call sees the schema exactly as the previous step left it, which is how a step
            // can fetch a class or field that an earlier step created, renamed or extended.
            migrate(realm, version);
        }
    }

    // Nothing in the project shows what schema version 11 changed, so a database older than
    // version 11 is refused the same way as a version without a branch.
    private static void applyVersion11Changes(RealmSchema schema) {
        // Any upgrade that starts below 11 and reaches this step stops here. Example: oldVersion
        // 10 runs step 11 and throws, while oldVersion 11 starts the loop at step 12 and never
        // calls this method, so only files already at version 11 or above can be brought past it.
        throw new IllegalStateException(SignInCodeHelpers.concatLongString(11L, "No migration defined for schema version "));
    }

    // Runs while ExamWorksheet still has worksheetTemplateId: worksheets that step 44 left
    // without a template ("") have nothing to rebuild their sections from and are deleted.
    private static void prepareWorksheetMigration(DynamicRealm realm) {
        // deleteAllFromRealm removes the matched ExamWorksheet objects from the realm itself, not
        // just from the result list. When nothing matches, the result is empty and nothing is
        // deleted.
        realm.where("ExamWorksheet").equalTo("worksheetTemplateId", "").findAll().deleteAllFromRealm();
    }

    // Applies the schema changes that lead to the given schema version.
    public static void migrate(DynamicRealm examMediaSettings, long examSource) {
        // Every branch edits this one RealmSchema. RealmSchema.get returns null for a class name
        // the schema does not hold, and that value is what each checkNotNull call below is given.
        // The if/else chain handles exactly one version per call and never falls through to the
        // next one, so the loop in the instance migrate is what chains the versions together.
        RealmSchema schema = examMediaSettings.getSchema();
        // Version 3 creates AppVersionStatus from scratch. Each findAllSorted call takes the
        // schema returned by the call before it, so all four fields land on the same new class.
        // key carries PRIMARY_KEY, so no two AppVersionStatus objects may share a key value, and
        // displayStatusMessage is the only one of the four passed without REQUIRED.
        if (examSource == 3L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema appVersionStatus = schema.create("AppVersionStatus");
            Intrinsics.checkNotNullExpressionValue(appVersionStatus, "schema.create(\"AppVersionStatus\")");
            RealmObjectSchema withKey = RealmQueryKt.findAllSorted(companion, appVersionStatus, "key", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withKey, "schema.create(\"AppVersio\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withLastUpdated = RealmQueryKt.findAllSorted(companion, withKey, "lastUpdated", Reflection.getOrCreateKotlinClass(Date.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withLastUpdated, "schema.create(\"AppVersio\u2026\", Date::class, REQUIRED)");
            RealmObjectSchema withVersionEnabled = RealmQueryKt.findAllSorted(companion, withLastUpdated, "isVersionEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withVersionEnabled, "schema.create(\"AppVersio\u2026Boolean::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withVersionEnabled, "displayStatusMessage", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 4L) {
            RealmQueryKt companion = Companion;
            // Creates a config class with four String fields, none of them passed REQUIRED, and
            // then gives Organization a single object link to it. Step 83 later adds appCustom to
            // the same class by fetching it by name.
            RealmObjectSchema launchDarklyConfig = schema.create("CachedLaunchDarklyConfig");
            Intrinsics.checkNotNullExpressionValue(launchDarklyConfig, "schema.create(\"CachedLaunchDarklyConfig\")");
            RealmObjectSchema withUserKey = RealmQueryKt.findAllSorted(companion, launchDarklyConfig, "userKey", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withUserKey, "schema.create(\"CachedLau\u2026\"userKey\", String::class)");
            RealmObjectSchema withUserName = RealmQueryKt.findAllSorted(companion, withUserKey, "userName", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withUserName, "schema.create(\"CachedLau\u2026userName\", String::class)");
            RealmObjectSchema withUserCountry = RealmQueryKt.findAllSorted(companion, withUserName, "userCountry", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withUserCountry, "schema.create(\"CachedLau\u2026rCountry\", String::class)");
            RealmObjectSchema withUserCustom = RealmQueryKt.findAllSorted(companion, withUserCountry, "userCustom", Reflection.getOrCreateKotlinClass(String.class));
            // The link is added last, after the new class has all four fields. addRealmObjectField
            // takes the target's schema, so the class must exist before the link. Organization
            // itself is fetched, never created, in every step that touches it.
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            organization.addRealmObjectField("launchDarklyConfig", withUserCustom);
        } else if (examSource == 5L) {
            RealmQueryKt companion = Companion;
            // Version 5 creates RenbeLix with a required presetUuid, required boolean, int and
            // float fields, and String fields whose names begin with an underscore, added without
            // REQUIRED. Step 53 adds needleGain and _needleAngleMode to it, step 92 makes its
            // numeric fields nullable, and step 97 makes the underscore String fields required.
            RealmObjectSchema renbeLix = schema.create("RenbeLix");
            Intrinsics.checkNotNullExpressionValue(renbeLix, "schema.create(\"RenbeLix\")");
            RealmObjectSchema withPresetUuid = RealmQueryKt.findAllSorted(companion, renbeLix, "presetUuid", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withPresetUuid, "schema.create(\"PresetSet\u2026 String::class, REQUIRED)");
            RealmObjectSchema withShowInPresetsMenu = RealmQueryKt.findAllSorted(companion, withPresetUuid, "showInPresetsMenu", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withShowInPresetsMenu, "schema.create(\"PresetSet\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withThermalIndexType = RealmQueryKt.findAllSorted(companion, withShowInPresetsMenu, "_thermalIndexType", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withThermalIndexType, "schema.create(\"PresetSet\u2026ndexType\", String::class)");
            RealmObjectSchema withAcousticPowerLow = RealmQueryKt.findAllSorted(companion, withThermalIndexType, "acousticPowerLow", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withAcousticPowerLow, "schema.create(\"PresetSet\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withImageOrientation = RealmQueryKt.findAllSorted(companion, withAcousticPowerLow, "_imageOrientation", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withImageOrientation, "schema.create(\"PresetSet\u2026entation\", String::class)");
            RealmObjectSchema withVelocityScaleMode = RealmQueryKt.findAllSorted(companion, withImageOrientation, "_colorFlowVelocityScaleMode", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withVelocityScaleMode, "schema.create(\"PresetSet\u2026caleMode\", String::class)");
            RealmObjectSchema withScrollSpeedMode = RealmQueryKt.findAllSorted(companion, withVelocityScaleMode, "_traceScrollSpeedMode", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withScrollSpeedMode, "schema.create(\"PresetSet\u2026peedMode\", String::class)");
            // colorGain, uniformGain and depthMeters are added here as required primitives, like
            // the tgc fields below. Step 92 lists all of them when it turns them nullable, so
            // renaming any of them here would break that step.
            RealmObjectSchema withColorGain = RealmQueryKt.findAllSorted(companion, withScrollSpeedMode, "colorGain", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withColorGain, "schema.create(\"PresetSet\u2026n\", Int::class, REQUIRED)");
            RealmObjectSchema withUniformGain = RealmQueryKt.findAllSorted(companion, withColorGain, "uniformGain", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUniformGain, "schema.create(\"PresetSet\u2026n\", Int::class, REQUIRED)");
            RealmObjectSchema withDepthMeters = RealmQueryKt.findAllSorted(companion, withUniformGain, "depthMeters", Reflection.getOrCreateKotlinClass(Float.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withDepthMeters, "schema.create(\"PresetSet\u2026, Float::class, REQUIRED)");
            RealmObjectSchema withTgcNear = RealmQueryKt.findAllSorted(companion, withDepthMeters, "tgcNear", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTgcNear, "schema.create(\"PresetSet\u2026r\", Int::class, REQUIRED)");
            RealmObjectSchema withTgcMid = RealmQueryKt.findAllSorted(companion, withTgcNear, "tgcMid", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTgcMid, "schema.create(\"PresetSet\u2026d\", Int::class, REQUIRED)");
            // RenbeLix stores its tgc values as required ints; step 92 later makes them
            // nullable.
            RealmObjectSchema withTgcFar = RealmQueryKt.findAllSorted(companion, withTgcMid, "tgcFar", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTgcFar, "schema.create(\"PresetSet\u2026r\", Int::class, REQUIRED)");
            // The class is brand new and holds no objects yet, so none of its REQUIRED fields
            // needs a transform to give existing objects a value.
            RealmQueryKt.findAllSorted(companion, withTgcFar, "creationDate", Reflection.getOrCreateKotlinClass(Date.class), FieldAttribute.REQUIRED);

        } else if (examSource == 6L) {
            // Only the field name changes: renameField keeps each stored value under the new name,
            // and code that still reads defaultPresetName no longer finds that field once this
            // step has run.
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            userSettings.renameField("defaultPresetName", "defaultPresetUuid");

        } else if (examSource == 7L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // Adds a required String handle to Organization, and transform then calls
            // MigrationFieldDefaults(20) once for every existing Organization object. Because
            // transform returns the same schema and runs inside this step, every object has been
            // visited before step 8 begins.
            RealmQueryKt.findAllSorted(companion, organization, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new MigrationFieldDefaults(20));

        } else if (examSource == 8L) {
            RealmQueryKt companion = Companion;
            // UserBooleanSetting holds one boolean per userIdKey primary key. Step 49 renames
            // userIdKey and userId to userHandleKey and userHandle, and step 98 removes userHandle
            // and key, leaving only the primary key and value. Step 64 builds UserStringSetting
            // with the same layout under the later names.
            RealmObjectSchema userBooleanSetting = schema.create("UserBooleanSetting");
            Intrinsics.checkNotNullExpressionValue(userBooleanSetting, "schema.create(\"UserBooleanSetting\")");
            RealmObjectSchema withUserIdKey = RealmQueryKt.findAllSorted(companion, userBooleanSetting, "userIdKey", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUserIdKey, "schema.create(\"UserBoole\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withUserId = RealmQueryKt.findAllSorted(companion, withUserIdKey, "userId", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUserId, "schema.create(\"UserBoole\u2026 String::class, REQUIRED)");
            RealmObjectSchema withKey = RealmQueryKt.findAllSorted(companion, withUserId, "key", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withKey, "schema.create(\"UserBoole\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withKey, "value", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);

        } else if (examSource == 9L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // practiceType added to Organization here does not stay: step 99 adds a field of the
            // same name to OrganizationSubscription, runs a transform over Organization while both
            // exist, and then removes this one.
            RealmQueryKt.findAllSorted(companion, organization, "practiceType", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new MigrationFieldDefaults(22));

        } else if (examSource == 10L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // isDraft is a required primitive boolean, so existing Exam objects hold a stored
            // value the moment the field is added. The RealmDefaults(4) transform then visits each
            // of them before the step ends.
            RealmQueryKt.findAllSorted(companion, exam, "isDraft", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(4));

        } else if (examSource == 11L) {
            applyVersion11Changes(schema);
        } else if (examSource == 12L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // These five Organization fields last only until step 16, which removes all five. Any
            // file that reaches step 16 has passed through this step, because an upgrade starting
            // below 11 stops at step 11 and one starting at 11 runs step 12 next.
            RealmObjectSchema withAboutToExpire = RealmQueryKt.findAllSorted(companion, organization, "isAboutToExpire", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withAboutToExpire, "schema.get(\"Organization\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withExpired = RealmQueryKt.findAllSorted(companion, withAboutToExpire, "isExpired", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withExpired, "schema.get(\"Organization\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withSubscriptionEndsAt = RealmQueryKt.findAllSorted(companion, withExpired, "subscriptionEndsAt", Reflection.getOrCreateKotlinClass(Date.class));
            Intrinsics.checkNotNullExpressionValue(withSubscriptionEndsAt, "schema.get(\"Organization\u2026tionEndsAt\", Date::class)");
            RealmObjectSchema withAccessEndsAt = RealmQueryKt.findAllSorted(companion, withSubscriptionEndsAt, "accessEndsAt", Reflection.getOrCreateKotlinClass(Date.class));
            Intrinsics.checkNotNullExpressionValue(withAccessEndsAt, "schema.get(\"Organization\u2026cessEndsAt\", Date::class)");
            RealmQueryKt.findAllSorted(companion, withAccessEndsAt, "_planType", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 13L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // maxNumSeats is a required int filled in by the RealmDefaults(11) transform. Like
            // practiceType from step 9, it is moved to OrganizationSubscription and removed from
            // Organization in step 99.
            RealmQueryKt.findAllSorted(companion, organization, "maxNumSeats", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(11));

        } else if (examSource == 14L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema evbeNoJob = schema.get("EvbeNoJob");
            Intrinsics.checkNotNull(evbeNoJob);
            // EvbeNoJob is fetched, never created, in every step that touches it (14, 15, 37 and
            // 56). uploadSize is a required primitive long, visited on every existing job by the
            // RealmDefaults(13) transform.
            RealmQueryKt.findAllSorted(companion, evbeNoJob, "uploadSize", Reflection.getOrCreateKotlinClass(Long.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(13));

        } else if (examSource == 15L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema evbeNoJob = schema.get("EvbeNoJob");
            Intrinsics.checkNotNull(evbeNoJob);
            // EvbeNoJob and CaptureUploadJob each get their own recoveredAt field.
            RealmQueryKt.findAllSorted(companion, evbeNoJob, "recoveredAt", Reflection.getOrCreateKotlinClass(Date.class));
            RealmObjectSchema captureUploadJob = schema.get("CaptureUploadJob");
            Intrinsics.checkNotNull(captureUploadJob);
            RealmQueryKt.findAllSorted(companion, captureUploadJob, "recoveredAt", Reflection.getOrCreateKotlinClass(Date.class));

        } else if (examSource == 16L) {
            RealmQueryKt companion = Companion;
            // Builds OrganizationSubscription in full before touching Organization, because the
            // addRealmObjectField at the end of this step needs the finished schema.
            // subscriptionEndsAt and accessEndsAt reappear on the new class while _planType does
            // not, and step 99 later adds practiceType and maxNumSeats to it.
            RealmObjectSchema organizationSubscription = schema.create("OrganizationSubscription");
            Intrinsics.checkNotNullExpressionValue(organizationSubscription, "schema.create(\"OrganizationSubscription\")");
            RealmObjectSchema withActiveSubscription = RealmQueryKt.findAllSorted(companion, organizationSubscription, "hasStartedActiveSubscription", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withActiveSubscription, "schema.create(\"Organizat\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withCompletedTrial = RealmQueryKt.findAllSorted(companion, withActiveSubscription, "hasCompletedTrial", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withCompletedTrial, "schema.create(\"Organizat\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withProFeatures = RealmQueryKt.findAllSorted(companion, withCompletedTrial, "canAccessProFeatures", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withProFeatures, "schema.create(\"Organizat\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withTeam = RealmQueryKt.findAllSorted(companion, withProFeatures, "isTeam", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTeam, "schema.create(\"Organizat\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withGracePeriod = RealmQueryKt.findAllSorted(companion, withTeam, "isInGracePeriod", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withGracePeriod, "schema.create(\"Organizat\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withSubscriptionEndsAt = RealmQueryKt.findAllSorted(companion, withGracePeriod, "subscriptionEndsAt", Reflection.getOrCreateKotlinClass(Date.class));
            Intrinsics.checkNotNullExpressionValue(withSubscriptionEndsAt, "schema.create(\"Organizat\u2026tionEndsAt\", Date::class)");
            RealmObjectSchema withAccessEndsAt = RealmQueryKt.findAllSorted(companion, withSubscriptionEndsAt, "accessEndsAt", Reflection.getOrCreateKotlinClass(Date.class));
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // One chain removes the five fields step 12 put on Organization and then links it to
            // the new class. removeField expects each field to exist, which holds because every
            // file that reaches this step has been through step 12. Existing Organization objects
            // start with an empty subscription link, since Realm object links are nullable.
            organization.removeField("isAboutToExpire").removeField("isExpired").removeField("subscriptionEndsAt").removeField("accessEndsAt").removeField("_planType").addRealmObjectField("subscription", withAccessEndsAt);

        } else if (examSource == 17L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            // imagingPresetAnnotations is an optional String on Capture, and the RealmDefaults(14)
            // transform visits every existing Capture right after it is added.
            RealmQueryKt.findAllSorted(companion, capture, "imagingPresetAnnotations", Reflection.getOrCreateKotlinClass(String.class)).transform(new RealmDefaults(14));

        } else if (examSource == 18L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // isInMissionMode is a required boolean on UserSettings, given its values for existing
            // objects by the RealmDefaults(15) transform.
            RealmQueryKt.findAllSorted(companion, userSettings, "isInMissionMode", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(15));

        } else if (examSource == 19L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema captureUploadJob = schema.get("CaptureUploadJob");
            Intrinsics.checkNotNull(captureUploadJob);
            // pausedAt is added to CaptureUploadJob only; EvbeNoJob does not get it.
            RealmQueryKt.findAllSorted(companion, captureUploadJob, "pausedAt", Reflection.getOrCreateKotlinClass(Date.class));

        } else if (examSource == 20L) {
            // Version 20 has no schema changes.
        } else if (examSource == 21L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // Adds three optional String fields to Exam in one chain. Each findAllSorted call
            // returns the Exam schema again, which is why the next field can be chained onto its
            // result.
            RealmObjectSchema withStudyDescription = RealmQueryKt.findAllSorted(companion, exam, "studyDescription", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withStudyDescription, "schema.get(\"Exam\")!!\n   \u2026cription\", String::class)");
            RealmObjectSchema withWorklistItemId = RealmQueryKt.findAllSorted(companion, withStudyDescription, "worklistItemId", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withWorklistItemId, "schema.get(\"Exam\")!!\n   \u2026stItemId\", String::class)");
            RealmQueryKt.findAllSorted(companion, withWorklistItemId, "_dicomDocument", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 22L) {
            RealmQueryKt companion = Companion;
            // RateAppValues and User end up pointing at each other through two separate object
            // fields. RateAppValues.user is added first, the new class then gets two optional
            // dates, and finally User gets rateAppValues. Nothing in the schema keeps the two
            // directions in agreement; that is left to whoever writes the objects.
            RealmObjectSchema rateAppValues = schema.create("RateAppValues");
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            RealmObjectSchema withUser = rateAppValues.addRealmObjectField("user", user);
            Intrinsics.checkNotNullExpressionValue(withUser, "schema.create(\"RateAppVa\u2026r\", schema.get(\"User\")!!)");
            RealmObjectSchema withLastReviewRequestedAt = RealmQueryKt.findAllSorted(companion, withUser, "lastReviewRequestedAt", Reflection.getOrCreateKotlinClass(Date.class));
            Intrinsics.checkNotNullExpressionValue(withLastReviewRequestedAt, "schema.create(\"RateAppVa\u2026equestedAt\", Date::class)");
            RealmObjectSchema withCloudReviewTriggeredAt = RealmQueryKt.findAllSorted(companion, withLastReviewRequestedAt, "lastCloudReviewRequestTriggeredAt", Reflection.getOrCreateKotlinClass(Date.class));
            // User is fetched again by name; it is the same class as user above, now given the
            // link to the finished RateAppValues schema held in withCloudReviewTriggeredAt.
            RealmObjectSchema targetUser = schema.get("User");
            Intrinsics.checkNotNull(targetUser);
            targetUser.addRealmObjectField("rateAppValues", withCloudReviewTriggeredAt);

        } else if (examSource == 23L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // An optional String on UserSettings with no transform, so existing objects are left
            // without a value for it.
            RealmQueryKt.findAllSorted(companion, userSettings, "pushNotificationsSecretKey", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 24L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // isProbeButtonCaptureEnabled is passed Boolean.TYPE without REQUIRED, the same way
            // step 40 adds isDoubleTapToCaptureEnabled.
            RealmQueryKt.findAllSorted(companion, userSettings, "isProbeButtonCaptureEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE));

        } else if (examSource == 25L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // activeCalculationReport is an optional String on Exam; step 30 adds
            // _activeCalculationType alongside it.
            RealmQueryKt.findAllSorted(companion, exam, "activeCalculationReport", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 26L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            // isSavedForLater is a required boolean on Capture, visited on every existing Capture
            // by the RealmDefaults(16) transform.
            RealmQueryKt.findAllSorted(companion, capture, "isSavedForLater", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(16));

        } else if (examSource == 27L) {
            RealmQueryKt companion = Companion;
            // Builds the archive class: a required String id as primary key, a required label,
            // links to User and Organization, a required creation date and several flags. Steps
            // 36, 55, 59, 60, 82 and 86 later extend it by fetching it by name, so its name must
            // not change.
            RealmObjectSchema archive = schema.create("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, archive, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"CachedOly\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withLabel = RealmQueryKt.findAllSorted(companion, withId, "label", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            // User and Organization are fetched from the schema and linked after id and label. The
            // link fields carry no REQUIRED flag because Realm object links are always nullable.
            RealmObjectSchema withUser = withLabel.addRealmObjectField("user", user);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            RealmObjectSchema withOrganization = withUser.addRealmObjectField("organization", organization);
            Intrinsics.checkNotNullExpressionValue(withOrganization, "schema.create(\"CachedOly\u2026ma.get(\"Organization\")!!)");
            RealmObjectSchema withCreationDate = RealmQueryKt.findAllSorted(companion, withOrganization, "creationDate", Reflection.getOrCreateKotlinClass(Date.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withCreationDate, "schema.create(\"CachedOly\u2026\", Date::class, REQUIRED)");
            RealmObjectSchema withPrivate = RealmQueryKt.findAllSorted(companion, withCreationDate, "isPrivate", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withPrivate, "schema.create(\"CachedOly\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withPacsAssociation = RealmQueryKt.findAllSorted(companion, withPrivate, "hasPacsAssociation", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withPacsAssociation, "schema.create(\"CachedOly\u2026Boolean::class, REQUIRED)");
            RealmObjectSchema withAttestationMessage = RealmQueryKt.findAllSorted(companion, withPacsAssociation, "attestationMessage", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withAttestationMessage, "schema.create(\"CachedOly\u2026nMessage\", String::class)");
            RealmQueryKt.findAllSorted(companion, withAttestationMessage, "viewerMustRequestFinalization", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);

        } else if (examSource == 28L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // archiveId is an optional String on Exam; it is stored as an id, not as a link to the
            // archive class from step 27.
            RealmQueryKt.findAllSorted(companion, exam, "archiveId", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 29L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // isWorklistAvailable is a required boolean on Organization, given its values for
            // existing objects by the RealmDefaults(17) transform.
            RealmQueryKt.findAllSorted(companion, organization, "isWorklistAvailable", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(17));

        } else if (examSource == 30L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // _activeCalculationType is an optional String on Exam with no transform, added beside
            // activeCalculationReport from step 25.
            RealmQueryKt.findAllSorted(companion, exam, "_activeCalculationType", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 31L) {
            RealmQueryKt companion = Companion;
            // Creates CachedMember with a String id primary key, links to User and Organization,
            // required handle, name and email, and a list of Avatar objects. Steps 89 and 91 later
            // add type, role and membershipId to it.
            RealmObjectSchema cachedMember = schema.create("CachedMember");
            Intrinsics.checkNotNull(cachedMember);
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, cachedMember, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            RealmObjectSchema withUser = withId.addRealmObjectField("user", user);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            RealmObjectSchema withOrganization = withUser.addRealmObjectField("organization", organization);
            Intrinsics.checkNotNullExpressionValue(withOrganization, "schema.create(\"CachedMem\u2026ma.get(\"Organization\")!!)");
            RealmObjectSchema withHandle = RealmQueryKt.findAllSorted(companion, withOrganization, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withHandle, "schema.create(\"CachedMem\u2026 String::class, REQUIRED)");
            RealmObjectSchema withName = RealmQueryKt.findAllSorted(companion, withHandle, "name", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withName, "schema.create(\"CachedMem\u2026 String::class, REQUIRED)");
            RealmObjectSchema withEmail = RealmQueryKt.findAllSorted(companion, withName, "email", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema avatar = schema.get("Avatar");
            Intrinsics.checkNotNull(avatar);
            // addRealmListField with a class schema makes a to-many link, here from each member to
            // Avatar objects. Avatar must already be in the schema; it is fetched, never created,
            // in this file.
            withEmail.addRealmListField("avatars", avatar);

        } else if (examSource == 32L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // authorId is an optional String on Exam; step 51 later adds secondaryAuthorIds as a
            // list of Strings.
            RealmQueryKt.findAllSorted(companion, exam, "authorId", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 33L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            // subdomainLabel is an optional String on User with no transform.
            RealmQueryKt.findAllSorted(companion, user, "subdomainLabel", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 34L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            // usePrivateSession is a required boolean on User, given its values for existing users
            // by the RealmDefaults(18) transform.
            RealmQueryKt.findAllSorted(companion, user, "usePrivateSession", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(18));

        } else if (examSource == 35L) {
            RealmQueryKt companion = Companion;
            // Creates the worksheet template class with a String id primary key, a required title
            // and an Organization link. Steps 41, 46, 69 and 81 extend it by fetching it by name.
            RealmObjectSchema worksheetTemplate = schema.create("CachedOlympusWorksheetTemplate");
            Intrinsics.checkNotNull(worksheetTemplate);
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, worksheetTemplate, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"CachedOly\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withTitle = RealmQueryKt.findAllSorted(companion, withId, "title", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            withTitle.addRealmObjectField("organization", organization);

        } else if (examSource == 36L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema archive = schema.get("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            // viewerCanQa is a required boolean on the archive class from step 27, visited on each
            // existing archive by the RealmDefaults(1) transform.
            RealmQueryKt.findAllSorted(companion, archive, "viewerCanQa", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(1));

        } else if (examSource == 37L) {
            RealmObjectSchema evbeNoJob = schema.get("EvbeNoJob");
            Intrinsics.checkNotNull(evbeNoJob);
            // Passing String.class instead of a class schema makes a list of plain String values
            // rather than a link to another Realm class.
            evbeNoJob.addRealmListField("finalizationRequestRecipientIds", String.class);

        } else if (examSource == 38L) {
            // The four list fields are chained onto the new class in one expression. All of them
            // are String lists, so the class stores ids and names rather than links, and the
            // finished schema is what Organization's enterpriseCapabilities link points at.
            RealmObjectSchema enterpriseCapabilities = schema.create("CachedEnterpriseCapabilities");
            Intrinsics.checkNotNull(enterpriseCapabilities);
            RealmObjectSchema withCapabilityLists = enterpriseCapabilities.addRealmListField("enabledPresetLocalIds", String.class).addRealmListField("_enabledCaptureModes", String.class).addRealmListField("enabledToolLocalIds", String.class).addRealmListField("_enabledCloudCapabilities", String.class);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            organization.addRealmObjectField("enterpriseCapabilities", withCapabilityLists);

        } else if (examSource == 39L) {
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            // Renames three Capture fields and one Instance field to names built on "secondary";
            // renameField keeps the stored values. Region's mode field is removed, and its values
            // go with it.
            capture.renameField("_traceRawTransform", "_secondaryRawTransform").renameField("mModeRawInstance", "secondaryRawInstance").renameField("_mMiniMap", "_secondaryMiniMap");
            RealmObjectSchema instance = schema.get("Instance");
            Intrinsics.checkNotNull(instance);
            instance.renameField("mModeRegion", "secondaryRegion");
            RealmObjectSchema region = schema.get("Region");
            Intrinsics.checkNotNull(region);
            region.removeField("mode");

        } else if (examSource == 40L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // isDoubleTapToCaptureEnabled lasts only until step 74, which removes it along with
            // two of the three fields from step 42.
            RealmQueryKt.findAllSorted(companion, userSettings, "isDoubleTapToCaptureEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE));

        } else if (examSource == 41L) {
            RealmQueryKt companion = Companion;
            // Builds the worksheet structure from the bottom up: field options first, then field
            // definitions that list options, then sections that list definitions, and finally the
            // template gains latestVersionId and a list of sections. Each addRealmListField needs
            // its target class to exist already, so this order cannot be swapped.
            RealmObjectSchema fieldOption = schema.create("CachedWorksheetFieldOption");
            Intrinsics.checkNotNullExpressionValue(fieldOption, "schema.create(\"CachedWorksheetFieldOption\")");
            RealmObjectSchema optionWithHandle = RealmQueryKt.findAllSorted(companion, fieldOption, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(optionWithHandle, "schema.create(\"CachedWor\u2026 String::class, REQUIRED)");
            RealmObjectSchema optionWithLabel = RealmQueryKt.findAllSorted(companion, optionWithHandle, "label", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema fieldDefinition = schema.create("CachedWorksheetFormFieldDefinition");
            Intrinsics.checkNotNullExpressionValue(fieldDefinition, "schema.create(\"CachedWor\u2026heetFormFieldDefinition\")");
            RealmObjectSchema definitionWithHandle = RealmQueryKt.findAllSorted(companion, fieldDefinition, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(definitionWithHandle, "schema.create(\"CachedWor\u2026 String::class, REQUIRED)");
            RealmObjectSchema definitionWithLabel = RealmQueryKt.findAllSorted(companion, definitionWithHandle, "label", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(definitionWithLabel, "schema.create(\"CachedWor\u2026 String::class, REQUIRED)");
            RealmObjectSchema definitionWithRequired = RealmQueryKt.findAllSorted(companion, definitionWithLabel, "isRequired", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(definitionWithRequired, "schema.create(\"CachedWor\u2026Boolean::class, REQUIRED)");
            // canAllowOther is chained straight into the options list, so the definition class
            // links to the option class through optionWithLabel, the schema returned after its
            // last field was added.
            RealmObjectSchema definitionWithOptions = RealmQueryKt.findAllSorted(companion, definitionWithRequired, "canAllowOther", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).addRealmListField("options", optionWithLabel);
            Intrinsics.checkNotNullExpressionValue(definitionWithOptions, "schema.create(\"CachedWor\u2026ions\", fieldOptionSchema)");
            // _fieldType is added without REQUIRED; step 97 later makes it required.
            RealmObjectSchema definitionWithFieldType = RealmQueryKt.findAllSorted(companion, definitionWithOptions, "_fieldType", Reflection.getOrCreateKotlinClass(String.class));
            RealmObjectSchema section = schema.create("CachedWorksheetSection");
            Intrinsics.checkNotNullExpressionValue(section, "schema.create(\"CachedWorksheetSection\")");
            RealmObjectSchema sectionWithHandle = RealmQueryKt.findAllSorted(companion, section, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(sectionWithHandle, "schema.create(\"CachedWor\u2026 String::class, REQUIRED)");
            // title is added to the section class and chained into its fieldDefinitions list,
            // which points at the definition schema held in definitionWithFieldType.
            RealmObjectSchema sectionWithFields = RealmQueryKt.findAllSorted(companion, sectionWithHandle, "title", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).addRealmListField("fieldDefinitions", definitionWithFieldType);
            RealmObjectSchema worksheetTemplate = schema.get("CachedOlympusWorksheetTemplate");
            Intrinsics.checkNotNull(worksheetTemplate);
            // latestVersionId is required, and the RealmDefaults(12) transform visits every
            // existing template before the sections list is added. The chain works because
            // transform returns the same schema.
            RealmQueryKt.findAllSorted(companion, worksheetTemplate, "latestVersionId", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new RealmDefaults(12)).addRealmListField("sections", sectionWithFields);

        } else if (examSource == 42L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // Adds three optional String fields to UserSettings. Step 74 removes doubleTapAction
            // and doubleTapSensitivity again, while probeButtonAction stays.
            RealmObjectSchema withProbeButtonAction = RealmQueryKt.findAllSorted(companion, userSettings, "probeButtonAction", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withProbeButtonAction, "schema.get(\"UserSettings\u2026onAction\", String::class)");
            RealmObjectSchema withDoubleTapAction = RealmQueryKt.findAllSorted(companion, withProbeButtonAction, "doubleTapAction", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withDoubleTapAction, "schema.get(\"UserSettings\u2026apAction\", String::class)");
            RealmQueryKt.findAllSorted(companion, withDoubleTapAction, "doubleTapSensitivity", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 43L) {
            RealmQueryKt companion = Companion;
            // Creates ExamWorksheet with a String id primary key, a required templateVersionId and
            // an optional _values, then gives Exam a list of worksheets. Steps 44 and 45 reshape
            // this class.
            RealmObjectSchema examWorksheet = schema.create("ExamWorksheet");
            Intrinsics.checkNotNullExpressionValue(examWorksheet, "schema.create(\"ExamWorksheet\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, examWorksheet, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"ExamWorks\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withTemplateVersionId = RealmQueryKt.findAllSorted(companion, withId, "templateVersionId", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTemplateVersionId, "schema.create(\"ExamWorks\u2026 String::class, REQUIRED)");
            RealmObjectSchema withValues = RealmQueryKt.findAllSorted(companion, withTemplateVersionId, "_values", Reflection.getOrCreateKotlinClass(String.class));
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            exam.addRealmListField("worksheets", withValues);

        } else if (examSource == 44L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema examWorksheet = schema.get("ExamWorksheet");
            Intrinsics.checkNotNull(examWorksheet);
            // worksheetTemplateId exists only from this step until step 45, which queries it and
            // then removes it. The RealmDefaults(19) transform runs after both new fields exist on
            // ExamWorksheet, so it can read and write either one.
            RealmObjectSchema withTemplateId = RealmQueryKt.findAllSorted(companion, examWorksheet, "worksheetTemplateId", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTemplateId, "schema.get(\"ExamWorkshee\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withTemplateId, "worksheetTemplateName", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new RealmDefaults(19));

        } else if (examSource == 45L) {
            // Must come before the removeField below: once worksheetTemplateId is removed, the
            // query in prepareWorksheetMigration has no field to filter on.
            prepareWorksheetMigration(examMediaSettings);
            RealmObjectSchema worksheetSection = schema.get("CachedWorksheetSection");
            Intrinsics.checkNotNull(worksheetSection);
            RealmObjectSchema examWorksheet = schema.get("ExamWorksheet");
            Intrinsics.checkNotNull(examWorksheet);
            // Replaces the template id with a list of CachedWorksheetSection objects, the class
            // built in step 41. Worksheets that survived the delete start with an empty list.
            examWorksheet.removeField("worksheetTemplateId").addRealmListField("_sections", worksheetSection);

        } else if (examSource == 46L) {
            RealmQueryKt companion = Companion;
            // Creates CachedWorksheetPrefill. Its id is required but, unlike most id fields in
            // this file, not a primary key. The template class from step 35 then gets a list of
            // prefills.
            RealmObjectSchema worksheetPrefill = schema.create("CachedWorksheetPrefill");
            Intrinsics.checkNotNullExpressionValue(worksheetPrefill, "schema.create(\"CachedWorksheetPrefill\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, worksheetPrefill, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"CachedWor\u2026 String::class, REQUIRED)");
            RealmObjectSchema withTitle = RealmQueryKt.findAllSorted(companion, withId, "title", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTitle, "schema.create(\"CachedWor\u2026 String::class, REQUIRED)");
            RealmObjectSchema withValues = RealmQueryKt.findAllSorted(companion, withTitle, "_values", Reflection.getOrCreateKotlinClass(String.class));
            RealmObjectSchema worksheetTemplate = schema.get("CachedOlympusWorksheetTemplate");
            Intrinsics.checkNotNull(worksheetTemplate);
            worksheetTemplate.addRealmListField("prefills", withValues);

        } else if (examSource == 47L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // hasAuthorBeenSet is added and visited by the RealmDefaults(20) transform, and step
            // 48 removes it again. A file upgraded from 46 or lower therefore runs the transform
            // and then loses the field within the same migration.
            RealmQueryKt.findAllSorted(companion, exam, "hasAuthorBeenSet", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(20));

        } else if (examSource == 48L) {
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // Removes the field added in step 47, together with its values.
            exam.removeField("hasAuthorBeenSet");

        } else if (examSource == 49L) {
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            // User's id field becomes handle, with its values kept, and step 50 then adds a new
            // _id field. Code that reads User.id must read handle after this step.
            user.renameField("id", "handle");
            RealmObjectSchema userBooleanSetting = schema.get("UserBooleanSetting");
            Intrinsics.checkNotNull(userBooleanSetting);
            userBooleanSetting.renameField("userIdKey", "userHandleKey").renameField("userId", "userHandle");

        } else if (examSource == 50L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            // CachedMemberIdCopy is the only transform function in this file built with the
            // DynamicRealm, so while it visits each User it has the whole realm at hand, not just
            // that one object.
            RealmQueryKt.findAllSorted(companion, user, "_id", Reflection.getOrCreateKotlinClass(String.class)).transform(new CachedMemberIdCopy(examMediaSettings, 7));

        } else if (examSource == 51L) {
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // secondaryAuthorIds is a list of plain Strings on Exam, next to the single authorId
            // from step 32.
            exam.addRealmListField("secondaryAuthorIds", String.class);

        } else if (examSource == 52L) {
            RealmQueryKt companion = Companion;
            // Creates CachedStudyTag with a String id primary key, a handle, links to User and
            // Organization, a creation date and a name. Exam then stores its tags as a String list
            // of ids, not as links to this class.
            RealmObjectSchema studyTag = schema.create("CachedStudyTag");
            Intrinsics.checkNotNullExpressionValue(studyTag, "schema.create(\"CachedStudyTag\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, studyTag, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"CachedStu\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withHandle = RealmQueryKt.findAllSorted(companion, withId, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            RealmObjectSchema withUser = withHandle.addRealmObjectField("user", user);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            RealmObjectSchema withOrganization = withUser.addRealmObjectField("organization", organization);
            Intrinsics.checkNotNullExpressionValue(withOrganization, "schema.create(\"CachedStu\u2026ma.get(\"Organization\")!!)");
            RealmObjectSchema withCreatedAt = RealmQueryKt.findAllSorted(companion, withOrganization, "createdAt", Reflection.getOrCreateKotlinClass(Date.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withCreatedAt, "schema.create(\"CachedStu\u2026\", Date::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withCreatedAt, "name", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            exam.addRealmListField("studyTagIds", String.class);

        } else if (examSource == 53L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema renbeLix = schema.get("RenbeLix");
            Intrinsics.checkNotNull(renbeLix);
            // needleGain goes through addField with Integer.TYPE and REQUIRED directly, not
            // through findAllSorted. Step 92 later makes it nullable. _needleAngleMode is visited
            // by the RealmDefaults(21) transform and is made required in step 97.
            RealmObjectSchema withNeedleGain = renbeLix.addField("needleGain", Integer.TYPE, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withNeedleGain, "schema.get(\"PresetSettin\u2026nt::class.java, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withNeedleGain, "_needleAngleMode", Reflection.getOrCreateKotlinClass(String.class)).transform(new RealmDefaults(21));

        } else if (examSource == 54L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            // Capture gets fields whose names match RenbeLix (uniformGain, tgcNear, tgcMid,
            // tgcFar). The depth field here is called depth, whereas RenbeLix uses
            // depthMeters.
            RealmObjectSchema withPresetUuid = RealmQueryKt.findAllSorted(companion, capture, "imagingPresetUuid", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withPresetUuid, "schema.get(\"Capture\")!!\n\u2026esetUuid\", String::class)");
            RealmObjectSchema withPresetVersion = RealmQueryKt.findAllSorted(companion, withPresetUuid, "imagingPresetVersion", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withPresetVersion, "schema.get(\"Capture\")!!\n\u2026tVersion\", String::class)");
            RealmObjectSchema withUniformGain = RealmQueryKt.findAllSorted(companion, withPresetVersion, "uniformGain", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUniformGain, "schema.get(\"Capture\")!!\n\u2026n\", Int::class, REQUIRED)");
            RealmObjectSchema withDepth = RealmQueryKt.findAllSorted(companion, withUniformGain, "depth", Reflection.getOrCreateKotlinClass(Float.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withDepth, "schema.get(\"Capture\")!!\n\u2026, Float::class, REQUIRED)");
            RealmObjectSchema withTgcMid = RealmQueryKt.findAllSorted(companion, withDepth, "tgcMid", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTgcMid, "schema.get(\"Capture\")!!\n\u2026d\", Int::class, REQUIRED)");
            RealmObjectSchema withTgcNear = RealmQueryKt.findAllSorted(companion, withTgcMid, "tgcNear", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withTgcNear, "schema.get(\"Capture\")!!\n\u2026r\", Int::class, REQUIRED)");
            // All the numeric fields added to Capture here are required. Step 92 makes the
            // matching RenbeLix fields nullable, but no later step changes these Capture fields.
            RealmQueryKt.findAllSorted(companion, withTgcNear, "tgcFar", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);

        } else if (examSource == 55L) {
            RealmObjectSchema archive = schema.get("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            // _studyFinalizationRestrictions is a list of plain Strings on the archive class from
            // step 27.
            archive.addRealmListField("_studyFinalizationRestrictions", String.class);

        } else if (examSource == 56L) {
            RealmObjectSchema evbeNoJob = schema.get("EvbeNoJob");
            Intrinsics.checkNotNull(evbeNoJob);
            // _clientPerformedValidationOn is a list of plain Strings on EvbeNoJob, like
            // finalizationRequestRecipientIds from step 37.
            evbeNoJob.addRealmListField("_clientPerformedValidationOn", String.class);

        } else if (examSource == 57L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema instance = schema.get("Instance");
            Intrinsics.checkNotNull(instance);
            // Instance gets attachmentKey before Capture's new list points at Instance. The second
            // schema.get returns the same Instance class, so burnedInDLInstances links to the
            // class that was just extended.
            RealmQueryKt.findAllSorted(companion, instance, "attachmentKey", Reflection.getOrCreateKotlinClass(String.class));
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            RealmObjectSchema burnedInInstance = schema.get("Instance");
            Intrinsics.checkNotNull(burnedInInstance);
            capture.addRealmListField("burnedInDLInstances", burnedInInstance);

        } else if (examSource == 58L) {
            RealmQueryKt companion = Companion;
            // Creates Interpretation with a String id primary key and three optional Strings, then
            // gives Capture an object link to it. Step 75 links Exam to the same class, and step
            // 97 makes _interpretationType required.
            RealmObjectSchema interpretation = schema.create("Interpretation");
            Intrinsics.checkNotNullExpressionValue(interpretation, "schema.create(\"Interpretation\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, interpretation, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"Interpret\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withInterpretationType = RealmQueryKt.findAllSorted(companion, withId, "_interpretationType", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withInterpretationType, "schema.create(\"Interpret\u2026tionType\", String::class)");
            RealmObjectSchema withResultsJson = RealmQueryKt.findAllSorted(companion, withInterpretationType, "resultsJson", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withResultsJson, "schema.create(\"Interpret\u2026ultsJson\", String::class)");
            RealmObjectSchema withModelMetadata = RealmQueryKt.findAllSorted(companion, withResultsJson, "modelMetadataJson", Reflection.getOrCreateKotlinClass(String.class));
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            capture.addRealmObjectField("interpretation", withModelMetadata);

        } else if (examSource == 59L) {
            RealmObjectSchema archive = schema.get("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            // numberOfMembers goes through addField as a required primitive int, and the
            // RealmDefaults(22) transform then visits each existing archive. This is a different
            // class from the MigrationFieldDefaults used with 22 in step 9.
            archive.addField("numberOfMembers", Integer.TYPE, FieldAttribute.REQUIRED).transform(new RealmDefaults(22));

        } else if (examSource == 60L) {
            RealmObjectSchema archive = schema.get("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            // No transform follows, so existing archives keep the value Realm gives a newly added
            // required boolean.
            archive.addField("isConnectedToEmr", Boolean.TYPE, FieldAttribute.REQUIRED);

        } else if (examSource == 61L) {
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // viewerIsAdmin is a required boolean given its values by the RealmDefaults(23)
            // transform; step 96 removes it from Organization again.
            organization.addField("viewerIsAdmin", Boolean.TYPE, FieldAttribute.REQUIRED).transform(new RealmDefaults(23));

        } else if (examSource == 62L) {
            // EduValues and User point at each other, built the same way as RateAppValues in step
            // 22. The new class gets its user link and a String list of seen video ids, and then
            // User gets eduValues.
            RealmObjectSchema eduValues = schema.create("EduValues");
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            RealmObjectSchema withSeenVideos = eduValues.addRealmObjectField("user", user).addRealmListField("seenEduVideoIds", String.class);
            RealmObjectSchema targetUser = schema.get("User");
            Intrinsics.checkNotNull(targetUser);
            targetUser.addRealmObjectField("eduValues", withSeenVideos);

        } else if (examSource == 63L) {
            RealmQueryKt companion = Companion;
            // categoryId goes through addField with String.class and REQUIRED, and datePlayed is a
            // required date. The EduValues class from step 62 then gets a list of these plays.
            RealmObjectSchema eduCategoryPlay = schema.create("EduCategoryPlay");
            RealmObjectSchema withCategoryId = eduCategoryPlay.addField("categoryId", String.class, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withCategoryId, "schema.create(\"EduCatego\u2026ng::class.java, REQUIRED)");
            RealmObjectSchema withDatePlayed = RealmQueryKt.findAllSorted(companion, withCategoryId, "datePlayed", Reflection.getOrCreateKotlinClass(Date.class), FieldAttribute.REQUIRED);
            RealmObjectSchema eduValues = schema.get("EduValues");
            Intrinsics.checkNotNull(eduValues);
            eduValues.addRealmListField("eduCategoryPlays", withDatePlayed);

        } else if (examSource == 64L) {
            RealmQueryKt companion = Companion;
            // UserStringSetting copies the UserBooleanSetting layout as it stands after the
            // renames in step 49, with a String value. Step 98 removes userHandle and key from
            // both classes.
            RealmObjectSchema userStringSetting = schema.create("UserStringSetting");
            Intrinsics.checkNotNullExpressionValue(userStringSetting, "schema.create(\"UserStringSetting\")");
            RealmObjectSchema withUserHandleKey = RealmQueryKt.findAllSorted(companion, userStringSetting, "userHandleKey", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUserHandleKey, "schema.create(\"UserStrin\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withUserHandle = RealmQueryKt.findAllSorted(companion, withUserHandleKey, "userHandle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUserHandle, "schema.create(\"UserStrin\u2026 String::class, REQUIRED)");
            RealmObjectSchema withKey = RealmQueryKt.findAllSorted(companion, withUserHandle, "key", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withKey, "schema.create(\"UserStrin\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withKey, "value", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);

        } else if (examSource == 65L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // cineTimeLimit is a required long on UserSettings, visited by the RealmDefaults(24)
            // transform; step 77 adds a separate maxCineLength to Organization.
            RealmQueryKt.findAllSorted(companion, userSettings, "cineTimeLimit", Reflection.getOrCreateKotlinClass(Long.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(24));

        } else if (examSource == 66L) {
            // Exam is fetched first because VetPatient links back to it and Exam links to
            // VetPatient in the last expression of this step. Every patient text field,
            // dateOfBirth included, is an optional String.
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            RealmQueryKt companion = Companion;
            RealmObjectSchema vetPatient = schema.create("VetPatient");
            Intrinsics.checkNotNullExpressionValue(vetPatient, "schema.create(\"VetPatient\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, vetPatient, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"VetPatien\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withClientNameFirst = RealmQueryKt.findAllSorted(companion, withId, "clientNameFirst", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withClientNameFirst, "schema.create(\"VetPatien\u2026ameFirst\", String::class)");
            RealmObjectSchema withClientNameMiddle = RealmQueryKt.findAllSorted(companion, withClientNameFirst, "clientNameMiddle", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withClientNameMiddle, "schema.create(\"VetPatien\u2026meMiddle\", String::class)");
            RealmObjectSchema withClientNameLast = RealmQueryKt.findAllSorted(companion, withClientNameMiddle, "clientNameLast", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withClientNameLast, "schema.create(\"VetPatien\u2026NameLast\", String::class)");
            RealmObjectSchema withClientNamePrefix = RealmQueryKt.findAllSorted(companion, withClientNameLast, "clientNamePrefix", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withClientNamePrefix, "schema.create(\"VetPatien\u2026mePrefix\", String::class)");
            RealmObjectSchema withClientNameSuffix = RealmQueryKt.findAllSorted(companion, withClientNamePrefix, "clientNameSuffix", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withClientNameSuffix, "schema.create(\"VetPatien\u2026meSuffix\", String::class)");
            RealmObjectSchema withBusinessName = RealmQueryKt.findAllSorted(companion, withClientNameSuffix, "businessName", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withBusinessName, "schema.create(\"VetPatien\u2026nessName\", String::class)");
            RealmObjectSchema withPatientName = RealmQueryKt.findAllSorted(companion, withBusinessName, "patientName", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withPatientName, "schema.create(\"VetPatien\u2026ientName\", String::class)");
            RealmObjectSchema withPatientIdNumber = RealmQueryKt.findAllSorted(companion, withPatientName, "patientIdNumber", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withPatientIdNumber, "schema.create(\"VetPatien\u2026IdNumber\", String::class)");
            RealmObjectSchema withMicrochipNumber = RealmQueryKt.findAllSorted(companion, withPatientIdNumber, "microchipNumber", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withMicrochipNumber, "schema.create(\"VetPatien\u2026ipNumber\", String::class)");
            RealmObjectSchema withBreed = RealmQueryKt.findAllSorted(companion, withMicrochipNumber, "breed", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withBreed, "schema.create(\"VetPatien\u2026d(\"breed\", String::class)");
            RealmObjectSchema withDateOfBirth = RealmQueryKt.findAllSorted(companion, withBreed, "dateOfBirth", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withDateOfBirth, "schema.create(\"VetPatien\u2026eOfBirth\", String::class)");
            RealmObjectSchema withPatientSex = RealmQueryKt.findAllSorted(companion, withDateOfBirth, "patientSex", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withPatientSex, "schema.create(\"VetPatien\u2026tientSex\", String::class)");
            RealmObjectSchema withPatientSpecies = RealmQueryKt.findAllSorted(companion, withPatientSex, "patientSpecies", Reflection.getOrCreateKotlinClass(String.class));
            Intrinsics.checkNotNullExpressionValue(withPatientSpecies, "schema.create(\"VetPatien\u2026tSpecies\", String::class)");
            // weightKilograms is added with the boxed Double.class rather than Double.TYPE, which
            // Realm treats as a nullable double, so existing and new patients may have no weight.
            RealmObjectSchema withWeight = RealmQueryKt.findAllSorted(companion, withPatientSpecies, "speciesFreeForm", Reflection.getOrCreateKotlinClass(String.class)).addField("weightKilograms", Double.class);
            Intrinsics.checkNotNullExpressionValue(withWeight, "schema.create(\"VetPatien\u2026le::class.javaObjectType)");
            // The inner expression runs first: patientNeuterStatus and the back link exam are
            // added to VetPatient, and the schema that results is what Exam's vetPatient field
            // points at.
            exam.addRealmObjectField("vetPatient", RealmQueryKt.findAllSorted(companion, withWeight, "patientNeuterStatus", Reflection.getOrCreateKotlinClass(String.class)).addRealmObjectField("exam", exam));

        } else if (examSource == 67L) {
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // renameField keeps the stored values, and MigrationFieldDefaults(21) then visits
            // every Organization with the field already under its new name _studyBarcodeField.
            organization.renameField("studyBarcodeField", "_studyBarcodeField").transform(new MigrationFieldDefaults(21));

        } else if (examSource == 68L) {
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // viewerIsNurse goes through addField as a required primitive boolean, followed by the
            // MigrationFieldDefaults(23) transform over each Organization.
            organization.addField("viewerIsNurse", Boolean.TYPE, FieldAttribute.REQUIRED).transform(new MigrationFieldDefaults(23));

        } else if (examSource == 69L) {
            RealmQueryKt companion = Companion;
            // Creates an exam type class with a String id primary key, a required name, an
            // Organization link and a required isHidden flag, then gives the worksheet template
            // class a list of them. Steps 70 and 76 add user and handle to it.
            RealmObjectSchema examType = schema.create("CachedOlympusExamType");
            Intrinsics.checkNotNullExpressionValue(examType, "schema.create(\"CachedOlympusExamType\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, examType, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"CachedOly\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withName = RealmQueryKt.findAllSorted(companion, withId, "name", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            RealmObjectSchema withOrganization = withName.addRealmObjectField("organization", organization);
            Intrinsics.checkNotNullExpressionValue(withOrganization, "schema.create(\"CachedOly\u2026ma.get(\"Organization\")!!)");
            RealmObjectSchema withHidden = RealmQueryKt.findAllSorted(companion, withOrganization, "isHidden", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            RealmObjectSchema worksheetTemplate = schema.get("CachedOlympusWorksheetTemplate");
            Intrinsics.checkNotNull(worksheetTemplate);
            worksheetTemplate.addRealmListField("examTypes", withHidden);

        } else if (examSource == 70L) {
            RealmObjectSchema examType = schema.get("CachedOlympusExamType");
            Intrinsics.checkNotNull(examType);
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            // The exam type class from step 69 gains a nullable link to User.
            examType.addRealmObjectField("user", user);

        } else if (examSource == 71L) {
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            // examTypeIds is a list of plain Strings on Exam, so exams refer to exam types by id,
            // not by link.
            exam.addRealmListField("examTypeIds", String.class);

        } else if (examSource == 72L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // slug is a required String on Organization, given its values for existing objects by
            // the MigrationFieldDefaults(24) transform.
            RealmQueryKt.findAllSorted(companion, organization, "slug", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new MigrationFieldDefaults(24));

        } else if (examSource == 73L) {
            RealmQueryKt companion = Companion;
            // Creates EnterpriseDomainSetting keyed by a String primary key, with a required
            // remember-domain flag and an optional subdomain. No other class links to it here.
            RealmObjectSchema domainSetting = schema.create("EnterpriseDomainSetting");
            Intrinsics.checkNotNullExpressionValue(domainSetting, "schema.create(\"EnterpriseDomainSetting\")");
            RealmObjectSchema withKey = RealmQueryKt.findAllSorted(companion, domainSetting, "key", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withKey, "schema.create(\"Enterpris\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withRememberDomain = RealmQueryKt.findAllSorted(companion, withKey, "isRememberDomainEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withRememberDomain, "schema.create(\"Enterpris\u2026Boolean::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withRememberDomain, "subdomain", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 74L) {
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // Removes isDoubleTapToCaptureEnabled from step 40 and doubleTapAction and
            // doubleTapSensitivity from step 42; probeButtonAction from step 42 stays.
            userSettings.removeField("isDoubleTapToCaptureEnabled").removeField("doubleTapAction").removeField("doubleTapSensitivity");

        } else if (examSource == 75L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            RealmObjectSchema interpretation = schema.get("Interpretation");
            Intrinsics.checkNotNull(interpretation);
            // Exam gains a link to the Interpretation class from step 58 and an optional
            // _examSource, which MigrationFieldDefaults(25) fills in for each Exam; step 97 then
            // makes _examSource required.
            RealmObjectSchema withInterpretation = exam.addRealmObjectField("interpretation", interpretation);
            Intrinsics.checkNotNullExpressionValue(withInterpretation, "schema.get(\"Exam\")!!\n   \u2026.get(\"Interpretation\")!!)");
            RealmQueryKt.findAllSorted(companion, withInterpretation, "_examSource", Reflection.getOrCreateKotlinClass(String.class)).transform(new MigrationFieldDefaults(25));

        } else if (examSource == 76L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema examType = schema.get("CachedOlympusExamType");
            Intrinsics.checkNotNull(examType);
            // handle is a required String on the exam type class, visited for each existing exam
            // type by the MigrationFieldDefaults(26) transform.
            RealmQueryKt.findAllSorted(companion, examType, "handle", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new MigrationFieldDefaults(26));

        } else if (examSource == 77L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // maxCineLength is a required long on Organization, visited by the
            // MigrationFieldDefaults(27) transform.
            RealmQueryKt.findAllSorted(companion, organization, "maxCineLength", Reflection.getOrCreateKotlinClass(Long.TYPE), FieldAttribute.REQUIRED).transform(new MigrationFieldDefaults(27));

        } else if (examSource == 78L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema patient = schema.get("Patient");
            Intrinsics.checkNotNull(patient);
            // Patient is fetched, not created, here. internalId is optional, and the
            // MigrationFieldDefaults(28) transform still visits every existing Patient.
            RealmQueryKt.findAllSorted(companion, patient, "internalId", Reflection.getOrCreateKotlinClass(String.class)).transform(new MigrationFieldDefaults(28));

        } else if (examSource == 79L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // isProbeButtonUnfreezeEnabled is passed Boolean.TYPE without REQUIRED and visited by
            // the MigrationFieldDefaults(29) transform.
            RealmQueryKt.findAllSorted(companion, userSettings, "isProbeButtonUnfreezeEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE)).transform(new MigrationFieldDefaults(29));

        } else if (examSource == 80L) {
            RealmQueryKt companion = Companion;
            // DirtyPreference has a single field, its String primary key, so each preferenceKey is
            // either present or absent in the realm.
            RealmObjectSchema dirtyPreference = schema.create("DirtyPreference");
            Intrinsics.checkNotNullExpressionValue(dirtyPreference, "schema.create(\"DirtyPreference\")");
            RealmQueryKt.findAllSorted(companion, dirtyPreference, "preferenceKey", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);

        } else if (examSource == 81L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema worksheetTemplate = schema.get("CachedOlympusWorksheetTemplate");
            Intrinsics.checkNotNull(worksheetTemplate);
            // isPublished is a required boolean with no transform, so existing templates keep the
            // value Realm gives a new required boolean.
            RealmQueryKt.findAllSorted(companion, worksheetTemplate, "isPublished", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED);

        } else if (examSource == 82L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema archive = schema.get("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            // multipleWorksheetsEnabled is a required boolean on the archive class, visited by the
            // RealmDefaults(0) transform.
            RealmQueryKt.findAllSorted(companion, archive, "multipleWorksheetsEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(0));

        } else if (examSource == 83L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema launchDarklyConfig = schema.get("CachedLaunchDarklyConfig");
            Intrinsics.checkNotNull(launchDarklyConfig);
            // appCustom is an optional String on the config class from step 4, fetched by name.
            RealmQueryKt.findAllSorted(companion, launchDarklyConfig, "appCustom", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 84L) {
            RealmQueryKt companion = Companion;
            // Creates the viewer permissions class with six required Strings and links
            // Organization to it. The class is new, so no transform is needed here; step 90 adds
            // _organizationManagement after objects may exist and runs the RealmDefaults(7)
            // transform for them.
            RealmObjectSchema viewerPermissions = schema.create("CachedViewerPermissions");
            Intrinsics.checkNotNullExpressionValue(viewerPermissions, "schema.create(\"CachedViewerPermissions\")");
            RealmObjectSchema withArchiveManagement = RealmQueryKt.findAllSorted(companion, viewerPermissions, "_archiveManagement", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withArchiveManagement, "schema.create(\"CachedVie\u2026 String::class, REQUIRED)");
            RealmObjectSchema withDataDeletion = RealmQueryKt.findAllSorted(companion, withArchiveManagement, "_dataDeletion", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withDataDeletion, "schema.create(\"CachedVie\u2026 String::class, REQUIRED)");
            RealmObjectSchema withDataExport = RealmQueryKt.findAllSorted(companion, withDataDeletion, "_dataExport", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withDataExport, "schema.create(\"CachedVie\u2026 String::class, REQUIRED)");
            RealmObjectSchema withSigning = RealmQueryKt.findAllSorted(companion, withDataExport, "_signing", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withSigning, "schema.create(\"CachedVie\u2026 String::class, REQUIRED)");
            RealmObjectSchema withUserManagement = RealmQueryKt.findAllSorted(companion, withSigning, "_userManagement", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withUserManagement, "schema.create(\"CachedVie\u2026 String::class, REQUIRED)");
            RealmObjectSchema withUserPermissions = RealmQueryKt.findAllSorted(companion, withUserManagement, "_userPermissions", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            organization.addRealmObjectField("viewerPermissions", withUserPermissions);

        } else if (examSource == 85L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema rateAppValues = schema.get("RateAppValues");
            Intrinsics.checkNotNull(rateAppValues);
            // lastImmediateReviewRequestTriggeredAt is an optional date on the RateAppValues class
            // from step 22.
            RealmQueryKt.findAllSorted(companion, rateAppValues, "lastImmediateReviewRequestTriggeredAt", Reflection.getOrCreateKotlinClass(Date.class));

        } else if (examSource == 86L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema archive = schema.get("CachedOlympusArchive");
            Intrinsics.checkNotNull(archive);
            // hasRestrictedFinalization is a required boolean on the archive class, visited by the
            // RealmDefaults(2) transform.
            RealmQueryKt.findAllSorted(companion, archive, "hasRestrictedFinalization", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(2));

        } else if (examSource == 87L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // viewerCanFinalize is a required boolean on Organization, visited by the
            // RealmDefaults(3) transform.
            RealmQueryKt.findAllSorted(companion, organization, "viewerCanFinalize", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(3));

        } else if (examSource == 88L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // isProbeDebugMenuEnabled is passed Boolean.TYPE without REQUIRED and visited by the
            // RealmDefaults(5) transform.
            RealmQueryKt.findAllSorted(companion, userSettings, "isProbeDebugMenuEnabled", Reflection.getOrCreateKotlinClass(Boolean.TYPE)).transform(new RealmDefaults(5));

        } else if (examSource == 89L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema cachedMember = schema.get("CachedMember");
            Intrinsics.checkNotNull(cachedMember);
            // type and role are both required Strings on CachedMember. The RealmDefaults(6)
            // transform runs only after both exist, so it can set either field on each member.
            RealmObjectSchema withType = RealmQueryKt.findAllSorted(companion, cachedMember, "type", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withType, "schema.get(\"CachedMember\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withType, "role", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new RealmDefaults(6));

        } else if (examSource == 90L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema viewerPermissions = schema.get("CachedViewerPermissions");
            Intrinsics.checkNotNull(viewerPermissions);
            // _organizationManagement is a required String on the viewer permissions class from
            // step 84, visited by the RealmDefaults(7) transform.
            RealmQueryKt.findAllSorted(companion, viewerPermissions, "_organizationManagement", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new RealmDefaults(7));

        } else if (examSource == 91L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema cachedMember = schema.get("CachedMember");
            Intrinsics.checkNotNull(cachedMember);
            // membershipId is a required String on CachedMember, visited by the RealmDefaults(8)
            // transform.
            RealmQueryKt.findAllSorted(companion, cachedMember, "membershipId", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED).transform(new RealmDefaults(8));

        } else if (examSource == 92L) {
            RealmObjectSchema renbeLix = schema.get("RenbeLix");
            Intrinsics.checkNotNull(renbeLix);
            // setNullable(true) turns seven required numeric fields nullable and keeps their
            // values. Each name must already exist: colorGain, uniformGain, depthMeters and the
            // three tgc fields come from step 5, and needleGain from step 53.
            renbeLix.setNullable("colorGain", true).setNullable("uniformGain", true).setNullable("needleGain", true).setNullable("depthMeters", true).setNullable("tgcNear", true).setNullable("tgcMid", true).setNullable("tgcFar", true);

        } else if (examSource == 93L) {
            RealmQueryKt companion = Companion;
            // Creates CachedInvite with a String id primary key, links to User and Organization,
            // and a required email and role, the same link pattern as CachedMember and
            // CachedStudyTag.
            RealmObjectSchema cachedInvite = schema.create("CachedInvite");
            Intrinsics.checkNotNull(cachedInvite);
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, cachedInvite, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            RealmObjectSchema user = schema.get("User");
            Intrinsics.checkNotNull(user);
            RealmObjectSchema withUser = withId.addRealmObjectField("user", user);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            RealmObjectSchema withOrganization = withUser.addRealmObjectField("organization", organization);
            Intrinsics.checkNotNullExpressionValue(withOrganization, "schema.create(\"CachedInv\u2026ma.get(\"Organization\")!!)");
            RealmObjectSchema withEmail = RealmQueryKt.findAllSorted(companion, withOrganization, "email", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withEmail, "schema.create(\"CachedInv\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withEmail, "role", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);

        } else if (examSource == 94L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // volumeUnit is an optional String on UserSettings with no transform.
            RealmQueryKt.findAllSorted(companion, userSettings, "volumeUnit", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 95L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // probeUpDownButtonAction is an optional String on UserSettings with no transform,
            // alongside probeButtonAction from step 42.
            RealmQueryKt.findAllSorted(companion, userSettings, "probeUpDownButtonAction", Reflection.getOrCreateKotlinClass(String.class));

        } else if (examSource == 96L) {
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            // Removes viewerIsAdmin, which step 61 added and visited with the RealmDefaults(23)
            // transform.
            organization.removeField("viewerIsAdmin");

        } else if (examSource == 97L) {
            // Makes String fields required that earlier steps added without REQUIRED: _fieldType
            // from step 41, the underscore fields of RenbeLix from steps 5 and 53, _examSource
            // from step 75 and _interpretationType from step 58. After this step, writing null to
            // any of them is rejected by Realm.
            RealmObjectSchema fieldDefinition = schema.get("CachedWorksheetFormFieldDefinition");
            Intrinsics.checkNotNull(fieldDefinition);
            fieldDefinition.setRequired("_fieldType", true);
            RealmObjectSchema capture = schema.get("Capture");
            Intrinsics.checkNotNull(capture);
            capture.setRequired("_captureType", true).setRequired("_imageOrientation", true);
            RealmObjectSchema exam = schema.get("Exam");
            Intrinsics.checkNotNull(exam);
            exam.setRequired("_examSource", true);
            RealmObjectSchema interpretation = schema.get("Interpretation");
            Intrinsics.checkNotNull(interpretation);
            interpretation.setRequired("_interpretationType", true);
            RealmObjectSchema renbeLix = schema.get("RenbeLix");
            Intrinsics.checkNotNull(renbeLix);
            renbeLix.setRequired("_thermalIndexType", true).setRequired("_imageOrientation", true).setRequired("_colorFlowVelocityScaleMode", true).setRequired("_traceScrollSpeedMode", true).setRequired("_needleAngleMode", true);

        } else if (examSource == 98L) {
            RealmObjectSchema userBooleanSetting = schema.get("UserBooleanSetting");
            Intrinsics.checkNotNull(userBooleanSetting);
            // After these removals both setting classes hold only userHandleKey, their primary
            // key, and value.
            userBooleanSetting.removeField("userHandle").removeField("key");
            RealmObjectSchema userStringSetting = schema.get("UserStringSetting");
            Intrinsics.checkNotNull(userStringSetting);
            userStringSetting.removeField("userHandle").removeField("key");

        } else if (examSource == 99L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema organizationSubscription = schema.get("OrganizationSubscription");
            Intrinsics.checkNotNull(organizationSubscription);
            // practiceType and maxNumSeats are added to OrganizationSubscription, and then the
            // RealmDefaults(9) transform visits every Organization while the old fields of the
            // same names still exist there. Only after that are they removed, so moving the
            // removeField calls ahead of the transform would leave it nothing to read.
            RealmObjectSchema withPracticeType = RealmQueryKt.findAllSorted(companion, organizationSubscription, "practiceType", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withPracticeType, "schema.get(\"Organization\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withPracticeType, "maxNumSeats", Reflection.getOrCreateKotlinClass(Integer.TYPE), FieldAttribute.REQUIRED);
            RealmObjectSchema organization = schema.get("Organization");
            Intrinsics.checkNotNull(organization);
            organization.transform(new RealmDefaults(9)).removeField("practiceType").removeField("maxNumSeats");

        } else if (examSource == 100L) {
            RealmQueryKt companion = Companion;
            // Creates UserManual with a String id primary key and required revision and fileName
            // fields; no other class links to it here.
            RealmObjectSchema userManual = schema.create("UserManual");
            Intrinsics.checkNotNullExpressionValue(userManual, "schema.create(\"UserManual\")");
            RealmObjectSchema withId = RealmQueryKt.findAllSorted(companion, userManual, "id", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withId, "schema.create(\"UserManua\u2026s, PRIMARY_KEY, REQUIRED)");
            RealmObjectSchema withRevision = RealmQueryKt.findAllSorted(companion, withId, "revision", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);
            Intrinsics.checkNotNullExpressionValue(withRevision, "schema.create(\"UserManua\u2026 String::class, REQUIRED)");
            RealmQueryKt.findAllSorted(companion, withRevision, "fileName", Reflection.getOrCreateKotlinClass(String.class), FieldAttribute.REQUIRED);

        } else if (examSource == 101L) {
            RealmQueryKt companion = Companion;
            RealmObjectSchema userSettings = schema.get("UserSettings");
            Intrinsics.checkNotNull(userSettings);
            // isPwdAlertAccepted is a required boolean on UserSettings, visited by the
            // RealmDefaults(10) transform.
            RealmQueryKt.findAllSorted(companion, userSettings, "isPwdAlertAccepted", Reflection.getOrCreateKotlinClass(Boolean.TYPE), FieldAttribute.REQUIRED).transform(new RealmDefaults(10));

        } else {
            // Reached for versions 1 and 2, for zero or negative values and for any version above
            // 101. The message comes from SignInCodeHelpers.concatLongString with the version and
            // the same prefix step 11 uses, so a missing version and step 11 throw the same kind
            // of error.
            throw new IllegalStateException(SignInCodeHelpers.concatLongString(examSource, "No migration defined for schema version "));
        }
    }
}
