package app.scheduler

import kotlinx.coroutines.Job

/** A running call of [LatestOnlyRunner]: its coroutine's job and the value built for it. */
class InFlight<T>(val job: Job, val value: T)
