package app.alerts;

/**
 * Holds the resumed value and re-enters searchCities with this object and a null query string.
 */
public final class RefreshContinuation extends i2.c_2 {
    public ForecastViewModel savedViewModel;
    public Object result;
    public int label;
    public final ForecastViewModel viewModel;

    public RefreshContinuation(ForecastViewModel forecastViewModel, g2.d_2 continuation) {
        super(continuation);
        this.viewModel = forecastViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ForecastViewModel.searchCities(this.viewModel, null, this);
    }
}
