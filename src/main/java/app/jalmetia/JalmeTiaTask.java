package app.jalmetia;

import app.exam.BladderVolumeResult;

import app.optional.ResultLoader;

import app.playback.PlayerBase;

import apiclient.ExamScanState;
import apiclient.GraphQlOperation;

import mappers.DataMapper;

import scalars.ScalarFieldMapper;

import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Runs a BladderVolumeResult against the shared color-bar state, on the executor handed to the
 * superclass.
 */
public final class JalmeTiaTask extends PlayerBase<ExamScanState> {
    public final ColorBarStateBase colorBarState;
    public final ResultLoader loader;
    public final DataMapper dataMapper;
    public final GraphQlOperation operation;

    public final ScalarFieldMapper fieldMapper;

    public JalmeTiaTask(ColorBarStateBase colorBarStateBase, Executor executor, GraphQlOperation graphQlOperation, ResultLoader resultLoader, ScalarFieldMapper scalarFieldMapper, DataMapper dataMapper) {
        super(executor);
        this.colorBarState = colorBarStateBase;
        this.operation = graphQlOperation;
        this.loader = resultLoader;
        this.fieldMapper = scalarFieldMapper;
        this.dataMapper = dataMapper;
    }

    @Override
    public final ExamScanState performOperation() {
        ColorBarStateBase colorBarStateBase = this.colorBarState;
        BladderVolumeResult bladderVolumeResult = new BladderVolumeResult(colorBarStateBase, this.operation, this.dataMapper, this.fieldMapper, this.loader, 14);
        ReentrantReadWriteLock lock = colorBarStateBase.lock;
        // The read lock is held only around apply, so other readers can run at the same time while
        // writers on this lock wait.
        lock.readLock().lock();
        Object result;
        try {
            result = bladderVolumeResult.apply(colorBarStateBase);
        } finally {
            lock.readLock().unlock();
        }
        // apply must yield an ExamScanState, or this cast throws ClassCastException.
        return (ExamScanState) result;
    }
}
