package app.input

/*
 * Each job is a thin wrapper that forwards a single suspend call to the
 * InputService backend and returns once that call completes.
 */

class ResolveRequestJob(private val service: InputService) {
    /**
     * Any exception thrown by backend.b() reaches the caller of run() unchanged.
     */
    suspend fun run(): Any = service.backend.b()
}
