package base.lib.di.component;

import base.lib.di.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 应用级别的Component
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
}
