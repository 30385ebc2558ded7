package app.ui;

/**
 * Holds three view-model providers that are set after construction; the fields are not final.
 */
public final class ViewModelMap implements p6.d_2, s6.a_2 {
    public SwitchingProvider firstProvider;
    public SwitchingProvider secondProvider;
    public SwitchingProvider thirdProvider;
}
