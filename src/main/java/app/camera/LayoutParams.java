/*
 * Final-field holder for a title, seven float values, a tag list and a history list. Each set bit
 * of the mask picks a default: an empty title, 0 for most floats but 1 for endY and scaleX, and
 * PathDefaults.EMPTY for the tags. For example, mask 48 (16|32) keeps every argument except endY
 * and scaleX, which become 1. history always starts as a new empty ArrayList, whatever the mask.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class LayoutParams {

    public final String title;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scaleX;
    public final float scaleY;
    public final float angle;
    public final List tags;
    public final List history;

    // Each set bit of the mask replaces the matching argument with its default.
    public LayoutParams(
        String str,
        float f,
        float f2,
        float f3,
        float f4,
        float f5,
        float f6,
        float f7,
        List list,
        int i) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            list = PathDefaults.EMPTY;
        }
        ArrayList history = new ArrayList<>();
        this.title = str;
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.scaleX = f5;
        this.scaleY = f6;
        this.angle = f7;
        this.tags = list;
        this.history = history;
    }
}
