/*
 * Forwards every SizeResolver call to wrapped; data-class equality also follows wrapped.
 */
package app.size

data class SizeResolverWrapper(
    private val wrapped: SizeResolver
) : SizeResolver by wrapped {
    override fun toString(): String = "DefaultSizeResolver(wrapped=$wrapped)"
}
