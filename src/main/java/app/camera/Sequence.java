/*
 * Single-method interface for anything that can return an Iterator.
 */
package app.camera;

import java.util.Iterator;

public interface Sequence {
    Iterator iterator();
}
