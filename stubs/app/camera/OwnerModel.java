package app.camera;

/** Stand-in for the owner class of a property reference (ReflectiveProperty names it; nothing is called on it). */
public class OwnerModel {
}
