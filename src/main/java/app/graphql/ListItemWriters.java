/*
 * Provides the callbacks that write a list of values into a GraphQL response list, with one branch
 * per element type selected by kind. Each shared instance is a two-argument Kotlin Lambda: invoke
 * takes the list and a ResponseWriter.ListItemWriter, returns Unit, and makes one writer call per
 * element. Object elements are wrapped in the ResponseFieldMarshaller chosen for their type,
 * strings go to writeString and JSON values to writeCustom. The instances hold no state except
 * kind, so one instance can be reused for any number of lists.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.apollo.InputValue;
import app.input.ScalarType;
import app.payload.PayloadAdapter;
import app.wrapper.ValueWrapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Extends Lambda and implements Function2, so an instance can be passed wherever a two-argument
 * function returning Unit is expected.
 */
public final class ListItemWriters extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * LIST_WRITER_n always has kind n and arity 2. Kinds 0 to 21 have their own branch, and
     * LIST_WRITER_22 falls to the default branch, which writes NodeEdge lists.
     */
    public static final ListItemWriters LIST_WRITER_0 = new ListItemWriters(2, 0);
    public static final ListItemWriters LIST_WRITER_1 = new ListItemWriters(2, 1);
    public static final ListItemWriters LIST_WRITER_2 = new ListItemWriters(2, 2);
    public static final ListItemWriters LIST_WRITER_3 = new ListItemWriters(2, 3);
    public static final ListItemWriters LIST_WRITER_4 = new ListItemWriters(2, 4);
    public static final ListItemWriters LIST_WRITER_5 = new ListItemWriters(2, 5);
    public static final ListItemWriters LIST_WRITER_6 = new ListItemWriters(2, 6);
    public static final ListItemWriters LIST_WRITER_7 = new ListItemWriters(2, 7);
    public static final ListItemWriters LIST_WRITER_8 = new ListItemWriters(2, 8);
    public static final ListItemWriters LIST_WRITER_9 = new ListItemWriters(2, 9);
    public static final ListItemWriters LIST_WRITER_10 = new ListItemWriters(2, 10);
    public static final ListItemWriters LIST_WRITER_11 = new ListItemWriters(2, 11);
    public static final ListItemWriters LIST_WRITER_12 = new ListItemWriters(2, 12);
    public static final ListItemWriters LIST_WRITER_13 = new ListItemWriters(2, 13);
    public static final ListItemWriters LIST_WRITER_14 = new ListItemWriters(2, 14);
    public static final ListItemWriters LIST_WRITER_15 = new ListItemWriters(2, 15);
    public static final ListItemWriters LIST_WRITER_16 = new ListItemWriters(2, 16);
    public static final ListItemWriters LIST_WRITER_17 = new ListItemWriters(2, 17);
    public static final ListItemWriters LIST_WRITER_18 = new ListItemWriters(2, 18);
    public static final ListItemWriters LIST_WRITER_19 = new ListItemWriters(2, 19);
    public static final ListItemWriters LIST_WRITER_20 = new ListItemWriters(2, 20);
    public static final ListItemWriters LIST_WRITER_21 = new ListItemWriters(2, 21);
    public static final ListItemWriters LIST_WRITER_22 = new ListItemWriters(2, 22);
    /**
     * Fixed at construction and read on every invoke; any value outside 0 to 21, not only 22,
     * selects the NodeEdge branch.
     */
    public final int kind;

    /**
     * i is the arity given to Lambda; each shared instance passes 2, matching the two parameters
     * of invoke.
     */
    public ListItemWriters(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj, Object writer) {
        // Every branch returns this same Unit.INSTANCE; the only effect of the function is the
        // writer calls.
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Generic casts are unchecked: any List passes this line, and an element of the
                // wrong type throws ClassCastException only when the loop reads it. An obj that is
                // not a List throws here.
                List<AccountEdge> list = (List<AccountEdge>) obj;
                // The cast runs before the null check, and null casts without error, so
                // checkNotNullParameter is what rejects a null writer, even when the list is null.
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                // A null list writes nothing, and the writer receives no calls.
                if (list != null) {
                    for (AccountEdge repository : list) {
                        // Null elements are not wrapped, so writeObject receives null for that
                        // slot. Example: [a, null, b] makes three calls: the wrapper of a, then
                        // null, then the wrapper of b.
                        Object varItem = repository != null ? new ValueWrapper(repository, 14) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 1: {
                // NodeEdge2 items go through PayloadAdapter and follow the same null rules as kind
                // 0.
                List<NodeEdge2> list = (List<NodeEdge2>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (list != null) {
                    for (NodeEdge2 edge : list) {
                        Object varItem = edge != null ? new PayloadAdapter(edge, 16) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 2: {
                // EdgeData items are wrapped in ValueWrapper, as in kind 0, but with their own
                // second argument.
                List<EdgeData> edgeDataList = (List<EdgeData>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edgeDataList != null) {
                    for (EdgeData edgeData : edgeDataList) {
                        Object varItem = edgeData != null ? new ValueWrapper(edgeData, 24) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 3: {
                // Edge8 items also use ValueWrapper; only the element type and the second
                // constructor argument change.
                List<Edge8> list = (List<Edge8>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (list != null) {
                    for (Edge8 item : list) {
                        Object varItem = item != null ? new ValueWrapper(item, 27) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 4: {
                // Edge items use PayloadAdapter, like kind 1.
                List<Edge> list = (List<Edge>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (list != null) {
                    for (Edge edge : list) {
                        Object varItem = edge != null ? new PayloadAdapter(edge, 28) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            // Strings go to writeString as they are, with no wrapper, and null strings are passed on
            // unchanged.
            case 5: {
                List<String> stringList = (List<String>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (stringList != null) {
                    for (String input : stringList) {
                        writer32.writeString(input);
                    }
                }
                return unitValue;
            }
            case 6: {
                // Edge4 items are wrapped in ResponseMarshaller.
                List<Edge4> edge4List = (List<Edge4>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge4List != null) {
                    for (Edge4 edge4 : edge4List) {
                        Object varItem = edge4 != null ? new ResponseMarshaller(edge4, 24) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 7: {
                // PageEdge items use FieldMarshaller3.
                List<PageEdge> pageEdgeList = (List<PageEdge>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (pageEdgeList != null) {
                    for (PageEdge pageEdge : pageEdgeList) {
                        Object varItem = pageEdge != null ? new FieldMarshaller3(pageEdge, 7) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 8: {
                // Edge11 items use FieldMarshaller.
                List<Edge11> edge11List = (List<Edge11>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge11List != null) {
                    for (Edge11 edge11 : edge11List) {
                        Object varItem = edge11 != null ? new FieldMarshaller(edge11, 15) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            // Elements are written as JSON scalar values through the adapter held by the writer.
            case 9: {
                List<InputValue> inputValueList = (List<InputValue>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (inputValueList != null) {
                    for (InputValue inputValue : inputValueList) {
                        ScalarType scalarType = ScalarType.JSON;
                        Intrinsics.checkNotNullExpressionValue(scalarType, "scalarType");
                        // The writer looks up the JSON adapter for each element; a null element
                        // adds a null entry without calling the adapter.
                        writer32.writeCustom(scalarType, inputValue);
                    }
                }
                return unitValue;
            }
            case 10: {
                // Edge5 items use RequestMarshaller.
                List<Edge5> edge5List = (List<Edge5>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge5List != null) {
                    for (Edge5 edge5 : edge5List) {
                        Object varItem = edge5 != null ? new RequestMarshaller(edge5, 11) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 11: {
                // Kinds 11 to 13 all wrap with FieldWriter; they differ in element type (Edge10,
                // Edge2, Edge7) and in the second argument.
                List<Edge10> nodeItemList = (List<Edge10>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (nodeItemList != null) {
                    for (Edge10 nodeItem : nodeItemList) {
                        Object varItem = nodeItem != null ? new FieldWriter(nodeItem, 12) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 12: {
                List<Edge2> groupItemList = (List<Edge2>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (groupItemList != null) {
                    for (Edge2 groupItem : groupItemList) {
                        Object varItem = groupItem != null ? new FieldWriter(groupItem, 16) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 13: {
                List<Edge7> dataModelList = (List<Edge7>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (dataModelList != null) {
                    for (Edge7 dataModel : dataModelList) {
                        Object varItem = dataModel != null ? new FieldWriter(dataModel, 20) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 14: {
                // Kinds 14 and 15 share FenviZaQueryMarshaller, for CursorEdge and Edge3 items
                // respectively.
                List<CursorEdge> cursorEdgeList = (List<CursorEdge>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (cursorEdgeList != null) {
                    for (CursorEdge cursorEdge : cursorEdgeList) {
                        Object varItem = cursorEdge != null ? new FenviZaQueryMarshaller(cursorEdge, 4) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 15: {
                List<Edge3> edge3List = (List<Edge3>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge3List != null) {
                    for (Edge3 edge3 : edge3List) {
                        Object varItem = edge3 != null ? new FenviZaQueryMarshaller(edge3, 10) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 16: {
                // Edge12 items use FieldMarshaller4.
                List<Edge12> edge12List = (List<Edge12>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge12List != null) {
                    for (Edge12 edge12 : edge12List) {
                        Object varItem = edge12 != null ? new FieldMarshaller4(edge12, 21) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 17: {
                // NotificationSetting items, which are not edges, use FieldMarshaller2.
                List<NotificationSetting> notifList = (List<NotificationSetting>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (notifList != null) {
                    for (NotificationSetting notif : notifList) {
                        Object varItem = notif != null ? new FieldMarshaller2(notif, 6) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 18: {
                // Edge6 items, the __typename and node pairs defined in this package, use
                // GraphqlInputWriter, as do kinds 19 and 20 and the default branch.
                List<Edge6> edge6List = (List<Edge6>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge6List != null) {
                    for (Edge6 edge6 : edge6List) {
                        Object varItem = edge6 != null ? new GraphqlInputWriter(edge6, 4) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 19: {
                // Membership items are also written through GraphqlInputWriter, with their own
                // second argument.
                List<Membership> membershipList = (List<Membership>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (membershipList != null) {
                    for (Membership membership : membershipList) {
                        Object varItem = membership != null ? new GraphqlInputWriter(membership, 10) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 20: {
                List<Edge9> edge9List = (List<Edge9>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge9List != null) {
                    for (Edge9 edge9 : edge9List) {
                        Object varItem = edge9 != null ? new GraphqlInputWriter(edge9, 17) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            case 21: {
                // Edge1 items use AdapterHolder, the only branch that does.
                List<Edge1> edge1List = (List<Edge1>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (edge1List != null) {
                    for (Edge1 edge1 : edge1List) {
                        Object varItem = edge1 != null ? new AdapterHolder(edge1, 2) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
            default: {
                // Reached by kind 22 and by any kind not listed above, so an unknown kind writes
                // its list as NodeEdge items rather than failing at the switch. A list of another
                // type then fails with ClassCastException on its first non-null element, since
                // null elements pass the cast.
                List<NodeEdge> nodeEdgeList = (List<NodeEdge>) obj;
                ResponseWriter.ListItemWriter writer32 = (ResponseWriter.ListItemWriter) writer;
                Intrinsics.checkNotNullParameter(writer32, "listItemWriter");
                if (nodeEdgeList != null) {
                    for (NodeEdge nodeEdge : nodeEdgeList) {
                        Object varItem = nodeEdge != null ? new GraphqlInputWriter(nodeEdge, 28) : null;
                        writer32.writeObject((ResponseFieldMarshaller) varItem);
                    }
                }
                return unitValue;
            }
        }
    }
}
