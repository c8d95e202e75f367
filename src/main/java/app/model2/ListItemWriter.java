/*
 * Serializes list fields through Apollo's ResponseWriter.ListItemWriter, exposed as a Kotlin
 * two-argument function. Each of the 29 shared constants differs only in kind, and invoke switches
 * on kind to choose the element type and how each element is written. Strings go out directly,
 * enums as their raw value, and JSON values as a custom scalar. Object elements are wrapped in a
 * marshaller class that is given a number, and that wrapper is what is written. The only state is
 * the final kind, so one constant can be reused for any number of calls.
 */
package app.model2;

import app.apollo.InputValue;
import app.graphql.AdapterHolder;
import app.graphql.ResponseMarshaller2;
import app.input.ImagingMode2;
import app.input.InputEnum;
import app.input.RequiredField;
import app.input.ScalarType;
import java.util.List;

/** Writes the items of a list field; {@code kind} selects the element type and how each item is written. */
public final class ListItemWriter extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    /**
     * Every constant passes arity 2 to Lambda, which matches Function2's two parameters, and a
     * distinct kind from 0 to 28. Kind 28 has no case of its own and is handled by the default
     * branch.
     */
    public static final ListItemWriter ITEM_WRITER_0 = new ListItemWriter(2, 0);
    public static final ListItemWriter ITEM_WRITER_1 = new ListItemWriter(2, 1);
    public static final ListItemWriter ITEM_WRITER_2 = new ListItemWriter(2, 2);
    public static final ListItemWriter ITEM_WRITER_3 = new ListItemWriter(2, 3);
    public static final ListItemWriter ITEM_WRITER_4 = new ListItemWriter(2, 4);
    public static final ListItemWriter ITEM_WRITER_5 = new ListItemWriter(2, 5);
    public static final ListItemWriter ITEM_WRITER_6 = new ListItemWriter(2, 6);
    public static final ListItemWriter ITEM_WRITER_7 = new ListItemWriter(2, 7);
    public static final ListItemWriter ITEM_WRITER_8 = new ListItemWriter(2, 8);
    public static final ListItemWriter ITEM_WRITER_9 = new ListItemWriter(2, 9);
    public static final ListItemWriter ITEM_WRITER_10 = new ListItemWriter(2, 10);
    public static final ListItemWriter ITEM_WRITER_11 = new ListItemWriter(2, 11);
    public static final ListItemWriter ITEM_WRITER_12 = new ListItemWriter(2, 12);
    public static final ListItemWriter ITEM_WRITER_13 = new ListItemWriter(2, 13);
    public static final ListItemWriter ITEM_WRITER_14 = new ListItemWriter(2, 14);
    public static final ListItemWriter ITEM_WRITER_15 = new ListItemWriter(2, 15);
    public static final ListItemWriter ITEM_WRITER_16 = new ListItemWriter(2, 16);
    public static final ListItemWriter ITEM_WRITER_17 = new ListItemWriter(2, 17);
    public static final ListItemWriter ITEM_WRITER_18 = new ListItemWriter(2, 18);
    public static final ListItemWriter ITEM_WRITER_19 = new ListItemWriter(2, 19);
    public static final ListItemWriter ITEM_WRITER_20 = new ListItemWriter(2, 20);
    public static final ListItemWriter ITEM_WRITER_21 = new ListItemWriter(2, 21);
    public static final ListItemWriter ITEM_WRITER_22 = new ListItemWriter(2, 22);
    public static final ListItemWriter ITEM_WRITER_23 = new ListItemWriter(2, 23);
    public static final ListItemWriter ITEM_WRITER_24 = new ListItemWriter(2, 24);
    public static final ListItemWriter ITEM_WRITER_25 = new ListItemWriter(2, 25);
    public static final ListItemWriter ITEM_WRITER_26 = new ListItemWriter(2, 26);
    public static final ListItemWriter ITEM_WRITER_27 = new ListItemWriter(2, 27);
    public static final ListItemWriter ITEM_WRITER_28 = new ListItemWriter(2, 28);
    /**
     * Chooses the branch in invoke. Any value outside 0 to 27, including 28 and any negative
     * number, lands in the default branch, which treats the elements as ExamType.
     */
    public final int kind;

    /**
     * The constructor is public, so callers can build writers with kinds beyond the shared
     * constants. Arity goes to Lambda unchanged.
     */
    public ListItemWriter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Writes every element of list through writer, handling each element as kind selects. Every
     * branch returns kotlin.Unit.INSTANCE. The element casts are unchecked, so an element of the wrong type
     * throws ClassCastException only when the loop reaches it. By then the earlier elements are
     * already written.
     */
    @Override
    public final kotlin.Unit invoke(Object list, Object writer) {
        List list2;
        com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listWriter;
        // Every branch begins with the same steps: cast both arguments, require a non-null writer,
        // then skip the loop when the list is null. So a null or empty list writes nothing and
        // still returns Unit.
        switch (this.kind) {
            case 0:
                // The list is cast before the writer is checked. A non-List first argument
                // therefore throws ClassCastException even when the writer is null.
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                // A null writer throws here, even when the list is null or empty.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (PacsAssociation next23 : (Iterable<PacsAssociation>) list2) {
                        // A null element is passed on as null instead of being skipped, so each
                        // input element yields exactly one call on the writer. Wrapper classes are
                        // shared between kinds and differ only in the number passed with each
                        // item. For example, ResponseMarshaller2 takes 11 here, 16 for Mention2 and 27
                        // for FieldDefinition2.
                        listWriter.writeObject(next23 != null ? new AdapterHolder(next23, 12) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (EhrAssociation next24 : (Iterable<EhrAssociation>) list2) {
                        // EhrAssociation elements go through the same ResponseMarshaller2 class
                        // that kinds 3 and 8 use, each with its own number.
                        listWriter.writeObject(next24 != null ? new ResponseMarshaller2(next24, 11) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    // RequiredField elements are not null-guarded. A null element throws at
                    // getRawValue, after the elements before it have already been written. Kinds 6
                    // and 7 instead write null for a null enum.
                    for (RequiredField rawValue : (Iterable<RequiredField>) list2) {
                        listWriter.writeString(rawValue.getRawValue());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    // Example: the list [a, null, b] produces three calls, in order:
                    // writeObject(new ResponseMarshaller2(a, 16)), writeObject(null),
                    // writeObject(new ResponseMarshaller2(b, 16)).
                    for (Mention2 next15 : (Iterable<Mention2>) list2) {
                        listWriter.writeObject(next15 != null ? new ResponseMarshaller2(next15, 16) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    // Strings are written exactly as given, nulls included. Kinds 4 and 5 behave
                    // identically.
                    for (String writeString : (Iterable<String>) list2) {
                        listWriter.writeString(writeString);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (String writeString2 : (Iterable<String>) list2) {
                        listWriter.writeString(writeString2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (ImagingMode2 rawValue3 : (Iterable<ImagingMode2>) list2) {
                        // A null enum is written as a null string, so the output keeps one entry
                        // for every input element.
                        listWriter.writeString(rawValue3 != null ? rawValue3.getRawValue() : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (InputEnum inputEnum : (Iterable<InputEnum>) list2) {
                        // Same rule as kind 6, applied to InputEnum. A null element becomes a null
                        // string instead of being dropped.
                        listWriter.writeString(inputEnum != null ? inputEnum.getRawValue() : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (FieldDefinition2 next21 : (Iterable<FieldDefinition2>) list2) {
                        listWriter.writeObject(next21 != null ? new ResponseMarshaller2(next21, 27) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Edge2 next22 : (Iterable<Edge2>) list2) {
                        // AdapterHolder is also the wrapper for kind 0, where it gets 12. Here the
                        // Edge2 elements get 28.
                        listWriter.writeObject(next22 != null ? new AdapterHolder(next22, 28) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Worksheet2 next : (Iterable<Worksheet2>) list2) {
                        // FieldMarshaller is the wrapper for kinds 10, 12, 15, 19, 23 and 24.
                        // Their numbers are 0, 6, 11, 17, 25 and 29, so each element type gets its
                        // own number within this class.
                        listWriter.writeObject(next != null ? new FieldMarshaller(next, 0) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Mention next19 : (Iterable<Mention>) list2) {
                        // ValueMarshaller is the wrapper for kinds 11, 13, 16, 17, 18, 20, 22 and
                        // 25. Their numbers are 3, 6, 11, 14, 15, 18, 21 and 29.
                        listWriter.writeObject(next19 != null ? new ValueMarshaller(next19, 3) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Edge next18 : (Iterable<Edge>) list2) {
                        listWriter.writeObject(next18 != null ? new FieldMarshaller(next18, 6) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Interpretation next17 : (Iterable<Interpretation>) list2) {
                        listWriter.writeObject(next17 != null ? new ValueMarshaller(next17, 6) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    // Same as kind 2: RequiredField raw values are written with no null guard.
                    for (RequiredField rawValue2 : (Iterable<RequiredField>) list2) {
                        listWriter.writeString(rawValue2.getRawValue());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (ExamType3 next16 : (Iterable<ExamType3>) list2) {
                        listWriter.writeObject(next16 != null ? new FieldMarshaller(next16, 11) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (FinalizationRequest next14 : (Iterable<FinalizationRequest>) list2) {
                        listWriter.writeObject(next14 != null ? new ValueMarshaller(next14, 11) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (SecondaryAuthor next13 : (Iterable<SecondaryAuthor>) list2) {
                        listWriter.writeObject(next13 != null ? new ValueMarshaller(next13, 14) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Tag next11 : (Iterable<Tag>) list2) {
                        listWriter.writeObject(next11 != null ? new ValueMarshaller(next11, 15) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Edge3 next12 : (Iterable<Edge3>) list2) {
                        listWriter.writeObject(next12 != null ? new FieldMarshaller(next12, 17) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Worksheet3 next10 : (Iterable<Worksheet3>) list2) {
                        listWriter.writeObject(next10 != null ? new ValueMarshaller(next10, 18) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (InputValue next9 : (Iterable<InputValue>) list2) {
                        // JSON values go through the adapter registered for the JSON scalar
                        ScalarType scalarType = ScalarType.JSON;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarType, "scalarType");
                        // Every element, null included, goes to writeCustom without any check. How
                        // a null element is handled is left to the writer.
                        listWriter.writeCustom(scalarType, next9);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Thumbnail2 next8 : (Iterable<Thumbnail2>) list2) {
                        listWriter.writeObject(next8 != null ? new ValueMarshaller(next8, 21) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (QaEntry next7 : (Iterable<QaEntry>) list2) {
                        listWriter.writeObject(next7 != null ? new FieldMarshaller(next7, 25) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Option next5 : (Iterable<Option>) list2) {
                        // Kinds 24 and 25 both use the number 29 but with different wrapper
                        // classes. A number only has meaning together with its wrapper class.
                        listWriter.writeObject(next5 != null ? new FieldMarshaller(next5, 29) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Option1 next6 : (Iterable<Option1>) list2) {
                        listWriter.writeObject(next6 != null ? new ValueMarshaller(next6, 29) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (FieldDefinition next4 : (Iterable<FieldDefinition>) list2) {
                        // FieldDefinition elements are wrapped in GraphqlInputWriter with 1, while
                        // FieldDefinition2 in kind 8 goes through ResponseMarshaller2.
                        listWriter.writeObject(next4 != null ? new GraphqlInputWriter(next4, 1) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    for (Section next3 : (Iterable<Section>) list2) {
                        // MutationInputWriter gets 1 here for Section elements. The default branch
                        // uses the same class with 0 for ExamType.
                        listWriter.writeObject(next3 != null ? new MutationInputWriter(next3, 1) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                list2 = (List) list;
                listWriter = (com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) writer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWriter, "listItemWriter");
                if (list2 != null) {
                    // Reached for kind 28 and for any kind with no case of its own. Each element
                    // is cast to ExamType only when the loop gets to it.
                    for (ExamType next2 : (Iterable<ExamType>) list2) {
                        listWriter.writeObject(next2 != null ? new MutationInputWriter(next2, 0) : null);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
