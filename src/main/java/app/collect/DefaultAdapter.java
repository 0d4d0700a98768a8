package app.collect;

/**
 * A ToStringHelper whose constructor always passes null to its superclass.
 */
public final class DefaultAdapter extends ToStringHelper {
    public DefaultAdapter() {
        super(null);
    }
}
