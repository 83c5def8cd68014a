/*
 * Resume point for a suspended PreferenceMapper.emit call. When resumed, it stores the result,
 * marks state and calls emit again with a null value and itself as the continuation.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {

    public Object result;

    public int state;

    public final PreferenceMapper owner;

    public ResumeState(PreferenceMapper owner, Continuation completion) {

        super(completion);

        this.owner = owner;

    }

    @Override

    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // Flags the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;

        return owner.emit(null, this);

    }

}
