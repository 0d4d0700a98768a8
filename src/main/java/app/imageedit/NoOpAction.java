package app.imageedit;

import fa.a_2;

import ga.l_2;

import u9.q_2;

/**
 * Does nothing and returns Unit. Reuse the shared INSTANCE rather than allocating a new action.
 */
public final class NoOpAction extends l_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object D() {
        return q_2.a;
    }
}
