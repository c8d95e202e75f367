/*
 * One class holds two single-argument functions, chosen by variant. Variant 0 turns an optional
 * signed-in user into a SpeciesType from the current organization's veterinary flag. Variant 1
 * turns a SectionGroup's tags into EduCategoryPlay records. Each public instance fixes one
 * variant, and both pass arity 1 to the base class.
 */
package edu;

import java.util.ArrayList;

import app.input.SpeciesType;

import app.model.DraftNote;
import app.model.SectionGroup;

import auth2.AuthOrganization;
import auth2.AuthUser;

import io.realm.RealmList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import option.None;
import option.Option;
import option.Some;

public final class EduCategoryMapper extends Lambda implements Function1 {
    public static final EduCategoryMapper practiceTypeOf = new EduCategoryMapper(1, 0);
    public static final EduCategoryMapper toEduCategoryPlays = new EduCategoryMapper(1, 1);
    // Selects which of the merged lambda bodies invoke runs.
    public final int variant;

    public EduCategoryMapper(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // None gives NONE. For Some, a missing organization and a null isVeterinary both
                // give NONE, true gives VETERINARY and false gives HUMAN. An option that is
                // neither None nor Some throws.
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "userOption");
                if (option instanceof None) {
                    return SpeciesType.NONE;
                }
                if (option instanceof Some) {
                    AuthOrganization organization = ((AuthUser) ((Some) option).value).currentOrganization;
                    Boolean bool = organization != null ? organization.isVeterinary : null;
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        return SpeciesType.VETERINARY;
                    }
                    if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        return SpeciesType.HUMAN;
                    }
                    if (bool != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return SpeciesType.NONE;
                }
                throw new NoWhenBranchMatchedException();
            default:
                // Each tag becomes an EduCategoryPlay whose categoryId is the tag's title and
                // whose datePlayed is the tag's date, kept in tag order. The result list is
                // presized to the tag count. A tag with a null title or date makes the
                // EduCategoryPlay constructor throw.
                SectionGroup sectionGroup = (SectionGroup) obj;
                Intrinsics.checkNotNullParameter(sectionGroup, "it");
                RealmList tags = sectionGroup.getTags();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (DraftNote draftNote : (Iterable<DraftNote>) tags) {
                    EduCategoryPlayCompanion eduCategoryPlayCompanion = EduCategoryPlay.Companion;
                    Intrinsics.checkNotNullExpressionValue(draftNote, "realmPlay");
                    eduCategoryPlayCompanion.getClass();
                    arrayList.add(new EduCategoryPlay(draftNote.getTitle(), draftNote.getDate()));
                }
                return arrayList;
        }
    }
}
