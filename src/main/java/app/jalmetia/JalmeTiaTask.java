/*
 * Builds a BladderVolumeResult from the stored colour-bar state, Apollo operation, mappers and
 * loader, and applies it to that state while holding the state's read lock. The result is returned
 * as an Apollo Response. The executor goes to PlayerBase, and performOperation overrides one of
 * its methods.
 */
package app.jalmetia;

import app.exam.BladderVolumeResult;

import app.optional.ResultLoader;

import app.playback.PlayerBase;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class JalmeTiaTask extends PlayerBase {
    public final ColorBarStateBase colorBarState;
    public final ResultLoader loader;
    public final ResponseFieldMapper dataMapper;
    public final Operation operation;

    public final ScalarTypeAdapters fieldMapper;

    public JalmeTiaTask(ColorBarStateBase colorBarStateBase, Executor executor, Operation graphQlOperation, ResultLoader resultLoader, ScalarTypeAdapters scalarFieldMapper, ResponseFieldMapper dataMapper) {
        super(executor);
        this.colorBarState = colorBarStateBase;
        this.operation = graphQlOperation;
        this.loader = resultLoader;
        this.fieldMapper = scalarFieldMapper;
        this.dataMapper = dataMapper;
    }

    @Override
    public final Response performOperation() {
        ColorBarStateBase colorBarStateBase = this.colorBarState;
        // A new BladderVolumeResult is built on each call, so no result object is shared between
        // calls.
        BladderVolumeResult bladderVolumeResult = new BladderVolumeResult(colorBarStateBase, this.operation, this.dataMapper, this.fieldMapper, this.loader, 14);
        ReentrantReadWriteLock lock = colorBarStateBase.lock;
        // Other readers can hold this lock at the same time, but a thread holding colorBarState's
        // write lock blocks this call until it releases it.
        lock.readLock().lock();
        Object result;
        try {
            result = bladderVolumeResult.apply(colorBarStateBase);
        } finally {
            lock.readLock().unlock();
        }
        // apply must yield a Response, or this cast throws ClassCastException.
        return (Response) result;
    }
}
