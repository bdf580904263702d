/*
 * Wraps a long key code in a value type and defines named key constants whose codes come from
 * KeyMapper.keyOf, filled in once by the static initializer when the class loads. Equality and
 * hashing depend only on the code, so two Key2 objects built from the same code are
 * interchangeable in sets and maps. isSameKey compares raw codes without creating objects. The
 * initializer also passes many other argument groups to KeyMapper.keyOf and CommonHelpers.keyGroup
 * in a fixed sequence.
 */
package app.camera;

public final class Key2 {
    /**
     * Unlike the other constants this one is an int fixed at 0, not a value returned by
     * KeyMapper.keyOf; it widens to long when compared with the long codes.
     */
    public static final int KEY_UNKNOWN;
    public static final long KEY_BACK;
    public static final long KEY_DPAD_UP;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_CENTER;
    public static final long KEY_TAB;
    public static final long KEY_ENTER;
    public static final long KEY_ESCAPE;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_NUMPAD_ENTER;
    /**
     * Raw code compared by equals and hashed by hashCode; it is set once in the constructor and
     * never changes.
     */
    public final long code;

    public Key2(long j) {
        this.code = j;
    }

    /**
     * Compares plain long codes, letting callers test a code against the constants below without
     * allocating a Key2.
     */
    public static final boolean isSameKey(long j, long j2) {
        return j == j2;
    }

    public final boolean equals(Object obj) {
        // Only another Key2 with the same code is equal; null or any other type yields false.
        return (obj instanceof Key2) && this.code == ((Key2) obj).code;
    }

    public final int hashCode() {
        // Long.hashCode folds both 32-bit halves of the code, which keeps hashing consistent with
        // equals.
        return Long.hashCode(this.code);
    }

    public final String toString() {
        return "Key code: " + this.code;
    }

    static {
        // Every static final field must be assigned exactly once in this block, and the constants
        // get their values in source order when the class loads; each named field takes whatever
        // KeyMapper.keyOf returns for the argument beside it.
        KEY_UNKNOWN = 0;
        KeyMapper.keyOf(0);
        KeyMapper.keyOf(1);
        KeyMapper.keyOf(2);
        KeyMapper.keyOf(3);
        // KEY_BACK and the later named constants keep the result of keyOf for their argument, so
        // changing an argument here changes the code every caller compares against.
        KEY_BACK = KeyMapper.keyOf(4);
        CommonHelpers.keyGroup(259, 260, 261, 262, 263);
        CommonHelpers.keyGroup(280, 281, 282, 283, 5);
        KeyMapper.keyOf(6);
        KEY_DPAD_UP = KeyMapper.keyOf(19);
        KEY_DPAD_DOWN = KeyMapper.keyOf(20);
        KEY_DPAD_LEFT = KeyMapper.keyOf(21);
        KEY_DPAD_RIGHT = KeyMapper.keyOf(22);
        KEY_DPAD_CENTER = KeyMapper.keyOf(23);
        CommonHelpers.keyGroup(268, 269, 270, 271, 24);
        CommonHelpers.keyGroup(25, 26, 27, 28, 7);
        CommonHelpers.keyGroup(8, 9, 10, 11, 12);
        CommonHelpers.keyGroup(13, 14, 15, 16, 81);
        CommonHelpers.keyGroup(69, 17, 70, 18, 29);
        CommonHelpers.keyGroup(30, 31, 32, 33, 34);
        CommonHelpers.keyGroup(35, 36, 37, 38, 39);
        CommonHelpers.keyGroup(40, 41, 42, 43, 44);
        CommonHelpers.keyGroup(45, 46, 47, 48, 49);
        CommonHelpers.keyGroup(50, 51, 52, 53, 54);
        CommonHelpers.keyGroup(55, 56, 57, 58, 59);
        KeyMapper.keyOf(60);
        KEY_TAB = KeyMapper.keyOf(61);
        KeyMapper.keyOf(62);
        KeyMapper.keyOf(63);
        KeyMapper.keyOf(64);
        KeyMapper.keyOf(65);
        KEY_ENTER = KeyMapper.keyOf(66);
        KeyMapper.keyOf(67);
        KeyMapper.keyOf(112);
        KEY_ESCAPE = KeyMapper.keyOf(111);
        CommonHelpers.keyGroup(113, 114, 115, 116, 117);
        CommonHelpers.keyGroup(118, 119, 120, 121, 122);
        CommonHelpers.keyGroup(123, 124, 277, 278, 279);
        CommonHelpers.keyGroup(68, 71, 72, 76, 73);
        CommonHelpers.keyGroup(74, 75, 77, 78, 79);
        KeyMapper.keyOf(80);
        KeyMapper.keyOf(82);
        KeyMapper.keyOf(83);
        KeyMapper.keyOf(84);
        KEY_PAGE_UP = KeyMapper.keyOf(92);
        KEY_PAGE_DOWN = KeyMapper.keyOf(93);
        CommonHelpers.keyGroup(94, 95, 96, 97, 98);
        CommonHelpers.keyGroup(99, 100, 101, 102, 103);
        CommonHelpers.keyGroup(104, 105, 106, 107, 108);
        CommonHelpers.keyGroup(109, 110, 188, 189, 190);
        CommonHelpers.keyGroup(191, 192, 193, 194, 195);
        CommonHelpers.keyGroup(196, 197, 198, 199, 200);
        CommonHelpers.keyGroup(201, 202, 203, 125, 131);
        CommonHelpers.keyGroup(132, 133, 134, 135, 136);
        CommonHelpers.keyGroup(137, 138, 139, 140, 141);
        CommonHelpers.keyGroup(142, 143, 144, 145, 146);
        CommonHelpers.keyGroup(147, 148, 149, 150, 151);
        CommonHelpers.keyGroup(152, 153, 154, 155, 156);
        KeyMapper.keyOf(157);
        KeyMapper.keyOf(158);
        KeyMapper.keyOf(159);
        KEY_NUMPAD_ENTER = KeyMapper.keyOf(160);
        CommonHelpers.keyGroup(161, 162, 163, 126, 127);
        CommonHelpers.keyGroup(85, 86, 130, 87, 88);
        CommonHelpers.keyGroup(89, 90, 128, 222, 129);
        CommonHelpers.keyGroup(226, 272, 273, 274, 275);
        CommonHelpers.keyGroup(91, 164, 165, 166, 167);
        CommonHelpers.keyGroup(168, 169, 170, 171, 172);
        CommonHelpers.keyGroup(173, 174, 175, 176, 177);
        CommonHelpers.keyGroup(178, 179, 180, 181, 182);
        CommonHelpers.keyGroup(183, 184, 185, 186, 187);
        CommonHelpers.keyGroup(204, 205, 206, 207, 208);
        CommonHelpers.keyGroup(209, 210, 211, 212, 213);
        CommonHelpers.keyGroup(214, 215, 216, 217, 218);
        CommonHelpers.keyGroup(219, 220, 221, 223, 224);
        CommonHelpers.keyGroup(276, 225, 229, 230, 231);
        CommonHelpers.keyGroup(232, 233, 234, 235, 236);
        CommonHelpers.keyGroup(237, 238, 239, 240, 241);
        CommonHelpers.keyGroup(242, 243, 244, 245, 246);
        CommonHelpers.keyGroup(247, 248, 249, 250, 251);
        CommonHelpers.keyGroup(252, 253, 254, 255, 256);
        CommonHelpers.keyGroup(257, 258, 264, 265, 266);
        CommonHelpers.keyGroup(267, 284, 285, 286, 287);
        KeyMapper.keyOf(288);
    }
}
