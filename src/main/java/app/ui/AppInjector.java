package app.ui;

/**
 * Hilt's generated injector of the application (AppClass). AppClass has no injected fields; its
 * start resolves the app-open ad manager through the singleton component (AppClass.initialize).
 */
public interface AppInjector {
}
