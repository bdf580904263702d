package app.camera;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope under the renamed name. Layout is plain: a
 * placement is recorded (child and position) for whoever lays the node out.
 */
public class Placer {
    public static final class Placement {
        public final PlaceableItem child;
        public final int x;
        public final int y;

        Placement(PlaceableItem child, int x, int y) {
            this.child = child;
            this.x = x;
            this.y = y;
        }
    }

    public final ArrayList<Placement> placements = new ArrayList<>();

    /** placeable.placeAt(x, y) (no mirroring). */
    public static void placeAt(Placer scope, PlaceableItem placeable, int x, int y) {
        scope.placements.add(new Placement(placeable, x, y));
    }

    /** placeable.place(x, y) (mirrored in RTL; plain here). */
    public static void place(Placer scope, PlaceableItem placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }
}
