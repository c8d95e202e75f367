package scheduling

/** The app's work scheduler: WorkManager itself. */
typealias WorkScheduler = androidx.work.WorkManager
