package app.camera;

/**
 * The app's icon glyphs. IconPainter draws each by ordinal, so the order is the drawing order of
 * its cases: do not reorder.
 */
public enum IconType {
    Gallery,
    Viewfinder,
    Studio,
    Sliders,
    Refresh,
    Filter,
    Check,
    CheckCircle,
    Close,
    ChevronDown,
    ChevronRight,
    Download,
    Wifi,
    Hotspot,
    Usb,
    Location,
    Pause,
    Play,
    Alert,
    Expand,
    Collapse,
    Star,
    Video,
    Plus,
    Delete,
    Grid,
    Stop,
    Image,
    Camera,
    Info
}
