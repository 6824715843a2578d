/*
 * Passes the stored URI to the service's deep link handler when run.
 */
package app.deeplink

import android.net.Uri

public class HandleUri(private final val handler: DeepLinkService, private final val uri: Uri) {
   public suspend fun run() {
      this.handler.appDeepLinkHandler.handleUri(this.uri);
   }
}
