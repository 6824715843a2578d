package managers

import app.core.CoreModule
import app.di.AppComponentImpl
import app.di.ApplicationContextModule
import app.modules.AppModule

/**
 * Builds the application's singleton component on first use and hands out that one instance.
 */
class ComponentManager(private val contextModule: ApplicationContextModule) {

    private val component by lazy { AppComponentImpl(CoreModule(), contextModule, AppModule()) }

    fun generatedComponent(): Any = component
}
