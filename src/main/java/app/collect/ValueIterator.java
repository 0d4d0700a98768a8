/*
 * Turns an iterator of Map.Entry elements into an iterator of their values; a non-entry element
 * throws ClassCastException in transform.
 */
package app.collect;

import app.codec.TransformingIterator;
import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends TransformingIterator {
   public ValueIterator(Iterator iterator) {
      super(iterator, 1);
   }

   @Override
   public final Object transform(Object entry) {
      return ((Map.Entry)entry).getValue();
   }
}
