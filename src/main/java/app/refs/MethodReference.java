/*
 * Adapts the view model's query-change handler to a one-argument function by casting the bound
 * receiver and the argument.
 */
package app.refs;

import app.alerts.ForecastViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ForecastViewModel.onSearchQueryChange (id 1).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override // Function1
    public final Object invoke(Object query) {
        ((ForecastViewModel) receiver).onSearchQueryChange((String) query);
        // Returns Unit because a Kotlin function value of type (String) -> Unit must yield it.
        return Unit.INSTANCE;
    }
}
