/*
 * Hands one URI and input event to the service backend's c call.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
    private val service: InputService,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun run() {
        service.backend.c(uri, event)
    }
}
