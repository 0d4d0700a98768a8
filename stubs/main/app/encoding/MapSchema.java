package app.encoding;

/**
 * Stands in for protobuf-javalite's map field schema (MapFieldSchema, with MapFieldSchemaLite as
 * the plain one), which the library keeps package-private; SchemaHolder only creates and holds it.
 */
public class MapSchema {
}
