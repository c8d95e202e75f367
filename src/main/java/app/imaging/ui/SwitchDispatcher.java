/*
 * One class implements seven callback interfaces from RxJava and media3, and each instance is
 * built with a kind number. The one-argument apply and test switch on kind to pick a mapping or a
 * filter, with a default branch for any kind they do not match. accept, evaluate, createExtractors
 * and the two- and three-argument apply ignore kind. ImageMatrixTouchHandler uses kind 0 as the
 * combiner for its three Boolean streams.
 */
package app.imaging.ui;

import app.model.Exam;

import app.graphql.PostFenviZaCommentData;
import app.graphql.PostFenviZaComment;
import app.graphql.FenviZaCommentFragments;
import app.graphql.FenviZaComment;

import com.zenbetia.helios.base.data.ConversionException;

import app.model2.OlympusFenviZaComment;

import java.util.Collection;
import java.util.List;

import app.imaging.event.RecordingRunning;
import app.imaging.event.RecordingState;
import app.imaging.ImagingState;
import app.rallaria.CineFrameSource;
import app.ui.state.Content;
import app.ui.state.Error;
import app.ui.state.Empty;
import app.ui.state.UiState;
import app.device2.FileStatus;
import app.device2.ConnectedState;
import com.uber.rib.core.lifecycle.ActivityLifecycleEvent;
import lifecycle.LifecycleEvent;
import option.Option;
import option.Some;
import study.imaging.UiEvent;
import study.imaging.ToolbarActionClicked;
import app.study.comments.EmptyUserProfilesProvider;
import app.study.comments.UserProfileSuggestionFilter;
import app.support.SupportUtils;
import edu.lorderel.EduVideoMapper;
import edu.lorderel.EduVideosState;
import app.comment.Comment;
import app.comment.CommentMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several small callbacks; kind selects the behaviour.
// Kinds 14 and 15 (value to Content, failure to Error) now stand in app.ui.state.UiStateMapper.
// Kind 2 (a UiState of edu videos to EduVideosState) now stands in edu.lorderel.EduVideosStateMapper.
public final class SwitchDispatcher implements io.reactivex.functions.Function3, io.reactivex.functions.Function, io.reactivex.functions.Predicate,
        io.reactivex.functions.BiFunction, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, io.reactivex.functions.Consumer, androidx.media3.extractor.ExtractorsFactory {
    /**
     * Fixed at construction; any value without a case falls to the default branch of test or of
     * the one-argument apply.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public androidx.media3.extractor.Extractor[] createExtractors() {
        // Returns a new array holding one new Mp3Extractor on each call, so each extraction gets
        // its own instance.
        return new androidx.media3.extractor.Extractor[]{new androidx.media3.extractor.mp3.Mp3Extractor()};
    }

    @Override
    public void accept(Object td) {
        // The argument must be a Throwable; it is logged at error level through Timber with a
        // fixed message about user manuals.
        Throwable it = (Throwable) td;
        timber.log.Timber.Forest logger2 = timber.log.Timber.Forest;
        logger2.e(it, "Failed to download user manuals.");
    }

    // Matches the "COMM" and "MLLT" frames; for major version 2 the last character is ignored.
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return ((i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2)));
    }

    @Override
    public boolean test(Object td) {
        Boolean data;
        switch (this.kind) {
            case 3:
            {
                // Kind 3 passes only non-empty lists.
                Collection it = (List) td;
                boolean isNotEmpty = !it.isEmpty();
                data = Boolean.valueOf(isNotEmpty);
                break;
            }
            case 10:
            {
                // Kind 10 passes the Boolean through, so only true items pass.
                Boolean it = (Boolean) td;
                data = it;
                break;
            }
            case 16:
            {
                // Kinds 16 and 17 pass only the save and the add toolbar clicks respectively,
                // compared with equals.
                boolean isSave = Intrinsics.areEqual((UiEvent) td, ToolbarActionClicked.save);
                data = Boolean.valueOf(isSave);
                break;
            }
            case 17:
            {
                boolean isAdd = Intrinsics.areEqual((UiEvent) td, ToolbarActionClicked.add);
                data = Boolean.valueOf(isAdd);
                break;
            }
            case 21:
            {
                // Kind 21 and the default branch both pass only FileStatus values that are
                // ConnectedState.
                data = Boolean.valueOf(((FileStatus) td) instanceof ConnectedState);
                break;
            }
            case 25:
            {
                ActivityLifecycleEvent it = (ActivityLifecycleEvent) td;
                Object lifecycle = ActivityLifecycleEvent.Type.RESUME;
                // Kind 25 passes only RESUME lifecycle events, compared by identity.
                boolean isResume = it.getType() == lifecycle;
                data = Boolean.valueOf(isResume);
                break;
            }
            default:
            {
                boolean isConnected = ((FileStatus) td) instanceof ConnectedState;
                data = Boolean.valueOf(isConnected);
                break;
            }
        }
        return ((Boolean) data).booleanValue();
    }

    @Override
    public Object apply(Object td, Object td1, Object td2) {
        // True when any of the three Booleans is true; for example, (false, true, false) gives
        // true. Evaluation stops at the first true.
        return (Boolean) td || (Boolean) td1 || (Boolean) td2;
    }

    @Override
    public Object apply(Object td) {
        Object data;
        switch (this.kind) {
            case 1:
            {
                // Kind 1 runs the input through EduVideoMapper and casts the result to List.
                data = (List) EduVideoMapper.INSTANCE.invoke(td);
                break;
            }
            case 4:
            {
                RecordingState it = (RecordingState) td;
                // Kinds 4 and 5 map a RecordingState to whether it is RecordingRunning.
                data = Boolean.valueOf(it instanceof RecordingRunning);
                break;
            }
            case 5:
            {
                RecordingState it = (RecordingState) td;
                data = Boolean.valueOf(it instanceof RecordingRunning);
                break;
            }
            case 6:
            {
                // Kind 6 maps any input to false, kind 22 returns the input itself, and kind 24
                // maps any input to Unit.
                data = Boolean.FALSE;
                break;
            }
            case 8:
            {
                ImagingState it = (ImagingState) td;
                // Kind 8 reads the probe readiness from an ImagingState.
                data = it.getProbeReadiness();
                break;
            }
            case 9:
            {
                // Kind 9 wraps a String in Some.
                Option ifPresent = (Option) new Some((String) td);
                data = ifPresent;
                break;
            }
            case 12:
            {
                // Kind 12 wraps a value in Content and kind 13 wraps a Throwable in Error, both
                // typed as UiState.
                data = (UiState) new Content(td);
                break;
            }
            case 13:
            {
                UiState error = new Error((Throwable) td);
                data = error;
                break;
            }
            case 18:
            {
                // Kinds 18 and 19 both map an Exam to getImageCount2().
                data = ((Exam) td).getImageCount2();
                break;
            }
            case 19:
            {
                data = ((Exam) td).getImageCount2();
                break;
            }
            case 22:
            {
                data = td;
                break;
            }
            case 24:
            {
                data = Unit.INSTANCE;
                break;
            }
            case 27:
            {
                PostFenviZaCommentData it = (PostFenviZaCommentData) td;
                PostFenviZaComment commentMapper = it.postFenviZaComment;
                FenviZaComment fenviZaComment;
                FenviZaCommentFragments fragments;
                OlympusFenviZaComment olympusFenviZaComment;
                // Kind 27 walks postFenviZaComment, then fenviZaComment, then fragments; a null at
                // any step passes null to CommentMapper.toComment.
                if (commentMapper != null && (fenviZaComment = commentMapper.fenviZaComment) != null
                        && (fragments = fenviZaComment.fragments) != null) {
                    olympusFenviZaComment = fragments.olympusFenviZaComment;
                } else {
                    olympusFenviZaComment = null;
                }
                Comment comment = CommentMapper.toComment(olympusFenviZaComment);
                // A null result is thrown as ConversionException, since RxJava mapping functions
                // may not return null.
                if (comment == null) {
                    throw new ConversionException("Failed to convert Olympus Comment from id subscription.");
                }
                data = comment;
                break;
            }
            case 28:
            {
                Option option = (Option) td;
                // Kind 28 resolves the Option through SupportUtils.getOrElse, with
                // EmptyUserProfilesProvider.EMPTY_INSTANCE as the fallback.
                List nonNullAt = (List) SupportUtils.getOrElse(option, EmptyUserProfilesProvider.EMPTY_INSTANCE);
                data = nonNullAt;
                break;
            }
            default:
            {
                // Any other kind treats the input as a Pair and runs UserProfileSuggestionFilter
                // over it.
                data = UserProfileSuggestionFilter.FILTER_INSTANCE.invoke((kotlin.Pair) td);
                break;
            }
        }
        return data;

    }

    @Override
    public Object apply(Object td, Object td1) {
        boolean value = ((Boolean) td).booleanValue();
        boolean isPortraitImage = ((Boolean) td1).booleanValue();
        // True only when the first flag is set and the image is not portrait: (true, false) gives
        // true, while (true, true) gives false.
        boolean shouldHideToolbarInLandscape = (value && !isPortraitImage) ? true : false;
        return shouldHideToolbarInLandscape;
    }
}
