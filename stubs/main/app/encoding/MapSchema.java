// Stand-in for outside code that can't be had (see README, "Stand-ins"): Stands in for
// protobuf-javalite's map field schema (MapFieldSchema, with MapFieldSchemaLite as the plain one),
// which the library keeps package-private;
package app.encoding;

/**
 * Stands in for protobuf-javalite's map field schema (MapFieldSchema, with MapFieldSchemaLite as
 * the plain one), which the library keeps package-private; SchemaHolder only creates and holds it.
 */
public class MapSchema {
}
