/*
 * Value type holding a tag and a b object, compared on both fields; toString shows only the tag.
 */
package app.camera;

public final class LinkAnnotationClickable
  extends Zr
{
  public final String tag;
  public final NQ b;
  
  public LinkAnnotationClickable(String tag, NQ b) {
    this.tag = tag;
    this.b = b;
  }
  
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LinkAnnotationClickable)) {
      return false;
    }
    LinkAnnotationClickable o = (LinkAnnotationClickable)other;
    return y0.o(tag, o.tag)
      && y0.o(b, o.b) && y0.o(null, null);
  }

  
  public int hashCode()
  {
    // tag must be non-null; b contributes 0 when null, and the trailing *31 adds a third term that
    // is always zero.
    return (tag.hashCode() * 31 + (b != null ? b.hashCode() : 0)) * 31;
  }

  
  public String toString()
  {
    return "LinkAnnotation.Clickable(tag=" + tag + ")";
  }
}
