/*
 * Six log severity constants, declared in order from VERBOSE through ASSERT.
 */
package app.logging;

public enum LogLevel {
   VERBOSE,
   DEBUG,
   INFO,
   WARNING,
   ERROR,
   ASSERT;
}
