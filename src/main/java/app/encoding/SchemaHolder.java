/*
 * Resolves two map schemas once, at class load. fullSchema is built reflectively through the
 * no-argument constructor of com.google.protobuf.MapFieldSchemaFull. It is null if any Exception
 * is thrown while loading, constructing or casting that class. liteSchema is always a plain new
 * MapSchema.
 */
package app.encoding;

public final class SchemaHolder {

    public static final MapSchema fullSchema = loadSchemaForFullRuntime();
    public static final MapSchema liteSchema = new MapSchema();

    private static MapSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (MapSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
