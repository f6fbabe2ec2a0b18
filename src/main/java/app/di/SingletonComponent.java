/*
 * Application-wide root container. It keeps the application module and a K5.a_2.a-wrapped kind-0
 * SwitchingProvider for each shared object. View-model providers and other components read these
 * fields to get their dependencies. Providers that depend on one another, such as the system
 * repository on the system data store, fetch through these same fields rather than building the
 * dependency themselves.
 */
package app.di;

/**
 * Holds the application-wide cached providers.
 */
public final class SingletonComponent implements ApplicationInjector, E5.a_2, H5.c_2, J5.a_2 {
    public final H1.n_2 applicationModule;
    public final K5.c_2 firebaseAnalyticsProvider;
    public final K5.c_2 analyticsWrapperProvider;
    public final K5.c_2 systemDataStoreProvider;
    public final K5.c_2 systemRepositoryProvider;
    public final K5.c_2 dictionaryDataStoreProvider;
    public final K5.c_2 dictionaryRepositoryProvider;
    public final K5.c_2 dictionaryCheckerProvider;
    public final K5.c_2 gameDataStoreProvider;
    public final K5.c_2 gameRepositoryProvider;
    public final K5.c_2 scrabbleDatabaseProvider;
    public final K5.c_2 playerRepositoryProvider;
    public final K5.c_2 wordRepositoryProvider;
    public final K5.c_2 listProvider;
    public final K5.c_2 wordScoreCalculatorProvider;
    public final SingletonComponent selfComponent;

    public SingletonComponent(H1.n_2 newApplicationModule) {
        // selfComponent is always this same object.
        this.selfComponent = this;
        this.applicationModule = newApplicationModule;
        // Each case number must match SwitchingProvider's kind-0 switch. For example, case 1,
        // behind analyticsWrapperProvider, reads firebaseAnalyticsProvider, which is case 0.
        this.firebaseAnalyticsProvider = K5.a_2.a(new SwitchingProvider(this, 0, 0));
        this.analyticsWrapperProvider = K5.a_2.a(new SwitchingProvider(this, 1, 0));
        // Each data store (cases 3, 5 and 8) and the database (case 10) is wrapped before the
        // repository that reads it (cases 2, 4, 7 and 9). SwitchingProvider reads sibling fields
        // only inside get, not in its constructor.
        this.systemDataStoreProvider = K5.a_2.a(new SwitchingProvider(this, 3, 0));
        this.systemRepositoryProvider = K5.a_2.a(new SwitchingProvider(this, 2, 0));
        this.dictionaryDataStoreProvider = K5.a_2.a(new SwitchingProvider(this, 5, 0));
        this.dictionaryRepositoryProvider = K5.a_2.a(new SwitchingProvider(this, 4, 0));
        this.dictionaryCheckerProvider = K5.a_2.a(new SwitchingProvider(this, 6, 0));
        this.gameDataStoreProvider = K5.a_2.a(new SwitchingProvider(this, 8, 0));
        this.gameRepositoryProvider = K5.a_2.a(new SwitchingProvider(this, 7, 0));
        this.scrabbleDatabaseProvider = K5.a_2.a(new SwitchingProvider(this, 10, 0));
        this.playerRepositoryProvider = K5.a_2.a(new SwitchingProvider(this, 9, 0));
        this.wordRepositoryProvider = K5.a_2.a(new SwitchingProvider(this, 11, 0));
        this.listProvider = K5.a_2.a(new SwitchingProvider(this, 12, 0));
        // Cases 12 and 13 have no dependencies of their own; the view-model providers read them
        // through listProvider and wordScoreCalculatorProvider.
        this.wordScoreCalculatorProvider = K5.a_2.a(new SwitchingProvider(this, 13, 0));
    }
}
