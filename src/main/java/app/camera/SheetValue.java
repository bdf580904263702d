package app.camera;

/**
 * Sheet position states. Declaration order fixes each ordinal.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
