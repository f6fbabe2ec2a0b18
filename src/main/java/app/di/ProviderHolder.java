package app.di;

/**
 * Four SwitchingProvider slots, all null until assigned; the field names do not follow the
 * declaration order.
 */
public final class ProviderHolder implements G5.f_2, J5.a_2 {
    public SwitchingProvider thirdProvider;
    public SwitchingProvider firstProvider;
    public SwitchingProvider fourthProvider;
    public SwitchingProvider secondProvider;
}
