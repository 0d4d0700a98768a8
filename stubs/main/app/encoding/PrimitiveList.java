// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's PrimitiveNonBoxingCollection, the package-private marker of its lists that
// store primitives unboxed, which BooleanArrayList implements.
package app.encoding;

/**
 * Stands in for protobuf-javalite's PrimitiveNonBoxingCollection, the package-private marker of
 * its lists that store primitives unboxed, which BooleanArrayList implements.
 */
public interface PrimitiveList {
}
