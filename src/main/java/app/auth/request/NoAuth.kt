package app.auth.request

/** Marks an EsimApi call that is sent without the access token. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NoAuth
