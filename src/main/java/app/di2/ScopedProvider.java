/*
 * Wraps a Provider so the wrapped get runs on the first call only and its result is cached and
 * returned on every later call. A sentinel object marks the empty state, and a lock guards the
 * first call. of avoids wrapping a provider that is already scoped, and checkRecursiveResult
 * catches a nested call that produced a different object.
 */
package app.di2;

import t9.Provider;

public final class ScopedProvider<T> implements Provider<T>
{
    /**
     * The sentinel is compared by identity, so a provider that returns null still counts as
     * initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Provider<T> provider;
    
    public ScopedProvider(final Provider<T> provider) {
        this.instance = ScopedProvider.UNINITIALIZED;
        this.provider = provider;
    }
    
    public static Object checkRecursiveResult(final Object o, final Object o2) {
        if (o != ScopedProvider.UNINITIALIZED && o != o2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + o + " & " + o2 + ". This is likely due to a circular dependency.");
        }
        return o2;
    }
    
    public static <P extends Provider<T>, T> Provider<T> of(final P p) {
        if (p instanceof ScopedProvider) {
            return p;
        }
        return new ScopedProvider<T>(p);
    }
    
    // Double-checked locking: the wrapped provider is called at most once.
    @Override
    public final T get() {
        Object result = this.instance;
        final Object uninitialized = ScopedProvider.UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // The lock is reentrant, so if provider.get re-enters get on this thread, the
                    // inner call stores its result first. The outer result must then be that same
                    // object, or the call throws.
                    checkRecursiveResult(this.instance, result);
                    this.instance = result;
                    // Dropping the provider lets it and what it references be collected; once
                    // instance is set, get never reaches it again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
