/*
 * Comparator that orders Comparable values descending by calling compareTo on the second argument;
 * reversed() returns the NaturalOrder singleton.
 */
package util.ordering;

import java.util.Comparator;

public final class ReverseOrder implements Comparator {
   public static final ReverseOrder INSTANCE = new ReverseOrder();

   @Override
   public final int compare(Object first, Object second) {
      Comparable a = (Comparable)first;
      Comparable b = (Comparable)second;
      return b.compareTo(a);
   }

   @Override
   public final Comparator<Comparable<Object>> reversed() {
      return (Comparator)NaturalOrder.INSTANCE;
   }
}
