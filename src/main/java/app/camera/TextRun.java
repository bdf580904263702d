/*
 * Immutable text run holding the text, its start and end points, spacing, ascent, descent, a glyph
 * list and a list of glyph widths. Iterating it goes through a TextRunIterator, and equality
 * compares every field.
 */
package app.camera;

import java.util.Iterator;
import java.util.List;

public final class TextRun extends TextElement implements Iterable, RunMarker {
   public final String text;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final float spacing;
   public final float ascent;
   public final float descent;
   public final List glyphs;
   public final List glyphWidths;

   public TextRun(String text, float startX, float startY, float endX, float endY, float spacing, float ascent, float descent, List glyphs, List glyphWidths) {
      this.text = text;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.spacing = spacing;
      this.ascent = ascent;
      this.descent = descent;
      this.glyphs = glyphs;
      this.glyphWidths = glyphWidths;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new iterator over this run.
      return new TextRunIterator(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TextRun) {
         TextRun run = (TextRun)other;
         // The float fields compare with Float.compare, so NaN matches NaN and 0.0 does not match -0.0.
         if (!Checks.areEqual(this.text, run.text)) {
            return false;
         } else if (Float.compare(this.startX, run.startX) == 0
            && Float.compare(this.startY, run.startY) == 0
            && Float.compare(this.endX, run.endX) == 0
            && Float.compare(this.endY, run.endY) == 0
            && Float.compare(this.spacing, run.spacing) == 0
            && Float.compare(this.ascent, run.ascent) == 0
            && Float.compare(this.descent, run.descent) == 0) {
            if (!Checks.areEqual(this.glyphs, run.glyphs)) {
               return false;
            } else if (!Checks.areEqual(this.glyphWidths, run.glyphWidths)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode dereferences text, glyphs and glyphWidths, so those must be non-null; the fields
      // are mixed in the same order that equals compares them, with multiplier 31.
      int hash = this.text.hashCode() * 31;
      hash = Hashing.mixFloat(this.startX, hash, 31);
      hash = Hashing.mixFloat(this.startY, hash, 31);
      hash = Hashing.mixFloat(this.endX, hash, 31);
      hash = Hashing.mixFloat(this.endY, hash, 31);
      hash = Hashing.mixFloat(this.spacing, hash, 31);
      hash = Hashing.mixFloat(this.ascent, hash, 31);
      hash = Hashing.mixFloat(this.descent, hash, 31);
      hash = (this.glyphs.hashCode() + hash) * 31;
      return this.glyphWidths.hashCode() + hash;
   }
}
