/*
 * Immutable description of a chip: its title, a list of options, optional leading and trailing
 * icons with their sizes, text alignment and overflow codes, four paddings and a style number.
 * Equality and hashing cover every field, so two chips built from the same arguments compare equal
 * and hash alike.
 */
package app.camera;

import java.util.List;

public final class ChipData extends DataNode {
    public final String title;
    /**
     * Typed as Object but always set from the constructor's List; hashCode calls hashCode on it,
     * so it must not be null.
     */
    public final Object options;
    public final FillSpec leadingIcon;
    public final float leadingWidth;
    public final FillSpec trailingIcon;
    public final float trailingWidth;
    public final float trailingHeight;
    public final int textAlign;
    public final int overflow;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final int style;

    /**
     * The third argument is the style, though it is stored in the last field; the float arguments
     * fill, in order, leading width, trailing width, trailing height and the paddings start, top,
     * end and bottom.
     */
    public ChipData(String str, List list, int i, FillSpec icon, float f, FillSpec icon2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.title = str;
        this.options = list;
        this.style = i;
        this.leadingIcon = icon;
        this.leadingWidth = f;
        this.trailingIcon = icon2;
        this.trailingWidth = f2;
        this.trailingHeight = f3;
        this.textAlign = i2;
        this.overflow = i3;
        this.paddingStart = f4;
        this.paddingTop = f5;
        this.paddingEnd = f6;
        this.paddingBottom = f7;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && ChipData.class == o.getClass()) {
            ChipData other = (ChipData) o;
            if (!ObjectUtils.areEqual(this.title, other.title)) return false;
            if (!ObjectUtils.areEqual(this.leadingIcon, other.leadingIcon)) return false;
            // Float fields are compared with Float.compare, as hashCode hashes their bits.
            if (Float.compare(this.leadingWidth, other.leadingWidth) != 0) return false;
            if (!ObjectUtils.areEqual(this.trailingIcon, other.trailingIcon)) return false;
            if (Float.compare(this.trailingWidth, other.trailingWidth) != 0) return false;
            if (Float.compare(this.trailingHeight, other.trailingHeight) != 0) return false;
            // Alignment and overflow are compared through their own helpers rather than with ==.
            if (!SetFactory.sameValue(this.textAlign, other.textAlign)) return false;
            if (!ComposeComponents.intsEqual(this.overflow, other.overflow)) return false;
            if (Float.compare(this.paddingStart, other.paddingStart) != 0) return false;
            if (Float.compare(this.paddingTop, other.paddingTop) != 0) return false;
            if (Float.compare(this.paddingEnd, other.paddingEnd) != 0) return false;
            if (Float.compare(this.paddingBottom, other.paddingBottom) != 0) return false;
            if (this.style != other.style) return false;
            return ObjectUtils.areEqual(this.options, other.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title times 31 plus options, then folds in leading icon, leading
        // width, trailing icon and trailing width, each step times 31; a null icon counts as 0,
        // while title and options are dereferenced and must be non-null.
        int partial = HashCombiner.addFloat(this.trailingWidth, ((this.trailingIcon != null ? this.trailingIcon.hashCode() : 0) + HashCombiner.addFloat(this.leadingWidth, ((this.leadingIcon != null ? this.leadingIcon.hashCode() : 0) + ((this.options.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31, 31)) * 31, 31);
        // Continues from that partial result with trailing height, alignment, overflow and the
        // four paddings, then adds the style's hash last.
        return Integer.hashCode(this.style) + HashCombiner.addFloat(this.paddingBottom, HashCombiner.addFloat(this.paddingEnd, HashCombiner.addFloat(this.paddingTop, HashCombiner.addFloat(this.paddingStart, HashCombiner.addInt(this.overflow, HashCombiner.addInt(this.textAlign, HashCombiner.addFloat(this.trailingHeight, partial, 31), 31), 31), 31), 31), 31), 31);
    }
}
