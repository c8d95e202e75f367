/*
 * Converts a full or partial study response into an ArchiveStudy: metadata, a list of image
 * entries and a list of worksheets. parseStudies turns each image edge into a FenviZaWithThumbnail
 * with its thumbnail and file URIs, latest comment and first burned-in DL and 3D DL URLs. It also
 * turns each worksheet that has a template into a Worksheet with sections and QA entries.
 * parsePartialStudies reads the lighter partial shape, leaving the comment and DL values null and
 * the worksheets without content. Missing optional values fall back to "", 0, Uri.EMPTY or empty
 * lists, while a broken image fragment throws ConversionException.
 */
package app.study2;

import app.study.ArchiveStudy;
import app.study.StudyConverter;
import app.study.FenviZaWithThumbnail;
import app.study.StudyMetadata;
import android.net.Uri;
import com.zenbetia.helios.base.data.ConversionException;
import app.model2.BurnedInDl;
import app.model2.BurnedInDl3d;
import app.model2.BurnedInFile;
import app.model2.CommentConnection;
import app.model2.CommentEdge;
import app.model2.CommentNode;
import app.model2.CommentNodeFragments;
import app.model2.FieldDefinitionFragment;
import app.model2.ImageConnection;
import app.model2.ImageEdge;
import app.graphql.ImageNode;
import app.model2.ImageNodeFragments;
import app.model2.Interpretation;
import app.model2.PartialImageConnection;
import app.model2.PartialImageEdge;
import app.model2.PartialImageNode;
import app.model2.PartialImageNodeFragments;
import app.model2.PartialWorksheet;
import app.model2.QaEntry;
import app.model2.QaEntryFragment;
import app.model2.QaEntryFragments;
import app.model2.QaField;
import app.model2.QaFieldFragments;
import app.model2.QaTemplate;
import app.model2.SectionFragment;
import app.model2.StudyDetail;
import app.graphql.StudyDetailFragments;
import app.model2.FenviZaCommentFragment;
import app.model2.PelleBexWithLatestComment;
import app.model2.FenviZaFragment;
import app.model2.FenviZaWithThumbnailFragment;
import app.model2.StudyMetadataFragment;
import app.model2.StudyPartial;
import app.model2.TemplateInfo;
import app.model2.TemplateVersionFragment;
import app.model2.TemplateVersionFragments;
import app.model2.TemplateVersionRef;
import com.zenbetia.helios.model.study.Thumbnail;
import app.model2.ThumbnailFile;
import app.model2.WorksheetEntry;
import app.model2.WorksheetEntryFragments;
import app.model2.WorksheetFragment;
import app.model2.WorksheetPartialFragment;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListOps;
import kotlin.jvm.internal.Intrinsics;
import helpers.ComposableHelpers;
import app.view.util.ViewUtilsKt;
import app.comment.Comment;
import app.comment.CommentMapper;
import app.model.FormField;
import model.FormSection;
import mapping.FieldMapper;
import worksheet.Worksheet;
import worksheet.WorksheetQaEntry;
import worksheet.WorksheetSection;
import dates.DateTime;

/**
 * Turns the study responses into ArchiveStudy: parseStudies for a full study detail and
 * parsePartialStudies for a partial one. Both moved here unchanged from app.core.CoreUtils, so that
 * CoreUtils no longer waits on them. Their lines name the GraphQL fragment types by names that no
 * class has yet (ImageEdge, WorksheetFragment, ...); the reader builds the same shapes under other
 * names (app.model2.ResponseFieldMapper imports Edge2 as ImageEdge, and so on). Their callers
 * (ArchiveStudyParser, EventDispatchLambda, StudyListFilterFunction, OlympusResponseMapper) still
 * name CoreUtils and point here once this class compiles.
 */
public final class StudyResponseParser {
    /**
     * data may be null. Then the metadata comes from a null fragment and the image list stays null
     * before reaching requireNonNullValue.
     */
    public static ArchiveStudy parseStudies(StudyDetail data) {
        StudyDetailFragments detailFragments;
        StudyMetadataFragment metadataFragment;
        // The metadata fragment is null whenever data or its fragments are null.
        // StudyConverter.fromFragment receives that null as is.
        if (data != null && (detailFragments = data.fragments) != null) {
            metadataFragment = detailFragments.studyMetadata;
        } else {
            metadataFragment = null;
        }
        StudyMetadata studyMetadata = StudyConverter.fromFragment(metadataFragment);

        ImageConnection imageList;
        Iterable edges;
        ArrayList list;
        // A null data, image connection or edges list leaves list null, not empty. An empty edges
        // list gives an empty list.
        if (data != null && (imageList = data.images) != null && (edges = imageList.edges) != null) {
            list = new ArrayList<>();
            for (ImageEdge mapping : (Iterable<ImageEdge>) edges) {
                ImageNode imageNode;
                ImageNodeFragments nodeFragments;
                PelleBexWithLatestComment pelleBex;
                // Any null along edge, node or fragments makes pelleBex null. That aborts the
                // whole parse with ConversionException instead of skipping the one image.
                if (mapping != null && (imageNode = mapping.node) != null && (nodeFragments = imageNode.fragments) != null) {
                    pelleBex = nodeFragments.pelleBex;
                } else {
                    pelleBex = null;
                }
                if (pelleBex == null) {
                    throw new ConversionException("Fragment was null");
                }
                // These nested fragments are read without null checks; once pelleBex exists, the
                // code takes them to be present.
                FenviZaWithThumbnailFragment fenviZaWithThumbnail = pelleBex.fragments.fenviZaWithThumbnail;
                FenviZaFragment fenviZa = fenviZaWithThumbnail.fragments.fenviZa;

                CommentConnection comments = pelleBex.comments;
                List commentEdges;
                CommentEdge firstEdge;
                CommentNode commentNode;
                CommentNodeFragments commentFragments;
                FenviZaCommentFragment commentOrNull;
                // Only the edge at index 0 is examined, as the latest comment. Any null along the
                // chain passes a null fragment to CommentMapper.toComment.
                if (comments != null && (commentEdges = comments.edges) != null
                        && (firstEdge = (CommentEdge) ListOps.getOrNull(0, commentEdges)) != null
                        && (commentNode = firstEdge.node) != null && (commentFragments = commentNode.fragments) != null) {
                    commentOrNull = commentFragments.comment;
                } else {
                    commentOrNull = null;
                }
                Comment latestComment = CommentMapper.toComment(commentOrNull);

                Iterable interpretations = pelleBex.interpretations;
                String dlBurnedInDataUrl;
                if (interpretations != null) {
                    // First interpretation that has a burned-in DL image
                    Iterator iterator = interpretations.iterator();
                    Object match;
                    Interpretation candidate;
                    // This is a linear search that stops at the first interpretation whose
                    // burnedInDl is set, skipping null entries. Running out of elements leaves
                    // match null. For example, [null, {burnedInDl=null}, {burnedInDl=X}] picks the
                    // third.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        candidate = (Interpretation) match;
                    } while ((candidate != null ? candidate.burnedInDl : null) == null);
                    Interpretation dlInterpretationOrNull = (Interpretation) match;
                    if (dlInterpretationOrNull != null) {
                        // burnedInDl is non-null for any match, so the result is that object's
                        // url, which can itself still be null.
                        BurnedInDl burnedInDl = dlInterpretationOrNull.burnedInDl;
                        if (burnedInDl != null) {
                            dlBurnedInDataUrl = burnedInDl.url;
                        } else {
                            dlBurnedInDataUrl = null;
                        }
                    } else {
                        dlBurnedInDataUrl = null;
                    }
                } else {
                    dlBurnedInDataUrl = null;
                }

                String dlBurnedIn3DDataUrl;
                // The same search runs again, independently, for burnedInDl3d. The DL and 3D DL
                // URLs can therefore come from different interpretations.
                if (interpretations != null) {
                    // First interpretation that has a burned-in 3D DL image
                    Iterator iterator = interpretations.iterator();
                    Object match;
                    Interpretation candidate;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        candidate = (Interpretation) match;
                    } while ((candidate != null ? candidate.burnedInDl3d : null) == null);
                    Interpretation dl3DInterpretationOrNull = (Interpretation) match;
                    if (dl3DInterpretationOrNull != null) {
                        BurnedInDl3d burnedInDl3d = dl3DInterpretationOrNull.burnedInDl3d;
                        if (burnedInDl3d != null) {
                            dlBurnedIn3DDataUrl = burnedInDl3d.url;
                        } else {
                            dlBurnedIn3DDataUrl = null;
                        }
                    } else {
                        dlBurnedIn3DDataUrl = null;
                    }
                } else {
                    dlBurnedIn3DDataUrl = null;
                }

                String studyId = fenviZa.id;
                String description = fenviZa.description;
                // The capture time becomes a Date through its instant. The moment is kept but the
                // zone is dropped.
                ViewUtilsKt.requireNonNullValue(description);
                ZonedDateTime capturedAtTime = fenviZa.capturedAt;
                ViewUtilsKt.requireNonNullValue(capturedAtTime);
                Date capturedAt = Date.from(capturedAtTime.toInstant());
                Integer n = fenviZa.frameCount;
                // A missing frame count becomes 0, and so does a missing count below.
                int frames = n != null ? n.intValue() : 0;

                Thumbnail thumbnail = fenviZaWithThumbnail.thumbnail;
                ThumbnailFile preview;
                String urlString;
                Uri thumbnailUri;
                // The short-circuit chain falls back to Uri.EMPTY at the first null thumbnail,
                // file or url, or on a null parse result. Every path assigns thumbnailUri before
                // it is read.
                if (thumbnail == null || (preview = thumbnail.file) == null || (urlString = preview.url) == null
                        || (thumbnailUri = Uri.parse(urlString)) == null) {
                    thumbnailUri = Uri.EMPTY;
                }

                Integer count = fenviZa.count;
                int countValue = count != null ? count.intValue() : 0;

                BurnedInFile file = fenviZa.burnedInFile;
                String fileUrl;
                Uri fileUri;
                // The burned-in file uses the same fallback to Uri.EMPTY.
                if (file == null || (fileUrl = file.url) == null || (fileUri = Uri.parse(fileUrl)) == null) {
                    fileUri = Uri.EMPTY;
                }

                // Unlike the thumbnail and the file, absent DL and 3D DL URLs stay null rather
                // than becoming Uri.EMPTY.
                Uri dlBurnedInUri = dlBurnedInDataUrl != null ? Uri.parse(dlBurnedInDataUrl) : null;
                Uri dlBurnedIn3DUri = dlBurnedIn3DDataUrl != null ? Uri.parse(dlBurnedIn3DDataUrl) : null;

                // The argument order is id, capture date, frames, thumbnail, count, description,
                // file, comment, DL, 3D DL. parsePartialStudies passes null for the last three.
                list.add(new FenviZaWithThumbnail(studyId, capturedAt, frames, thumbnailUri, countValue,
                        description, fileUri, latestComment, dlBurnedInUri, dlBurnedIn3DUri));
            }
        } else {
            list = null;
        }

        // A null list here means the response had no image edges to read at all.
        ViewUtilsKt.requireNonNullValue(list);

        // The worksheets stay an empty list when data or data.worksheets is null.
        List studyWorksheets = EmptyList.INSTANCE;

        if (data != null) {
            Iterable content = data.worksheets;

            if (content != null) {
                ArrayList studyWorksheetsList = new ArrayList<>();

                // First pass: only entries whose worksheet fragment can be reached are kept. Null
                // entries and fragments are dropped silently, unlike broken images, which throw.
                for (WorksheetEntry mapping : (Iterable<WorksheetEntry>) content) {
                    WorksheetEntryFragments entryFragments;
                    WorksheetFragment worksheetOrNull;
                    if (mapping != null && (entryFragments = mapping.fragments) != null) {
                        worksheetOrNull = entryFragments.worksheet;
                    } else {
                        worksheetOrNull = null;
                    }
                    if (worksheetOrNull != null) {
                        studyWorksheetsList.add(worksheetOrNull);
                    }
                }

                ArrayList worksheets = new ArrayList<>();

                for (WorksheetFragment worksheetObj : (ArrayList<WorksheetFragment>) studyWorksheetsList) {
                    // The first pass added only non-null fragments, so this check does not fail
                    // for these elements.
                    Intrinsics.checkNotNullParameter(worksheetObj, "fragment");
                    TemplateVersionRef templateRef = worksheetObj.template;
                    TemplateVersionFragments templateFragments;
                    TemplateVersionFragment template;
                    Worksheet worksheetObjOrNull;
                    // A worksheet with no reachable template version is dropped entirely, along
                    // with its sections and QA entries.
                    if (templateRef != null && (templateFragments = templateRef.fragments) != null
                            && (template = templateFragments.templateVersion) != null) {
                        List sectionList = template.sections;
                        List sectionObjList;
                        if (sectionList != null) {
                            // Sections are copied and mapped one to one, in order. Each
                            // FormSection's fields become worksheet fields through FieldMapper,
                            // also in order.
                            ArrayList sectionsList = ListOps.toMutableList(sectionList);
                            ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sectionsList, 10));
                            for (SectionFragment sectionFragment : (ArrayList<SectionFragment>) sectionsList) {
                                FormSection sectionObj = ComposableHelpers.toFormSection(sectionFragment);
                                String sectionId = sectionObj.id;
                                String sectionTitle = sectionObj.title;
                                io.realm.P_2 fieldList = sectionObj.fields;
                                ArrayList subDestination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fieldList, 10));
                                for (FormField field : (Iterable<FormField>) fieldList) {
                                    subDestination.add(FieldMapper.toWorksheetField(field));
                                }
                                destination.add(new WorksheetSection(sectionId, sectionTitle, subDestination));
                            }
                            sectionObjList = destination;
                        } else {
                            sectionObjList = EmptyList.INSTANCE;
                        }

                        Iterable qaList = worksheetObj.qaEntries;
                        List qaEntries;
                        if (qaList != null) {
                            ArrayList qaEntryList = new ArrayList<>();
                            // A QA entry without a fragment or template is skipped. A QA field
                            // without a definition is skipped before mapping.
                            for (QaEntry qaItem : (Iterable<QaEntry>) qaList) {
                                QaEntryFragments qaFragments;
                                QaEntryFragment qaEntry;
                                if (qaItem != null && (qaFragments = qaItem.fragments) != null) {
                                    qaEntry = qaFragments.qaEntry;
                                } else {
                                    qaEntry = null;
                                }
                                QaTemplate qaTemplate;
                                WorksheetQaEntry worksheetQaEntryObjOrNull;
                                if (qaEntry != null && (qaTemplate = qaEntry.template) != null) {
                                    Iterable qaFieldList = qaTemplate.fields;
                                    List qaEntryFieldObjList;
                                    if (qaFieldList != null) {
                                        ArrayList qaFieldFormattedList = new ArrayList<>();
                                        for (QaField qaField : (Iterable<QaField>) qaFieldList) {
                                            QaFieldFragments fieldFragments;
                                            FieldDefinitionFragment definition;
                                            FormField formattedField;
                                            if (qaField != null && (fieldFragments = qaField.fragments) != null
                                                    && (definition = fieldFragments.definition) != null) {
                                                formattedField = ComposableHelpers.toFormField(definition);
                                            } else {
                                                formattedField = null;
                                            }
                                            if (formattedField != null) {
                                                qaFieldFormattedList.add(formattedField);
                                            }
                                        }
                                        // Mapping runs in two steps: definitions become FormFields
                                        // through ComposableHelpers, then worksheet fields.
                                        // Dropped nulls never reach FieldMapper.
                                        ArrayList worksheetFields = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(qaFieldFormattedList, 10));
                                        qaEntryFieldObjList = worksheetFields;
                                        for (FormField field : (ArrayList<FormField>) qaFieldFormattedList) {
                                            worksheetFields.add(FieldMapper.toWorksheetField(field));
                                        }
                                    } else {
                                        qaEntryFieldObjList = EmptyList.INSTANCE;
                                    }
                                    String title = qaTemplate.title;
                                    // A missing QA template title becomes "". The entry's id and
                                    // timestamp are passed through without checks, even when null.
                                    if (title == null) {
                                        title = "";
                                    }
                                    String qaEntryId = qaEntry.id;
                                    DateTime qaTimestamp = qaEntry.timestamp;
                                    worksheetQaEntryObjOrNull = new WorksheetQaEntry(qaEntryId, title, qaTimestamp, qaEntryFieldObjList);
                                } else {
                                    worksheetQaEntryObjOrNull = null;
                                }
                                if (worksheetQaEntryObjOrNull != null) {
                                    qaEntryList.add(worksheetQaEntryObjOrNull);
                                }
                            }
                            qaEntries = qaEntryList;
                        } else {
                            qaEntries = EmptyList.INSTANCE;
                        }

                        String templateTitle = template.title;
                        // The worksheet title also falls back to "". The timestamp comes from the
                        // worksheet, not the template, and the ids are passed as worksheet id,
                        // then template id.
                        String title = templateTitle == null ? "" : templateTitle;
                        DateTime timestamp = worksheetObj.timestamp;
                        String worksheetId = worksheetObj.id;
                        String templateId = template.id;
                        worksheetObjOrNull = new Worksheet(worksheetId, title, templateId, timestamp, sectionObjList, qaEntries);
                    } else {
                        worksheetObjOrNull = null;
                    }

                    if (worksheetObjOrNull != null) {
                        worksheets.add(worksheetObjOrNull);
                    }
                }

                studyWorksheets = worksheets;
            }
        }

        // false marks a result built from the full detail; parsePartialStudies passes true.
        return new ArchiveStudy(studyMetadata, list, studyWorksheets, false);
    }

    /**
     * Unlike parseStudies, a null input throws straight away instead of producing a result built
     * from nulls.
     */
    public static ArchiveStudy parsePartialStudies(StudyPartial partial) {
        if (partial == null) {
            throw new ConversionException("partial is null");
        }

        // fragments is read without a check. A null metadata fragment is still passed on to
        // StudyConverter.fromFragment.
        StudyMetadataFragment metadata = partial.fragments.studyMetadata;
        StudyMetadata metadataObj = StudyConverter.fromFragment(metadata);

        // list stays null when the images or their edges are null, and the same
        // requireNonNullValue step follows.
        ArrayList list = null;

        PartialImageConnection imageList = partial.images;

        if (imageList != null) {
            Iterable edges = imageList.edges;

            if (edges != null) {
                list = new ArrayList<>();

                for (PartialImageEdge mapping : (Iterable<PartialImageEdge>) edges) {
                    PartialImageNode imageNode;
                    PartialImageNodeFragments nodeFragments;
                    FenviZaWithThumbnailFragment fenviZaWithThumbnail;
                    // As in parseStudies, a broken chain to the fragment aborts the whole parse
                    // with ConversionException.
                    if (mapping != null && (imageNode = mapping.node) != null && (nodeFragments = imageNode.fragments) != null) {
                        fenviZaWithThumbnail = nodeFragments.fenviZaWithThumbnail;
                    } else {
                        fenviZaWithThumbnail = null;
                    }
                    if (fenviZaWithThumbnail == null) {
                        throw new ConversionException("Fragment was null");
                    }

                    FenviZaFragment fenviZa = fenviZaWithThumbnail.fragments.fenviZa;

                    // The image fields are built the same way as in parseStudies: the same
                    // requireNonNullValue calls, zero defaults and Uri.EMPTY fallbacks. There is
                    // no comment or interpretation lookup.
                    String studyId = fenviZa.id;
                    String description = fenviZa.description;
                    ViewUtilsKt.requireNonNullValue(description);
                    ZonedDateTime capturedAtTime = fenviZa.capturedAt;
                    ViewUtilsKt.requireNonNullValue(capturedAtTime);
                    Date capturedAt = Date.from(capturedAtTime.toInstant());

                    Integer n = fenviZa.frameCount;
                    int frames = n != null ? n.intValue() : 0;

                    Thumbnail thumbnail = fenviZaWithThumbnail.thumbnail;
                    ThumbnailFile preview;
                    String urlString;
                    Uri thumbnailUri;
                    if (thumbnail == null || (preview = thumbnail.file) == null || (urlString = preview.url) == null
                            || (thumbnailUri = Uri.parse(urlString)) == null) {
                        thumbnailUri = Uri.EMPTY;
                    }

                    Integer count = fenviZa.count;
                    int countValue = count != null ? count.intValue() : 0;

                    BurnedInFile file = fenviZa.burnedInFile;
                    String fileUrl;
                    Uri fileUri;
                    if (file == null || (fileUrl = file.url) == null || (fileUri = Uri.parse(fileUrl)) == null) {
                        fileUri = Uri.EMPTY;
                    }

                    // Comment, DL and 3D DL are null because this path reads no comments or
                    // interpretations.
                    list.add(new FenviZaWithThumbnail(studyId, capturedAt, frames, thumbnailUri, countValue, description, fileUri, null, null, null));
                }
            }
        }

        ViewUtilsKt.requireNonNullValue(list);

        List studyWorksheets = EmptyList.INSTANCE;

        // Each partial worksheet maps to one Worksheet with a null timestamp. item.fragments is
        // read without a null check.
        List worksheetList = partial.worksheets;
        if (worksheetList != null) {
            ArrayList thisCollection = ListOps.toMutableList(worksheetList);

            ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(thisCollection, 10));

            for (PartialWorksheet item : (ArrayList<PartialWorksheet>) thisCollection) {
                WorksheetPartialFragment worksheet = item.fragments.worksheet;
                Intrinsics.checkNotNullParameter(worksheet, "worksheet");

                TemplateInfo v = worksheet.template;
                String title;
                // A missing template or title gives "". The template id below uses the same
                // fallback.
                if (v == null || (title = v.title) == null) {
                    title = "";
                }

                String templateId;
                if (v == null || (templateId = v.id) == null) {
                    templateId = "";
                }

                String worksheetId = worksheet.id;
                // Both the section and the QA-entry arguments receive studyWorksheets, which is
                // still EmptyList here because it is reassigned only after the loop. Every partial
                // worksheet therefore has empty sections and QA entries.
                destination.add(new Worksheet(worksheetId, title, templateId, null, studyWorksheets, studyWorksheets));
            }
            studyWorksheets = destination;
        }

        // true marks a partial result, so users of the result can tell it lacks comments, DL
        // images and worksheet content.
        return new ArchiveStudy(metadataObj, list, studyWorksheets, true);
    }
}
