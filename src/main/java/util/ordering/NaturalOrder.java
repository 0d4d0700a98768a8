/*
 * Comparator that orders Comparable values ascending with a.compareTo(b); reversed() returns the
 * ReverseOrder singleton, so the two singletons form a pair.
 */
package util.ordering;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
   public static final NaturalOrder INSTANCE = new NaturalOrder();

   @Override
   public final int compare(Object first, Object second) {
      Comparable a = (Comparable)first;
      Comparable b = (Comparable)second;
      return a.compareTo(b);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      return (Comparator)ReverseOrder.INSTANCE;
   }
}
