package app.storage;

/**
 * Holds the resumed result and re-enters the owner's call with itself as the continuation.
 */
public final class ResumeState extends i2.c_2 {

    public Object result;

    public int state;

    public final PreferenceMapper owner;

    public ResumeState(PreferenceMapper owner, g2.d_2 completion) {

        super(completion);

        this.owner = owner;

    }

    @Override

    public final Object q(Object obj) {

        this.result = obj;

        // Flags the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;

        return owner.g(null, this);

    }

}
