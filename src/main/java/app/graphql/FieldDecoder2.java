/*
 * Decodes Apollo response objects. Each constant is an instance of one Function1 class, and its
 * index selects a switch branch in invoke that pulls fields from a ResponseReader and builds the
 * matching model object. Branches hand other constants to readObject, readFragment or readList, so
 * a nested object reenters invoke with another index. For example, COMMENT_CONNECTION (20) reads
 * PAGE_INFO (23), then a list through CURSOR_EDGE_ITEM (22), which reads each item with
 * CURSOR_EDGE (21), which reads its node with NODE_WITH_FRAGMENTS (25). Branches that construct an
 * object read __typename first and throw if it is null; the others delegate to a reader in
 * app.model2 or to another constant.
 */
package app.graphql;

import app.model2.DataParser;
import app.model2.ErrorInterface;
import app.model2.MemberReaderKtKt;
import app.model2.OlympusFenviZaComment;
import app.model2.OlympusStudyPartial;
import app.model2.StudyDetail;
import app.model2.StudyFragmentReader;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Extends Kotlin's Lambda so each constant can be passed wherever the reader expects a
 * one-argument function; invoke takes Object and each branch casts it itself.
 */
public final class FieldDecoder2 extends Lambda implements Function1 {

    /**
     * The second constructor argument must equal the case in invoke that reads this constant's
     * type. All constants are created at class load, so any constant a branch names already exists
     * when invoke runs.
     */
    public static final FieldDecoder2 STUDY = new FieldDecoder2(1, 0);

    /**
     * Index 1 and index 17 (SOURCE_STUDY_DETAIL) both delegate to DataParser.parse and so yield
     * the same kind of StudyDetail.
     */
    public static final FieldDecoder2 STUDY_DETAIL = new FieldDecoder2(1, 1);

    public static final FieldDecoder2 SET_USER_NOTIFICATION_SETTING = new FieldDecoder2(1, 2);

    public static final FieldDecoder2 SET_USER_PREFERENCE_OR_ERROR = new FieldDecoder2(1, 3);

    public static final FieldDecoder2 AS_SET_USER_PREFERENCE_PAYLOAD = new FieldDecoder2(1, 4);

    public static final FieldDecoder2 SHARE_STUDY_IMAGE = new FieldDecoder2(1, 5);

    public static final FieldDecoder2 SHARED_BUNDLE = new FieldDecoder2(1, 6);

    public static final FieldDecoder2 SHARE_STUDY = new FieldDecoder2(1, 7);

    public static final FieldDecoder2 SHARED_BUNDLE_2 = new FieldDecoder2(1, 8);

    public static final FieldDecoder2 STUDY_IMAGE_NODE_2 = new FieldDecoder2(1, 9);

    public static final FieldDecoder2 AS_STUDY_IMAGE_4 = new FieldDecoder2(1, 10);

    public static final FieldDecoder2 NODE_AS_STUDY = new FieldDecoder2(1, 11);

    public static final FieldDecoder2 AS_STUDY_2 = new FieldDecoder2(1, 12);

    public static final FieldDecoder2 DESTINATION_STUDY = new FieldDecoder2(1, 13);

    public static final FieldDecoder2 SOURCE_STUDY = new FieldDecoder2(1, 14);

    public static final FieldDecoder2 SPLIT_STUDY_OR_ERROR = new FieldDecoder2(1, 15);

    public static final FieldDecoder2 OLYMPUS_STUDY_PARTIAL = new FieldDecoder2(1, 16);

    public static final FieldDecoder2 SOURCE_STUDY_DETAIL = new FieldDecoder2(1, 17);

    public static final FieldDecoder2 AS_SPLIT_STUDY_PAYLOAD = new FieldDecoder2(1, 18);

    public static final FieldDecoder2 ERROR_INTERFACE = new FieldDecoder2(1, 19);

    public static final FieldDecoder2 COMMENT_CONNECTION = new FieldDecoder2(1, 20);

    public static final FieldDecoder2 CURSOR_EDGE = new FieldDecoder2(1, 21);

    public static final FieldDecoder2 CURSOR_EDGE_ITEM = new FieldDecoder2(1, 22);

    public static final FieldDecoder2 PAGE_INFO = new FieldDecoder2(1, 23);

    public static final FieldDecoder2 STUDY_IMAGE_NODE = new FieldDecoder2(1, 24);

    public static final FieldDecoder2 NODE_WITH_FRAGMENTS = new FieldDecoder2(1, 25);

    public static final FieldDecoder2 NODE_STUDY_IMAGE_COMMENT = new FieldDecoder2(1, 26);

    public static final FieldDecoder2 AS_STUDY_IMAGE_2 = new FieldDecoder2(1, 27);

    public static final FieldDecoder2 STUDY_IMAGE_COMMENT_POSTED_ON_IMAGE = new FieldDecoder2(1, 28);

    /**
     * Index 29 has no case of its own and falls to the default branch, as would any other index
     * without a case.
     */
    public static final FieldDecoder2 STUDY_IMAGE_COMMENT = new FieldDecoder2(1, 29);

    /** Selects which response type {@link #invoke} reads. */
    public final int index;

    /**
     * The arity is passed to Lambda as the function's parameter count; every constant passes 1,
     * matching invoke's single argument.
     */
    public FieldDecoder2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens inside each branch, so a reader of the wrong type fails with a
        // ClassCastException only once its branch runs.
        switch (this.index) {
            case 0:
                final ResponseReader reader = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader, "reader");
                Study2.Companion.getClass();
                String typename = reader.readString(Study2.fields[0]);
                // A missing __typename throws here, before the fragment is read.
                Intrinsics.checkNotNull(typename);
                StudyDetailFragments.Companion.getClass();
                // The reader calls STUDY_DETAIL, which runs branch 1 on the fragment; that result
                // must be non-null and is then wrapped in StudyDetailFragments.
                Object objReadObject = reader.readFragment(StudyDetailFragments.fields[0], STUDY_DETAIL);
                Intrinsics.checkNotNull(objReadObject);
                return new Study2(typename, new StudyDetailFragments((StudyDetail) objReadObject));
            case 1:
                ResponseReader reader2 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader2, "reader");
                StudyDetail.Companion.getClass();
                return DataParser.parse(reader2);
            case 2:
                ResponseReader reader3 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader3, "reader");
                SetUserNotificationSettingData2.Companion.getClass();
                String typename2 = reader3.readString(SetUserNotificationSettingData2.fields[0]);
                Intrinsics.checkNotNull(typename2);
                return new SetUserNotificationSettingData2(typename2);
            case 3:
                ResponseReader reader4 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader4, "reader");
                SetUserPreferenceOrError.Companion.getClass();
                ResponseField[] responseFieldArr = SetUserPreferenceOrError.responseFields;
                String typename3 = reader4.readString(responseFieldArr[0]);
                Intrinsics.checkNotNull(typename3);
                // The payload fragment is not null-checked, so SetUserPreferenceOrError may carry
                // a null AsSetUserPreferencePayload.
                return new SetUserPreferenceOrError(typename3, (AsSetUserPreferencePayload) reader4.readFragment(responseFieldArr[1], AS_SET_USER_PREFERENCE_PAYLOAD));
            case 4:
                ResponseReader reader5 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader5, "reader");
                AsSetUserPreferencePayload.Companion.getClass();
                ResponseField[] responseFieldArr2 = AsSetUserPreferencePayload.fields;
                String typename4 = reader5.readString(responseFieldArr2[0]);
                Intrinsics.checkNotNull(typename4);
                // The second string is read without a check and may be null.
                return new AsSetUserPreferencePayload(typename4, reader5.readString(responseFieldArr2[1]));
            case 5:
                final ResponseReader reader6 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader6, "reader");
                ShareFenviZa.Companion.getClass();
                ResponseField[] responseFieldArr3 = ShareFenviZa.FIELDS;
                String typename5 = reader6.readString(responseFieldArr3[0]);
                Intrinsics.checkNotNull(typename5);
                // The bundle is not null-checked, so ShareFenviZa may hold a null SharedBundle.
                return new ShareFenviZa(typename5, (SharedBundle) reader6.readObject(responseFieldArr3[1], SHARED_BUNDLE));
            case 6:
                ResponseReader reader7 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader7, "reader");
                SharedBundle.Companion.getClass();
                ResponseField[] responseFieldArr4 = SharedBundle.fields;
                String typename6 = reader7.readString(responseFieldArr4[0]);
                Intrinsics.checkNotNull(typename6);
                return new SharedBundle(typename6, reader7.readString(responseFieldArr4[1]));
            case 7:
                final ResponseReader reader8 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader8, "reader");
                ShareStudy.Companion.getClass();
                ResponseField[] responseFieldArr5 = ShareStudy.FIELDS;
                String typename7 = reader8.readString(responseFieldArr5[0]);
                Intrinsics.checkNotNull(typename7);
                // The bundle from SHARED_BUNDLE_2 (branch 8) is passed on unchecked, as in branch
                // 5.
                return new ShareStudy(typename7, (SharedBundle2) reader8.readObject(responseFieldArr5[1], SHARED_BUNDLE_2));
            case 8:
                ResponseReader reader9 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader9, "reader");
                SharedBundle2.Companion.getClass();
                ResponseField[] responseFieldArr6 = SharedBundle2.fields;
                String typename8 = reader9.readString(responseFieldArr6[0]);
                Intrinsics.checkNotNull(typename8);
                return new SharedBundle2(typename8, reader9.readString(responseFieldArr6[1]));
            case 9:
                final ResponseReader reader10 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader10, "reader");
                FenviZaNode2.Companion.getClass();
                ResponseField[] responseFieldArr7 = FenviZaNode2.fields;
                String typename9 = reader10.readString(responseFieldArr7[0]);
                Intrinsics.checkNotNull(typename9);
                // The fragment comes from AS_STUDY_IMAGE_4 (branch 10) and is not checked, so the
                // node may carry null.
                return new FenviZaNode2(typename9, (AsFenviZa4) reader10.readFragment(responseFieldArr7[1], AS_STUDY_IMAGE_4));
            case 10:
                ResponseReader reader11 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader11, "reader");
                AsFenviZa4.Companion.getClass();
                ResponseField[] responseFieldArr8 = AsFenviZa4.FIELDS;
                String typename10 = reader11.readString(responseFieldArr8[0]);
                Intrinsics.checkNotNull(typename10);
                return new AsFenviZa4(typename10, reader11.readString(responseFieldArr8[1]));
            case 11:
                final ResponseReader reader12 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader12, "reader");
                NodeAsStudy.Companion.getClass();
                ResponseField[] responseFieldArr9 = NodeAsStudy.fields;
                String typename11 = reader12.readString(responseFieldArr9[0]);
                Intrinsics.checkNotNull(typename11);
                // Same pattern through AS_STUDY_2 (branch 12); a null fragment is kept as null.
                return new NodeAsStudy(typename11, (AsStudy2) reader12.readFragment(responseFieldArr9[1], AS_STUDY_2));
            case 12:
                ResponseReader reader13 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader13, "reader");
                AsStudy2.Companion.getClass();
                ResponseField[] responseFieldArr10 = AsStudy2.fields;
                String typename12 = reader13.readString(responseFieldArr10[0]);
                Intrinsics.checkNotNull(typename12);
                return new AsStudy2(typename12, reader13.readString(responseFieldArr10[1]));
            case 13:
                final ResponseReader reader14 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader14, "reader");
                DestinationStudy.Companion.getClass();
                String typename13 = reader14.readString(DestinationStudy.fields[0]);
                Intrinsics.checkNotNull(typename13);
                Fragments3.Companion.getClass();
                // OLYMPUS_STUDY_PARTIAL runs branch 16, which delegates to
                // StudyFragmentReader.read; its result must be non-null.
                Object objReadObject2 = reader14.readFragment(Fragments3.selections[0], OLYMPUS_STUDY_PARTIAL);
                Intrinsics.checkNotNull(objReadObject2);
                return new DestinationStudy(typename13, new Fragments3((OlympusStudyPartial) objReadObject2));
            case 14:
                final ResponseReader reader15 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader15, "reader");
                SourceStudy.Companion.getClass();
                String typename14 = reader15.readString(SourceStudy.FIELDS[0]);
                Intrinsics.checkNotNull(typename14);
                StudyDetailFragments4.Companion.getClass();
                // SOURCE_STUDY_DETAIL runs branch 17, which parses with DataParser as branch 1
                // does; its result must be non-null.
                Object objReadObject3 = reader15.readFragment(StudyDetailFragments4.responseFields[0], SOURCE_STUDY_DETAIL);
                Intrinsics.checkNotNull(objReadObject3);
                return new SourceStudy(typename14, new StudyDetailFragments4((StudyDetail) objReadObject3));
            case 15:
                final ResponseReader reader16 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader16, "reader");
                BriroLinOrError.Companion.getClass();
                ResponseField[] responseFieldArr11 = BriroLinOrError.responseFields;
                String typename15 = reader16.readString(responseFieldArr11[0]);
                Intrinsics.checkNotNull(typename15);
                ErrorInterfaceFragments2.Companion.getClass();
                // The error fragment is located through ErrorInterfaceFragments2's field list, not
                // responseFields, and is not checked. It is wrapped in a new
                // ErrorInterfaceFragments2 even when null. The payload uses responseFields[2], and
                // responseFields[1] is not read in this branch.
                ErrorInterface errorInterface = (ErrorInterface) reader16.readFragment(ErrorInterfaceFragments2.FIELDS[0], ERROR_INTERFACE);
                return new BriroLinOrError(typename15, new ErrorInterfaceFragments2(errorInterface), (AsBriroLinPayload) reader16.readFragment(responseFieldArr11[2], AS_SPLIT_STUDY_PAYLOAD));
            case 16:
                ResponseReader reader17 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader17, "reader");
                OlympusStudyPartial.Companion.getClass();
                return StudyFragmentReader.read(reader17);
            case 17:
                ResponseReader reader18 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader18, "reader");
                StudyDetail.Companion.getClass();
                return DataParser.parse(reader18);
            case 18:
                ResponseReader reader19 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader19, "reader");
                AsBriroLinPayload.Companion.getClass();
                ResponseField[] responseFieldArr12 = AsBriroLinPayload.fields;
                String typename16 = reader19.readString(responseFieldArr12[0]);
                Intrinsics.checkNotNull(typename16);
                // Both studies are optional: the results of SOURCE_STUDY (14) and
                // DESTINATION_STUDY (13) go into the payload unchecked, in that order.
                return new AsBriroLinPayload(typename16, (SourceStudy) reader19.readObject(responseFieldArr12[1], SOURCE_STUDY), (DestinationStudy) reader19.readObject(responseFieldArr12[2], DESTINATION_STUDY));
            case 19:
                ResponseReader reader20 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader20, "reader");
                ErrorInterface.Companion.getClass();
                ResponseField[] responseFieldArr13 = ErrorInterface.fields;
                String typename17 = reader20.readString(responseFieldArr13[0]);
                Intrinsics.checkNotNull(typename17);
                // The second string is unchecked and may be null.
                return new ErrorInterface(typename17, reader20.readString(responseFieldArr13[1]));
            case 20:
                final ResponseReader reader21 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader21, "reader");
                CommentConnection.Companion.getClass();
                ResponseField[] responseFieldArr14 = CommentConnection.FIELDS;
                String typename18 = reader21.readString(responseFieldArr14[0]);
                Intrinsics.checkNotNull(typename18);
                Object objReadObjectOrNull = reader21.readObject(responseFieldArr14[1], PAGE_INFO);
                // The page info must be present, but the edges list from readList is passed on
                // without a check.
                Intrinsics.checkNotNull(objReadObjectOrNull);
                // readList calls CURSOR_EDGE_ITEM once per element with a ListItemReader, and each
                // call returns a CursorEdge.
                List edges = reader21.readList(responseFieldArr14[2], CURSOR_EDGE_ITEM);
                return new CommentConnection(typename18, (PageInfo7) objReadObjectOrNull, edges);
            case 21:
                ResponseReader reader22 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader22, "reader");
                CursorEdge.Companion.getClass();
                ResponseField[] responseFieldArr15 = CursorEdge.fields;
                String typename19 = reader22.readString(responseFieldArr15[0]);
                Intrinsics.checkNotNull(typename19);
                String strReadString = reader22.readString(responseFieldArr15[1]);
                // This second string is required, while the node read through NODE_WITH_FRAGMENTS
                // may be null.
                Intrinsics.checkNotNull(strReadString);
                return new CursorEdge(typename19, strReadString, (NodeWithFragments2) reader22.readObject(responseFieldArr15[2], NODE_WITH_FRAGMENTS));
            case 22:
                // This is the only branch that takes a ResponseReader.ListItemReader instead of a ResponseReader.
                ResponseReader.ListItemReader reader23 = (ResponseReader.ListItemReader) obj;
                Intrinsics.checkNotNullParameter(reader23, "reader");
                // Hands the element to CURSOR_EDGE (branch 21) and casts what comes back.
                return (CursorEdge) reader23.readObject(CURSOR_EDGE);
            case 23:
                ResponseReader reader24 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader24, "reader");
                PageInfo7.Companion.getClass();
                ResponseField[] responseFieldArr16 = PageInfo7.FIELDS;
                String typename20 = reader24.readString(responseFieldArr16[0]);
                Intrinsics.checkNotNull(typename20);
                String strReadString2 = reader24.readString(responseFieldArr16[1]);
                // The second string may be null, but the boolean must be present and is unboxed
                // only after the check.
                Boolean boolReadBoolean = reader24.readBoolean(responseFieldArr16[2]);
                Intrinsics.checkNotNull(boolReadBoolean);
                return new PageInfo7(typename20, strReadString2, boolReadBoolean.booleanValue());
            case 24:
                final ResponseReader reader25 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader25, "reader");
                FenviZaNode.Companion.getClass();
                ResponseField[] responseFieldArr17 = FenviZaNode.fields;
                String typename21 = reader25.readString(responseFieldArr17[0]);
                Intrinsics.checkNotNull(typename21);
                // AS_STUDY_IMAGE_2 (branch 27) in turn reads COMMENT_CONNECTION (branch 20), so
                // decoding this node also decodes its whole comment list.
                return new FenviZaNode(typename21, (AsFenviZa2) reader25.readFragment(responseFieldArr17[1], AS_STUDY_IMAGE_2));
            case 25:
                final ResponseReader reader26 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader26, "reader");
                NodeWithFragments2.Companion.getClass();
                String typename22 = reader26.readString(NodeWithFragments2.FIELDS[0]);
                Intrinsics.checkNotNull(typename22);
                FragmentsOlympusFenviZaComment.Companion.getClass();
                Object objReadObject5 = reader26.readFragment(FragmentsOlympusFenviZaComment.FIELDS[0], NODE_STUDY_IMAGE_COMMENT);
                Intrinsics.checkNotNull(objReadObject5);
                // The comment fragment comes from branch 26 and must be non-null before it is
                // wrapped.
                return new NodeWithFragments2(typename22, new FragmentsOlympusFenviZaComment((OlympusFenviZaComment) objReadObject5));
            case 26:
                ResponseReader reader27 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader27, "reader");
                OlympusFenviZaComment.Companion.getClass();
                // Case 26 and the default branch both delegate to readOlympusFenviZaComment.
                return MemberReaderKtKt.readOlympusFenviZaComment(reader27);
            case 27:
                final ResponseReader reader28 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader28, "reader");
                AsFenviZa2.Companion.getClass();
                ResponseField[] responseFieldArr18 = AsFenviZa2.fields;
                String typename23 = reader28.readString(responseFieldArr18[0]);
                Intrinsics.checkNotNull(typename23);
                return new AsFenviZa2(typename23, (CommentConnection) reader28.readObject(responseFieldArr18[1], COMMENT_CONNECTION));
            case 28:
                ResponseReader reader29 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader29, "reader");
                FenviZaCommentPostedOnImage.Companion.getClass();
                ResponseField[] responseFieldArr19 = FenviZaCommentPostedOnImage.fields;
                String typename24 = reader29.readString(responseFieldArr19[0]);
                Intrinsics.checkNotNull(typename24);
                // The edge is read with ResponseFieldDecoder's decoder rather than a FieldDecoder2
                // constant, and its result is passed on uncast and unchecked.
                return new FenviZaCommentPostedOnImage(typename24, reader29.readObject(responseFieldArr19[1], ResponseFieldDecoder.STUDY_IMAGE_COMMENT_EDGE));
            default:
                // Reached by STUDY_IMAGE_COMMENT (index 29) and by any index that has no case.
                ResponseReader reader30 = (ResponseReader) obj;
                Intrinsics.checkNotNullParameter(reader30, "reader");
                OlympusFenviZaComment.Companion.getClass();
                return MemberReaderKtKt.readOlympusFenviZaComment(reader30);
        }
    }
}
