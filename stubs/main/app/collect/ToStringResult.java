// Stand-in for the ML Kit value that ToStringHelper.build() makes from its helper (R8 merged that
// builder into ToStringHelper;
package app.collect;

/**
 * Stand-in for the ML Kit value that ToStringHelper.build() makes from its helper (R8 merged that
 * builder into ToStringHelper; the type is in no served package). It keeps the helper.
 */
public final class ToStringResult {
    public final ToStringHelper helper;

    public ToStringResult(ToStringHelper helper) {
        this.helper = helper;
    }
}
