/*
 * Returns whatever the deep link handler's lookup call yields, unchanged.
 */
package app.deeplink

public class CacheLookup(private final val handler: DeepLinkService) {
   public suspend fun run(): Any? {
      return this.handler.appDeepLinkHandler.lookup();
   }
}
