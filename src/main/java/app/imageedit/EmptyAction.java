/*
 * A single shared instance whose D() only returns q_2.a, with 0 passed to its superclass on
 * construction.
 */
package app.imageedit;

import fa.a_2;

import ga.l_2;

import u9.q_2;

public final class EmptyAction extends l_2 implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object D() {
        return q_2.a;
    }
}
