/*
 * Three constants with ordinals 0 Cursor, 1 SelectionStart and 2 SelectionEnd.
 */
package app.camera;

public enum SelectionTarget {
    Cursor,
    SelectionStart,
    SelectionEnd
}
