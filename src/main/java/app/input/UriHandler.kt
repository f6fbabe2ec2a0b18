/*
 * Passes one URI to the service backend's d call and waits.
 */
package app.input

import android.net.Uri

class UriHandler(
    private val service: InputService,
    private val uri: Uri,
) {
    suspend fun run() {
        service.backend.d(uri)
    }
}
