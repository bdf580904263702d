package app.camera;

/** Stand-in for androidx.collection's MutableIntObjectMap under a second renamed name: an EntryList (put(int, value)). */
public class LookupMap extends EntryList {
}
