package app.di;

/**
 * The activity component's injector for MainActivity.
 */
public interface MainActivityInjector {
}
