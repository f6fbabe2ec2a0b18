package app.store

/*
 * Forwards a single suspend call to the owner's processor and returns its result.
 */

class PurchaseJob(
    private val owner: StoreOwner,
    private val request: PurchaseRequest,
) {
    /**
     * The request is handed over as received, and exceptions from b reach the caller.
     */
    suspend fun run(): Any = owner.processor.b(request)
}
