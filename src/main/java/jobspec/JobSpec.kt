package jobspec

/** The spec of a piece of work: WorkManager's own WorkSpec (its constraints, worker, input). */
typealias JobSpec = androidx.work.impl.model.WorkSpec
