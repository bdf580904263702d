/*
 * Iterator over entries of a qM, whose mode d is set by the constructor chosen. In mode 0 it walks
 * positions from g up to the limit f and, on each step, checks qM's version counter j against the
 * one captured at start, failing fast on change. Mode 1 records the table, f and the version, but
 * its hasNext and next throw.
 */
package app.camera;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class il implements Iterator, ao {
   public final int d;
   public final qM e;
   public final int f;
   public int g;
   public int h;

   public il(qM e, int g, int f) {
      this.d = 0;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = e.j;
      // A table whose i flag is already set is rejected before any step.
      if (e.i) {
         throw new ConcurrentModificationException();
      }
   }

   public il(qM e, int f, jl parent, tr scope) {
      this.d = 1;
      this.e = e;
      this.f = f;
      this.g = e.j;
   }

   @Override
   public final boolean hasNext() {
      switch (this.d) {
         case 0:
            return g < f;
         default:
            throw null;
      }
   }

   @Override
   public final Object next() {
      switch (this.d) {
         case 0:
            qM table = this.e;
            int version = this.h;
            // Any change to table.j after construction makes the next step throw
            // ConcurrentModificationException instead of returning a stale entry.
            if (table.j != version) {
               throw new ConcurrentModificationException();
            }

            int start = this.g;
            // The position advances by the amount is.p gives for the entry at start, so entries
            // can span several slots; the returned rM keeps the starting position and version.
            this.g = is.p(start, table.d) + start;
            return new rM(table, start, version);
         default:
            throw null;
      }
   }

   @Override
   public final void remove() {
      // Both modes are read-only, so remove always throws UnsupportedOperationException.
      if (d == 0) {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      } else {
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
