/*
 * Growable list of object references with value-based equals, hashCode and toString over its first
 * size slots. Capacity grows by half on demand and never shrinks. Slots from size upward are
 * ignored by comparison, hashing and printing.
 */
package app.camera;

import java.util.Arrays;

public final class ObjectArray {

   public Object[] elements = new Object[16];
   public int size;

   public final void add(Object element) {
      int required = this.size + 1;
      Object[] current = this.elements;
      // Grows to the larger of size + 1 and 1.5 times the length. A full 16-slot array becomes 24
      // slots, while a 1-slot array becomes 2 because 1 * 3 / 2 rounds down to 1.
      if(current.length < required) {
         this.elements = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
      }

      Object[] array = this.elements;
      int index = this.size;
      array[index] = element;
      this.size = index + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof ObjectArray) {
         ObjectArray that = (ObjectArray)other;
         int otherSize = that.size;
         int size = this.size;
         if(otherSize == size) {
            Object[] elements = this.elements;
            Object[] otherElements = that.elements;
            IndexRange range = ResultKt.until(0, size);
            int first = range.first;
            int last = range.last;
            // Walks indexes 0 to size - 1 while the elements are equal, returning true at the last
            // index and false at the first mismatch. Two empty arrays give first 0 and last -1, so
            // they are equal.
            if(first <= last) {
               for(; CoreUtils.equal(elements[first], otherElements[first]); first++) {
                  if(first == last) {
                     return true;
                  }
               }
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Object[] elements = this.elements;
      int size = this.size;
      int result = 0;
      for(int index = 0; index < size; ++index) {
         Object element = elements[index];
         // Each hash is multiplied by 31 and summed, so order does not matter: [a, b] and [b, a]
         // hash alike, and null adds 0.
         result += (element != null?element.hashCode():0) * 31;
      }

      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)"[");
      Object[] elements = this.elements;
      int size = this.size;
      int index = 0;

      while(true) {
         if(index < size) {
            Object element = elements[index];
            if(index != -1) {
               if(index != 0) {
                  builder.append((CharSequence)", ");
               }

               // An element that is this array itself prints as (this), so printing does not
               // recurse. Output looks like [1, null, x].
               builder.append(element == this ? "(this)" : (CharSequence)String.valueOf(element));
               ++index;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         return builder.toString();
      }
   }
}
