package app.di;

import java.util.HashMap;
import java.util.Map;

import app.billing.BillingViewModel;
import app.dictionary.settings.DictionarySettingsViewModel;
import app.score.ScoreViewModel;
import wordgame.ui.ResultsViewModel;

/**
 * Creates four view-model SwitchingProviders over one singleton component and exposes them keyed
 * by view-model class name, so a caller can find the provider for a class through getName.
 */
public final class ProviderHolder implements G5.f_2, J5.a_2 {
    public SwitchingProvider thirdProvider;
    public SwitchingProvider firstProvider;
    public SwitchingProvider fourthProvider;
    public SwitchingProvider secondProvider;

    /** Kind 1 selects each SwitchingProvider's view-model table, case 0 to 3. */
    public ProviderHolder(SingletonComponent singletonComponent) {
        firstProvider = new SwitchingProvider(singletonComponent, 0, 1);
        secondProvider = new SwitchingProvider(singletonComponent, 1, 1);
        thirdProvider = new SwitchingProvider(singletonComponent, 2, 1);
        fourthProvider = new SwitchingProvider(singletonComponent, 3, 1);
    }

    /** The Hilt view-model map: each view model's class name with its provider. */
    public Map<String, SwitchingProvider> viewModels() {
        // A new map is built on each call, so a caller that changes it cannot affect later
        // lookups.
        Map<String, SwitchingProvider> map = new HashMap<>();
        // Each key must match its provider's case index: 0 builds BillingViewModel, 1
        // DictionarySettingsViewModel, 2 ResultsViewModel and 3 ScoreViewModel. Pairing a key with
        // the wrong provider makes a lookup yield the wrong type.
        map.put(BillingViewModel.class.getName(), firstProvider);
        map.put(DictionarySettingsViewModel.class.getName(), secondProvider);
        map.put(ResultsViewModel.class.getName(), thirdProvider);
        map.put(ScoreViewModel.class.getName(), fourthProvider);
        return map;
    }
}
