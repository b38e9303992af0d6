package base.lib.di.module;

import android.app.Application;

/**
 * 应用级别的Module
 */
@dagger.Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }
}
