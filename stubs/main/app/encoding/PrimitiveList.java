package app.encoding;

/**
 * Stands in for protobuf-javalite's PrimitiveNonBoxingCollection, the package-private marker of
 * its lists that store primitives unboxed, which BooleanArrayList implements.
 */
public interface PrimitiveList {
}
