package wiring;

import reactive.UploadScheduler;

import reactive.Worker;

import runners.Dispatcher;

public final class DispatcherAdapter implements Dispatcher {
    public DispatcherAdapter(UploadScheduler scheduler) {
        // One worker is created per adapter and shared by every post; dispose releases that same
        // worker.
        this.worker = scheduler.createWorker();
    }

    @Override
    public final void post(Runnable task) {
        worker.schedule(task);
    }

    @Override
    public final void dispose() {
        worker.dispose();
    }

    public final Worker worker;

}
