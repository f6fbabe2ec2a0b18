/*
 * Builds one object per get call, chosen by two numbers fixed at construction. Kind 0 selects one
 * of fourteen singleton-side objects by case index, and any other kind selects one of four view
 * models. Dependencies are fetched through the SingletonComponent's provider fields rather than
 * built here, so each one comes from that component's wrapped provider. Any throwable raised while
 * building escapes unchanged through rethrow.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.ua;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gartalin.android.scrabblescore.database.ScrabbleScoreDatabase;

import java.util.ArrayList;

import app.analytics.AnalyticsLogger;
import app.billing.BillingViewModel;
import app.storage.DataStoreHolder;
import app.dictionary.settings.DictionarySettingsViewModel;
import wordgame.ui.ResultsViewModel;
import app.repository.SettingsFlags;
import app.repository.DataResetter;
import app.repository.PlayerWordRepository;
import app.repository.SystemRepository;
import app.repository.WordRepository;
import app.score.ScoreViewModel;
import app.scrabble.LetterScorer;
import app.scrabble.TileRack;
import app.scrabble.DictionaryChecker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 provides singletons, any other kind provides view models; the case index selects which one.
 */
public final class SwitchingProvider implements K5.c_2 {
    public final int kind;
    public final SingletonComponent singletonComponent;
    public final int caseIndex;

    /**
     * The arguments are only stored and nothing is resolved until get, so a provider can exist
     * before the component fields it later reads are assigned.
     */
    public SwitchingProvider(SingletonComponent singletonComponent, int caseIndex, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        try {
            // In either branch, an unknown caseIndex throws an AssertionError that carries the
            // index; for example, kind 0 with case 14.
            switch (kind) {
                case 0: {
                    Object instance;
                    switch (caseIndex) {
                        case 0: {
                            // The application context is required. A null context throws
                            // NullPointerException here instead of being passed to
                            // FirebaseAnalytics.getInstance.
                            Context context = singletonComponent.applicationModule.a;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            instance = FirebaseAnalytics.getInstance(context);
                            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                            break;
                        }
                        case 1: {
                            // The analytics instance comes from the firebaseAnalyticsProvider
                            // field rather than a fresh getInstance call, so the logger receives
                            // whatever that provider returns.
                            FirebaseAnalytics analytics = (FirebaseAnalytics) singletonComponent.firebaseAnalyticsProvider.get();
                            Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
                            instance = new AnalyticsLogger(analytics);
                            break;
                        }
                        case 2: {
                            // Repository cases 2, 4 and 7 each read their data store from the
                            // sibling field whose case is one higher: 3, 5 and 8.
                            C1.h_2 dataStore = (C1.h_2) singletonComponent.systemDataStoreProvider.get();
                            Intrinsics.checkNotNullParameter(dataStore, "systemDataStore");
                            instance = new SystemRepository(dataStore);
                            break;
                        }
                        case 3:
                            // Cases 3, 5 and 8 return static stores from DataStoreHolder and never
                            // create them. If the field is still null, get throws ua with the
                            // initialise message, so DataStoreHolder must be filled before the
                            // first get.
                            instance = DataStoreHolder.systemStore;
                            if (instance == null) {
                                throw new ua("Initialise() needs to be called prior to calling get()");
                            }
                            break;
                        case 4: {
                            C1.h_2 dataStore = (C1.h_2) singletonComponent.dictionaryDataStoreProvider.get();
                            Intrinsics.checkNotNullParameter(dataStore, "dictionaryDataStore");
                            // The object built here is a SettingsFlags, even though the field that
                            // wraps this case is named dictionaryRepositoryProvider; view model
                            // case 1 casts it to SettingsFlags.
                            instance = new SettingsFlags(dataStore);
                            break;
                        }
                        case 5:
                            instance = DataStoreHolder.dictionaryStore;
                            if (instance == null) {
                                throw new ua("Initialise() needs to be called prior to calling get()");
                            }
                            break;
                        case 6:
                            // Cases 6, 12 and 13 take no dependencies and create a new object on
                            // every call.
                            instance = new DictionaryChecker();
                            break;
                        case 7: {
                            C1.h_2 dataStore = (C1.h_2) singletonComponent.gameDataStoreProvider.get();
                            Intrinsics.checkNotNullParameter(dataStore, "gameDataStore");
                            // The object built here is a DataResetter, even though the field that
                            // wraps this case is named gameRepositoryProvider.
                            instance = new DataResetter(dataStore);
                            break;
                        }
                        case 8:
                            instance = DataStoreHolder.gameStore;
                            if (instance == null) {
                                throw new ua("Initialise() needs to be called prior to calling get()");
                            }
                            break;
                        case 9: {
                            // Cases 9 and 11 both read the database through
                            // scrabbleDatabaseProvider, so both repositories receive the object
                            // that provider returns.
                            ScrabbleScoreDatabase database = (ScrabbleScoreDatabase) singletonComponent.scrabbleDatabaseProvider.get();
                            Intrinsics.checkNotNullParameter(database, "scrabbleScoreDatabase");
                            instance = new PlayerWordRepository(database);
                            break;
                        }
                        case 10:
                            // The static instance is returned without a null check. A null
                            // instance would make checkNotNullParameter in case 9 or 11 throw.
                            instance = ScrabbleScoreDatabase.instance;
                            break;
                        case 11: {
                            ScrabbleScoreDatabase database = (ScrabbleScoreDatabase) singletonComponent.scrabbleDatabaseProvider.get();
                            Intrinsics.checkNotNullParameter(database, "scrabbleScoreDatabase");
                            instance = new WordRepository(database);
                            break;
                        }
                        case 12: {
                            // Each call creates a new TileRack, and its items start as a new
                            // empty ArrayList that is not shared with other instances.
                            TileRack sharedList = new TileRack();
                            instance = sharedList;
                            sharedList.items = new ArrayList<>();
                            break;
                        }
                        case 13:
                            instance = new LetterScorer();
                            break;
                        default:
                            throw new AssertionError(caseIndex);
                    }
                    return instance;
                }
                default: {
                    // Each view-model case fetches its dependencies only through the component's
                    // provider fields and then calls the constructor.
                    SingletonComponent component = singletonComponent;
                    ViewModel viewModel;
                    switch (caseIndex) {
                        case 0: {
                            // As in kind 0 case 0, a null application context throws before the
                            // system repository is requested.
                            Context context = component.applicationModule.a;
                            if (context == null) {
                                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                            }
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            viewModel = new BillingViewModel(context, systemRepository);
                            break;
                        }
                        case 1: {
                            // Case 1 gets the SettingsFlags from case 4, the checker from case 6,
                            // the system repository from case 2 and the logger from case 1.
                            SettingsFlags dictionaryRepository = (SettingsFlags) component.dictionaryRepositoryProvider.get();
                            DictionaryChecker dictionaryChecker = (DictionaryChecker) component.dictionaryCheckerProvider.get();
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            AnalyticsLogger analyticsWrapper = (AnalyticsLogger) component.analyticsWrapperProvider.get();
                            viewModel = new DictionarySettingsViewModel(dictionaryRepository, dictionaryChecker, systemRepository, analyticsWrapper);
                            break;
                        }
                        case 2: {
                            DataResetter gameRepository = (DataResetter) component.gameRepositoryProvider.get();
                            PlayerWordRepository playerRepository = (PlayerWordRepository) component.playerRepositoryProvider.get();
                            WordRepository wordRepository = (WordRepository) component.wordRepositoryProvider.get();
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            // The TileRack comes from listProvider, which is kind 0 case 12.
                            TileRack sharedList = (TileRack) component.listProvider.get();
                            LetterScorer wordScoreCalculator = (LetterScorer) component.wordScoreCalculatorProvider.get();
                            AnalyticsLogger analyticsWrapper = (AnalyticsLogger) component.analyticsWrapperProvider.get();
                            // ResultsViewModel takes systemRepository fourth, while ScoreViewModel
                            // takes it second; keep each call aligned with its own constructor.
                            viewModel = new ResultsViewModel(gameRepository, playerRepository, wordRepository, systemRepository,
                                    sharedList, wordScoreCalculator, analyticsWrapper);
                            break;
                        }
                        case 3: {
                            // The fetch order differs from case 2, but each value goes into the
                            // constructor parameter that matches its type.
                            DataResetter gameRepository = (DataResetter) component.gameRepositoryProvider.get();
                            SystemRepository systemRepository = (SystemRepository) component.systemRepositoryProvider.get();
                            PlayerWordRepository playerRepository = (PlayerWordRepository) component.playerRepositoryProvider.get();
                            WordRepository wordRepository = (WordRepository) component.wordRepositoryProvider.get();
                            TileRack sharedList = (TileRack) component.listProvider.get();
                            AnalyticsLogger analyticsWrapper = (AnalyticsLogger) component.analyticsWrapperProvider.get();
                            viewModel = new ScoreViewModel(gameRepository, systemRepository, playerRepository, wordRepository,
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
            // rethrow is declared to return RuntimeException so that this statement compiles as a
            // throw. It never returns, so the caught throwable itself propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException arises, and the compiler
        // treats the throw as unchecked.
        throw (T) thrown;
    }
}
