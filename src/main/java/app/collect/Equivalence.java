package app.collect;

/**
 * Instances cannot be compared or used as hash keys, because both methods throw.
 */
public final class Equivalence {
   // Unsupported: always fails with a NullPointerException.
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
