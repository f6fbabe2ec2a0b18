/*
 * Builds the singleton component on the held application; each get call makes a new component, as
 * nothing here keeps the last one.
 */
package appinit;

import com.gartalin.android.scrabblescore.ScrabbleScoreApplication;

import app.di.SingletonComponent;

/**
 * Builds the application's singleton component on the application context.
 */
public final class ComponentFactory {
    public final ScrabbleScoreApplication application;

    public ComponentFactory(ScrabbleScoreApplication application) {
        this.application = application;
    }

    public final Object get() {
        return new SingletonComponent(new H1.n_2(application));
    }
}
