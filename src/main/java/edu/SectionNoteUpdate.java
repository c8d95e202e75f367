/*
 * Realm write that updates the SectionGroup of the user whose handle the repository holds. It
 * finds or creates the draft note for noteKey and stamps it with the current time. It then
 * re-sorts the group's notes and adds the section key if it is absent. invoke takes the Realm and
 * must run inside a write transaction, because createObject and the list changes need one.
 */
package edu;

import app.model.DraftNote;
import app.model.SectionGroup;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sorting.ByTimeComparator;

/**
 * A Realm write for the signed-in user's SectionGroup: the draft note with noteKey is created if
 * missing and stamped with the current time, the notes are re-sorted, and the section key is added
 * once. This was kind 1 of report.model.ReportSectionCallback, where the shrinker had merged it; it
 * keeps that kind number.
 */
public final class SectionNoteUpdate extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SectionNoteUpdate(EduRepository repository, String key, String noteKey) {
        super(1);
        this.kind = 1;
        this.first = repository;
        // The key goes into third and the noteKey into second; invoke reads them in that order.
        this.third = key;
        this.second = noteKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                Realm realm = (Realm) obj;
                Intrinsics.checkNotNullParameter(realm, "realm");
                RealmQuery query = realm.where(SectionGroup.class);
                EduRepository repository = (EduRepository) this.first;
                // Only the first matching SectionGroup is updated, and a user with none leaves
                // sectionGroup null.
                query.equalTo("user.handle", repository.userHandle);
                SectionGroup sectionGroup = (SectionGroup) query.findFirst();
                String noteKey = (String) this.second;
                DraftNote note = null;
                if (sectionGroup != null) {
                    RealmList notes = sectionGroup.getDraftNotes();
                    if (notes != null) {
                        // The first note with an equal key is reused, so repeated calls for the
                        // same noteKey update one note instead of adding more.
                        for (Object candidate : notes) {
                            if (Intrinsics.areEqual(((DraftNote) candidate).getKey(), noteKey)) {
                                note = (DraftNote) candidate;
                                break;
                            }
                        }
                    }
                }
                // A new note is attached to the group's draft notes only when a group and its list
                // exist. Otherwise the note is still created in the realm but belongs to no list.
                if (note == null) {
                    note = (DraftNote) realm.createObject(DraftNote.class);
                    Objects.requireNonNull(note);
                    Intrinsics.checkNotNullParameter(noteKey, "<set-?>");
                    note.setKey(noteKey);
                    if (sectionGroup != null) {
                        RealmList notes = sectionGroup.getDraftNotes();
                        if (notes != null) {
                            notes.add(note);
                        }
                    }
                }
                // The timestamp comes from new Date(), the device clock; the date provider is only
                // checked for null.
                Objects.requireNonNull(repository.dateProvider);
                note.setUpdatedAt(new Date());
                if (sectionGroup != null) {
                    RealmList notes = sectionGroup.getDraftNotes();
                    // Sorting is skipped when there are zero or one notes; the order comes from
                    // ByTimeComparator kind 19.
                    if (notes != null && notes.size() > 1) {
                        CollectionsKt.sortWith(notes, new ByTimeComparator(19));
                    }
                }
                if (sectionGroup != null) {
                    RealmList keys = sectionGroup.getKeys();
                    if (keys != null) {
                        String key = (String) this.third;
                        // The contains check stops repeat calls from adding duplicates: two calls
                        // with key "a" leave one "a".
                        if (!keys.contains(key)) {
                            sectionGroup.getKeys().add(key);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Only kind 1 exists; any other value is rejected.
                throw new IllegalArgumentException("SectionNoteUpdate kind " + this.kind);
        }
    }
}
