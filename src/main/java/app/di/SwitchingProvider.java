package app.di;

import android.content.Context;

import androidx.lifecycle.b0_2;

import com.google.android.gms.internal.ads.ua;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase;

import java.util.ArrayList;

import app.analytics.AnalyticsWrapper;
import app.billing.BillingViewModel;
import app.datastore.DataStoreProvider;
import app.dictionary.DictionaryViewModel;
import app.game.GameViewModel;
import app.repository.DictionaryRepository;
import app.repository.GameRepository;
import app.repository.ScoreRepository;
import app.repository.SystemRepository;
import app.repository.TileRepository;
import app.score.ScoreViewModel;
import app.util.ItemFactory;
import app.util.SharedList;
import app.util.WordList;

/**
 * Kind 0 provides singletons, any other kind provides view models; the case index selects which one.
 */
public final class SwitchingProvider implements K5.c_2 {
    public final int kind;
    public final SingletonComponent singletonComponent;
    public final int caseIndex;

    /**
     * The second argument sets caseIndex and the third sets kind, in the reverse of the field
     * order; SingletonComponent passes the case first and kind 0 last.
     */
    public SwitchingProvider(SingletonComponent newSingletonComponent, int newObject, int newId) {
        this.kind = newId;
        this.singletonComponent = newSingletonComponent;
        this.caseIndex = newObject;
    }

    @Override
    public final Object get() {
        try {
            // Only kind 0 selects the singleton table; every other kind value, not just 1, goes to
            // the view model table.
            switch (kind) {
                case 0: {
                    Object instance;
                    switch (caseIndex) {
                        case 0: {
                            Context context = singletonComponent.applicationModule.a;
                            // A missing application context throws here, before FirebaseAnalytics
                            // is asked for an instance.
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            instance = FirebaseAnalytics.getInstance(context);
                            Z5.i_2.d(instance, "getInstance(...)");
                            break;
                        }
                        case 1: {
                            // Dependencies come through the component's own provider fields, so
                            // those fields must be assigned before get() is called.
                            FirebaseAnalytics analytics = (FirebaseAnalytics) singletonComponent.firebaseAnalyticsProvider.get();
                            Z5.i_2.e(analytics, "firebaseAnalytics");
                            instance = new AnalyticsWrapper(analytics);
                            break;
                        }
                        case 2: {
                            C1.h_2 dataStore = (C1.h_2) singletonComponent.systemDataStoreProvider.get();
                            Z5.i_2.e(dataStore, "systemDataStore");
                            instance = new SystemRepository(dataStore);
                            break;
                        }
                        case 3:
                            // The static data store must be set beforehand; a null value throws ua
                            // rather than returning null. The dictionary and game cases follow the
                            // same rule.
                            instance = DataStoreProvider.systemDataStore;
                            if (instance == null) {
                                throw new ua("Initialise() needs to be called prior to calling get()");
                            }
                            break;
                        case 4: {
                            C1.h_2 dataStore = (C1.h_2) singletonComponent.dictionaryDataStoreProvider.get();
                            Z5.i_2.e(dataStore, "dictionaryDataStore");
                            instance = new DictionaryRepository(dataStore);
                            break;
                        }
                        case 5:
                            instance = DataStoreProvider.dictionaryDataStore;
                            if (instance == null) {
                                throw new ua("Initialise() needs to be called prior to calling get()");
                            }
                            break;
                        case 6:
                            instance = new WordList();
                            break;
                        case 7: {
                            C1.h_2 dataStore = (C1.h_2) singletonComponent.gameDataStoreProvider.get();
                            Z5.i_2.e(dataStore, "gameDataStore");
                            instance = new GameRepository(dataStore);
                            break;
                        }
                        case 8:
                            instance = DataStoreProvider.gameDataStore;
                            if (instance == null) {
                                throw new ua("Initialise() needs to be called prior to calling get()");
                            }
                            break;
                        case 9: {
                            ScrabbleScoreDatabase database = (ScrabbleScoreDatabase) singletonComponent.scrabbleDatabaseProvider.get();
                            Z5.i_2.e(database, "scrabbleScoreDatabase");
                            instance = new ScoreRepository(database);
                            break;
                        }
                        case 10:
                            // The static database instance is returned as it is at the time of the
                            // call.
                            instance = ScrabbleScoreDatabase.instance;
                            break;
                        case 11: {
                            ScrabbleScoreDatabase database = (ScrabbleScoreDatabase) singletonComponent.scrabbleDatabaseProvider.get();
                            Z5.i_2.e(database, "scrabbleScoreDatabase");
                            instance = new TileRepository(database);
                            break;
                        }
                        case 12: {
                            // Each call creates a new SharedList, and its items start as a new
                            // empty ArrayList that is not shared with other instances.
                            SharedList sharedList = new SharedList();
                            instance = sharedList;
                            sharedList.items = new ArrayList<>();
                            break;
                        }
                        case 13:
                            instance = new ItemFactory();
                            break;
                        default:
                            // An unknown case index fails loudly with that index instead of
                            // returning null.
                            throw new AssertionError(caseIndex);
                    }
                    return instance;
                }
                default: {
                    SingletonComponent component = singletonComponent;
                    b0_2 viewModel;
                    switch (caseIndex) {
                        case 0: {
                            // BillingViewModel needs the application context, so the same null
                            // check as singleton case 0 applies.
                            Context context = component.applicationModule.a;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            viewModel = new BillingViewModel(context, systemRepository);
                            break;
                        }
                        case 1: {
                            // Arguments are gathered in the constructor's parameter order, and
                            // that order differs per view model.
                            DictionaryRepository dictionaryRepository = (DictionaryRepository) component.dictionaryRepositoryProvider.get();
                            WordList wordList = (WordList) component.wordListProvider.get();
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) component.analyticsWrapperProvider.get();
                            viewModel = new DictionaryViewModel(dictionaryRepository, wordList, systemRepository, analyticsWrapper);
                            break;
                        }
                        case 2: {
                            GameRepository gameRepository = (GameRepository) component.gameRepositoryProvider.get();
                            ScoreRepository scoreRepository = (ScoreRepository) component.scoreRepositoryProvider.get();
                            TileRepository tileRepository = (TileRepository) component.tileRepositoryProvider.get();
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            SharedList sharedList = (SharedList) component.listProvider.get();
                            ItemFactory itemFactory = (ItemFactory) component.factoryProvider.get();
                            AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) component.analyticsWrapperProvider.get();
                            // GameViewModel takes systemRepository fourth, while ScoreViewModel
                            // takes it second; keep each call aligned with its own constructor.
                            viewModel = new GameViewModel(gameRepository, scoreRepository, tileRepository, systemRepository,
                                    sharedList, itemFactory, analyticsWrapper);
                            break;
                        }
                        case 3: {
                            GameRepository gameRepository = (GameRepository) component.gameRepositoryProvider.get();
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            ScoreRepository scoreRepository = (ScoreRepository) component.scoreRepositoryProvider.get();
                            TileRepository tileRepository = (TileRepository) component.tileRepositoryProvider.get();
                            SharedList sharedList = (SharedList) component.listProvider.get();
                            AnalyticsWrapper analyticsWrapper = (AnalyticsWrapper) component.analyticsWrapperProvider.get();
                            viewModel = new ScoreViewModel(gameRepository, systemRepository, scoreRepository, tileRepository,
                                    sharedList, analyticsWrapper);
                            break;
                        }
                        default:
                            throw new AssertionError(caseIndex);
                    }
                    return viewModel;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including checked exceptions from the providers, propagates unchanged
            // and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast compiles and the
        // original throwable is thrown as is. The method never returns; the RuntimeException
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
