package app.camera;

/**
 * Stand-in for Compose layout's ColumnMeasurePolicy made from a vertical arrangement and a
 * horizontal alignment (what columnMeasurePolicy remembers); a ColumnPolicy.
 */
public class SpecPair extends ColumnPolicy {
    public SpecPair(PrimarySpec primary, SecondarySpec secondary) {
        super((VerticalArrangement) primary, (HorizontalAlignment) secondary);
    }
}
