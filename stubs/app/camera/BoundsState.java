package app.camera;

import java.util.ArrayList;

/** Stand-in for a renamed bounded list state: items held and capacity slots (see BoundsCheck). */
public final class BoundsState {
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> capacity = new ArrayList<>();
}
