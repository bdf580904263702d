package app.camera;

/**
 * Stand-in for Compose foundation's WindowInsetsSides: side bits (left in ltr 8, right in ltr 4,
 * left in rtl 2, right in rtl 1, top 0x10, bottom 0x20) and their unions.
 */
public interface InsetsSides {
    int START = 8 | 1;
    int END = 4 | 2;
    int LEFT = 8 | 2;
    int RIGHT = 4 | 1;
    int TOP = 0x10;
    int BOTTOM = 0x20;
    int HORIZONTAL = LEFT | RIGHT;
    int VERTICAL = TOP | BOTTOM;

    int start = START;
    int end = END;
    int horizontal = HORIZONTAL;
    int vertical = VERTICAL;
}
