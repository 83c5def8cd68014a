/*
 * Acts as a three-argument suspend function that handles a failed store read. invoke copies the
 * collector and the error into a fresh handler and runs it. invokeSuspend has two states: state 0
 * calls the handler chosen by kind and returns the suspension marker if that call suspends; state
 * 1 is the resumption and only rethrows a failed result. Both states end with Unit.
 */
package app.storage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch action of a store's data flow: kind 0 runs ignoreIoError, any other kind logIoError.
 */
public final class ReadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public FlowCollector collector;
    public Throwable error;
    public int label;

    public ReadErrorHandler(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        // A new instance per call keeps this one untouched, since the collector, the error and the
        // label live in the copy.
        ReadErrorHandler handler = new ReadErrorHandler(3, (Continuation) completion, kind);
        handler.collector = (FlowCollector) collector;
        handler.error = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension enters case 1 instead
                // of calling the handler again.
                label = 1;
                Object handled = kind == 0
                        ? ReadErrorHandlerKt.ignoreIoError(collector, error, this)
                        : ReadErrorHandlerKt.logIoError(collector, error, this);
                if (handled == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
