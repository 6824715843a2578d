/*
 * Forwards the stored URI and input event, together, to the service's deep link handler when run.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

public class HandleInputEvent(
    private final val handler: DeepLinkService,
    private final val uri: Uri,
    private final val event: InputEvent,
) {
    public suspend fun run() {
      this.handler.appDeepLinkHandler.handleInputEvent(this.uri, this.event);
   }
}
