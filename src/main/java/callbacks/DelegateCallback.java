package callbacks;

import resource.pool.Recycler;

/**
 * The recycler shared by pools whose objects need no reset: kind 9 leaves a returned object as
 * it is.
 */
public final class DelegateCallback implements Recycler {
    public final int kind;

    public DelegateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void recycle(Object obj) {
    }
}
