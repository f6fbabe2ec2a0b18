package app.di;

/**
 * The singleton component's injector for the application.
 */
public interface ApplicationInjector {
}
