/*
 * Dagger module with no providers; the constructor does not keep the application.
 */
package base.lib.di.module;

import android.app.Application;

/**
 * 应用级别的Module
 */
@dagger.Module
public class AppModule {

    public AppModule(Application application) {
    }
}
