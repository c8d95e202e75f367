/*
 * Serialises several GraphQL input objects, builds a slide-in screen transition and serves a
 * stored value as a property delegate, with the int type chosen at construction picking the
 * behaviour and the shared target field supplying the data. marshal switches on type and casts
 * target to the matching input class, then writes its fields into the InputFieldWriter.
 * createTransition, reverse and the two TransitionDefaults delegates cast target to a Direction,
 * so they need an instance made with the Direction constructor. getValue casts target to a Realm,
 * so that use needs a Realm stored through the general constructor.
 */
package app.input;

import android.view.View;


import actions.ViewAction;
import animation.ViewAnimatorBuilder;
import animation.ViewAnimatorGroup;
import checks.NullChecks;
import kotlin.properties.ReadOnlyProperty;
import ui.animation.InterpolatorProvider;
import lists.IdListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.optional.Visitable;
import com.apollographql.apollo.api.Input;
import kotlin.reflect.KProperty;
import io.reactivex.Completable;
import app.transition.Direction;
import viewanim.SlideAnimator;
import app.transition.SlideTransition;
import app.transition.Transition;
import app.screen.TransitionDefaults;
import app.calculation.CalculationInputs;
import util.ExceptionUtils;


import java.util.List;


/**
 * Shared implementation whose behaviour depends on {@link #type}: GraphQL input marshalling
 * (types 0 to 8), the slide-in screen transition (type 17) and a property delegate.
 */
public final class NotificationParams implements Visitable, ReadOnlyProperty, Transition {
    /**
     * Fixed at construction and read only by marshal: cases 0 to 7 are explicit, and every other
     * value, 8 and 17 included, reaches the default worksheet branch.
     */
    public final int type;
    /**
     * Each behaviour casts this to its own type: an input object for marshal, a Direction for the
     * transition methods, a Realm for getValue. It is public and mutable, so a reassignment
     * changes what later calls read, and a value of the wrong type fails with ClassCastException
     * at the next cast.
     */
    public Object target;

    /**
     * Nothing is checked here, so a null or mistyped target is only noticed when a method later
     * casts or dereferences it.
     */
    public NotificationParams(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always sets type 17 and rejects a null direction before storing it, so the transition
     * methods that cast and use target get a non-null Direction.
     */
    public NotificationParams(Direction direction) {
        super();
        this.type = 17;
        NullChecks.requireParameter(direction, "direction");
        this.target = direction;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Every branch checks the writer for null before casting target, so a null writer fails
        // the same way whatever the type.
        switch(this.type) {
            case 0: {
                NullChecks.requireArgument(writer, "writer");
                // Every field of this input is wrapped in an Input, so a setting with all fields
                // undefined writes nothing and still returns normally.
                SetUserNotificationSettingInputUserNotificationSetting setting = (SetUserNotificationSettingInputUserNotificationSetting)this.target;
                Input notificationType = setting.notificationType;
                // Only fields whose Input is present are written. An undefined field is left
                // out entirely, while a defined field holding null is written as an explicit null.
                if(notificationType.defined) {
                    writer.writeString("notificationType", (String)notificationType.value);
                }
                Input active = setting.active;
                if(active.defined) {
                    writer.writeBoolean("active", (Boolean)active.value);
                }
                Input feature = setting.feature;
                if(feature.defined) {
                    ActivityType featureValue = (ActivityType)feature.value;
                    // An enum is written as its raw string value, and a defined null stays an
                    // explicit null instead of being dropped.
                    writer.writeString("feature", featureValue == null ? null : featureValue.getRawValue());
                }
                Input medium = setting.medium;
                if(medium.defined) {
                    NotificationChannel2 mediumValue = (NotificationChannel2)medium.value;
                    writer.writeString("medium", mediumValue == null ? null : mediumValue.getRawValue());
                }
                Input enabled = setting.enabled;
                if(enabled.defined) {
                    writer.writeBoolean("enabled", (Boolean)enabled.value);
                }
                return;
            }
            case 1: {
                NullChecks.requireArgument(writer, "writer");
                ShareFenviZaInput shareInput = (ShareFenviZaInput)this.target;
                // imageId is not wrapped in an Input, so it is written unconditionally, even when
                // it holds null.
                writer.writeCustom("imageId", ScalarType._GLOBALID__INTERNAL, shareInput.imageId);
                Input clientMutationId = shareInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
            case 2: {
                NullChecks.requireArgument(writer, "writer");
                // Held in a local because the study, destination, worklist item, author,
                // transcriber and archive ids all share this scalar type.
                ScalarType globalId = ScalarType._GLOBALID__INTERNAL;
                BriroLinInput splitInput = (BriroLinInput)this.target;
                writer.writeCustom("studyId", globalId, splitInput.studyId);
                Input imageIds = splitInput.imageIds;
                if(imageIds.defined) {
                    List ids = (List)imageIds.value;
                    // A present list is handed to an IdListWriter to write its items, while a
                    // defined null list is written as an explicit null.
                    writer.writeList("imageIds", ids == null ? null : new IdListWriter(13, ids));
                }
                Input worksheetIds = splitInput.worksheetIds;
                if(worksheetIds.defined) {
                    List ids = (List)worksheetIds.value;
                    writer.writeList("worksheetIds", ids == null ? null : new IdListWriter(10, ids));
                }
                Input destinationStudyId = splitInput.destinationStudyId;
                if(destinationStudyId.defined) {
                    writer.writeCustom("destinationStudyId", globalId, destinationStudyId.value);
                }
                Input sourceWorklistItemId = splitInput.sourceWorklistItemId;
                if(sourceWorklistItemId.defined) {
                    writer.writeCustom("sourceWorklistItemId", globalId, sourceWorklistItemId.value);
                }
                Input accessionNumber = splitInput.accessionNumber;
                if(accessionNumber.defined) {
                    writer.writeString("accessionNumber", (String)accessionNumber.value);
                }
                Input dicomDocument = splitInput.dicomDocument;
                if(dicomDocument.defined) {
                    // The document is written through the JSON object scalar rather than an id
                    // scalar, so its value is passed to the writer unchanged.
                    writer.writeCustom("dicomDocument", ScalarType.JSONOBJECT, dicomDocument.value);
                }
                Input createdBy = splitInput.createdBy;
                if(createdBy.defined) {
                    writer.writeCustom("createdBy", globalId, createdBy.value);
                }
                Input secondaryAuthorUserIds = splitInput.secondaryAuthorUserIds;
                if(secondaryAuthorUserIds.defined) {
                    List ids = (List)secondaryAuthorUserIds.value;
                    writer.writeList("secondaryAuthorUserIds", ids == null ? null : new IdListWriter(14, ids));
                }
                Input transcribedBy = splitInput.transcribedBy;
                if(transcribedBy.defined) {
                    writer.writeCustom("transcribedBy", globalId, transcribedBy.value);
                }
                Input examTypeIds = splitInput.examTypeIds;
                if(examTypeIds.defined) {
                    List ids = (List)examTypeIds.value;
                    writer.writeList("examTypeIds", ids == null ? null : new IdListWriter(12, ids));
                }
                Input tagIds = splitInput.tagIds;
                if(tagIds.defined) {
                    List ids = (List)tagIds.value;
                    writer.writeList("tagIds", ids == null ? null : new IdListWriter(9, ids));
                }
                Input archiveId = splitInput.archiveId;
                if(archiveId.defined) {
                    writer.writeCustom("archiveId", globalId, archiveId.value);
                }
                Input allowConflictingDemographics = splitInput.allowConflictingDemographics;
                if(allowConflictingDemographics.defined) {
                    writer.writeBoolean("allowConflictingDemographics", (Boolean)allowConflictingDemographics.value);
                }
                Input patient = splitInput.patient;
                if(patient.defined) {
                    ExceptionUtils.consume(patient.value);
                    writer.writeObject("patient", null);
                }
                Input vetPatient = splitInput.vetPatient;
                if(vetPatient.defined) {
                    ExceptionUtils.consume(vetPatient.value);
                    writer.writeObject("vetPatient", null);
                }
                Input clientMutationId = splitInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
            case 3: {
                NullChecks.requireArgument(writer, "writer");
                FenviZaCommentSubscriptionInput commentInput = (FenviZaCommentSubscriptionInput)this.target;
                // This case writes imageId with the EITHERID scalar, whereas case 1 writes an
                // imageId with the GLOBALID scalar.
                writer.writeCustom("imageId", ScalarType._EITHERID__INTERNAL, commentInput.imageId);
                Input clientSubscriptionId = commentInput.clientSubscriptionId;
                if(clientSubscriptionId.defined) {
                    writer.writeString("clientSubscriptionId", (String)clientSubscriptionId.value);
                }
                return;
            }
            case 4: {
                NullChecks.requireArgument(writer, "writer");
                StudyReadySubscriptionInput readyInput = (StudyReadySubscriptionInput)this.target;
                // Required archive id, written unconditionally with the EITHERID scalar; only the
                // subscription id is optional.
                writer.writeCustom("archiveId", ScalarType._EITHERID__INTERNAL, readyInput.archiveId);
                Input clientSubscriptionId = readyInput.clientSubscriptionId;
                if(clientSubscriptionId.defined) {
                    writer.writeString("clientSubscriptionId", (String)clientSubscriptionId.value);
                }
                return;
            }
            case 5: {
                NullChecks.requireArgument(writer, "writer");
                StudyUpdatedSubscriptionInput studyInput = (StudyUpdatedSubscriptionInput)this.target;
                // Same layout as cases 3 and 4: one required EITHERID field, then an optional
                // clientSubscriptionId.
                writer.writeCustom("studyId", ScalarType._EITHERID__INTERNAL, studyInput.studyId);
                Input clientSubscriptionId = studyInput.clientSubscriptionId;
                if(clientSubscriptionId.defined) {
                    writer.writeString("clientSubscriptionId", (String)clientSubscriptionId.value);
                }
                return;
            }
            case 6: {
                NullChecks.requireArgument(writer, "writer");
                UnregisterFcmDeviceInput tokenInput = (UnregisterFcmDeviceInput)this.target;
                // deviceToken is a plain required string and is written even when null.
                writer.writeString("deviceToken", tokenInput.deviceToken);
                Input clientMutationId = tokenInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
            case 7: {
                NullChecks.requireArgument(writer, "writer");
                // This input has no required field; each of its nine fields is written only when
                // its Input is defined.
                UpdateStudyInfoInputPatient patient = (UpdateStudyInfoInputPatient)this.target;
                Input birthDate = patient.birthDate;
                if(birthDate.defined) {
                    // birthDate goes through the DATE custom scalar, so its conversion depends on
                    // the adapter registered for that scalar.
                    writer.writeCustom("birthDate", ScalarType.DATE, birthDate.value);
                }
                Input nameFirst = patient.nameFirst;
                if(nameFirst.defined) {
                    writer.writeString("nameFirst", (String)nameFirst.value);
                }
                Input nameMiddle = patient.nameMiddle;
                if(nameMiddle.defined) {
                    writer.writeString("nameMiddle", (String)nameMiddle.value);
                }
                Input nameLast = patient.nameLast;
                if(nameLast.defined) {
                    writer.writeString("nameLast", (String)nameLast.value);
                }
                Input namePrefix = patient.namePrefix;
                if(namePrefix.defined) {
                    writer.writeString("namePrefix", (String)namePrefix.value);
                }
                Input nameSuffix = patient.nameSuffix;
                if(nameSuffix.defined) {
                    writer.writeString("nameSuffix", (String)nameSuffix.value);
                }
                Input medicalRecordNumber = patient.medicalRecordNumber;
                if(medicalRecordNumber.defined) {
                    writer.writeString("medicalRecordNumber", (String)medicalRecordNumber.value);
                }
                Input sex = patient.sex;
                if(sex.defined) {
                    Sex sexValue = (Sex)sex.value;
                    // Like the enums in case 0, sex is written as its raw value, with a defined
                    // null kept as null.
                    writer.writeString("sex", sexValue == null ? null : sexValue.getRawValue());
                }
                Input internalId = patient.internalId;
                if(internalId.defined) {
                    writer.writeString("internalId", (String)internalId.value);
                }
                return;
            }
            // Any type outside 0 to 7 lands here, so target must then be an UpdateWorksheetInput
            // or the cast throws ClassCastException.
            default: {
                NullChecks.requireArgument(writer, "writer");
                UpdateWorksheetInput worksheetInput = (UpdateWorksheetInput)this.target;
                // worksheetId and values are both required and written unconditionally; values
                // uses the JSON object scalar.
                writer.writeCustom("worksheetId", ScalarType._GLOBALID__INTERNAL, worksheetInput.worksheetId);
                writer.writeCustom("values", ScalarType.JSONOBJECT, worksheetInput.values);
                Input clientMutationId = worksheetInput.clientMutationId;
                if(clientMutationId.defined) {
                    writer.writeString("clientMutationId", (String)clientMutationId.value);
                }
                return;
            }
        }
    }

    @Override
    public ViewAnimatorGroup createTransition(View fromScreen, View toScreen) {
        // Both screens must be non-null, yet only toScreen is animated below; fromScreen is
        // checked and then not used.
        NullChecks.requireParameter(fromScreen, "fromScreen");
        NullChecks.requireParameter(toScreen, "toScreen");
        // The whole group animates the incoming screen, and all later settings go onto its
        // builder, which createTransition returns only after configuring.
        ViewAnimatorGroup animator = ViewAnimatorBuilder.animate(toScreen);
        CalculationInputs.configure(animator);
        // The end action is attached to the builder before the slide is added, so it is in place
        // for when the animation finishes.
        ViewAction endAction = new ViewAction(toScreen, 4);
        ViewAnimatorBuilder builder = animator.builder;
        builder.endListener = endAction;
        // The lambda reads target on every frame, so the slide follows whatever Direction the
        // field holds at that moment. The fraction runs from 0.0 to 1.0; at 0.5, for example,
        // applySlide gets the view, the direction, true and 0.5.
        animator.addAnimators((view, fraction) -> SlideAnimator.applySlide(view, (Direction)this.target, true, fraction), 0.0f, 1.0f);
        // Fixed duration of 300 ms, set on the same builder that holds the end listener and
        // interpolator.
        builder.duration = 300L;
        builder.interpolator = new InterpolatorProvider(2);
        return animator;
    }

    /**
     * Property-delegate read: thisRef must be a non-null View, because it is cast to View, and
     * property must be non-null. A non-View reference throws ClassCastException before the null
     * check runs.
     */
    public Object getValue(Object thisRef, KProperty property) {
        NullChecks.requireParameter(((View)thisRef), "thisRef");
        NullChecks.requireParameter(property, "property");
        io.realm.Realm value = (io.realm.Realm)this.target;
        // A null stored value is not returned: the getter throws IllegalStateException instead, so
        // callers never receive null.
        if(value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return value;
    }

    @Override
    public Transition reverse() {
        // Returns a SlideTransition, not another NotificationParams, built with the opposite of
        // the stored direction and a second argument of 0; target must be a Direction or the cast
        // fails.
        return new SlideTransition(((Direction)this.target).getOpposite(), 0);
    }

    @Override
    public Completable createSharedElements(View fromView, View toView) {
        // Passes this instance on to the shared default, so the default can call back into this
        // transition's methods.
        return TransitionDefaults.createSharedElements(this, fromView, toView);
    }

    @Override
    public ViewAnimatorBuilder createAnimator(View fromScreen, View toScreen) {
        // Passes this instance to the shared default, so the animator it builds comes from the
        // default code rather than from createTransition above.
        return TransitionDefaults.createAnimator(this, fromScreen, toScreen);
    }

}
