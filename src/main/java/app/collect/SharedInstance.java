/*
 * Lazily created shared instance. getInstance is synchronized, so two first calls cannot both see
 * null.
 */
package app.collect;

public final class SharedInstance {
   public static SharedInstance instance;

   public static synchronized SharedInstance getInstance() {
      if (instance == null) {
         instance = new SharedInstance();
      }

      return instance;
   }
}
