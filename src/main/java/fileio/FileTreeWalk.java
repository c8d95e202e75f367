package fileio;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * The files under start in the given order, through kotlin.io's walk; null onEnter/onLeave keep
 * the walk's defaults, and onFail gets each directory that can't be listed.
 */
public final class FileTreeWalk implements Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public FileTreeWalk(File start, FileWalkDirection direction, Function1<File, Boolean> onEnter,
            Function1<File, kotlin.Unit> onLeave, Function2<File, IOException, kotlin.Unit> onFail, int maxDepth) {
        kotlin.io.FileTreeWalk built = FilesKt.walk(start, direction);
        if (onEnter != null) {
            built = built.onEnter(onEnter);
        }
        if (onLeave != null) {
            built = built.onLeave(onLeave);
        }
        if (onFail != null) {
            built = built.onFail(onFail);
        }
        this.walk = built.maxDepth(maxDepth);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
