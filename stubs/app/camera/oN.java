package app.camera;

/**
 * Stand-in for Compose animation's SpringSpec under the renamed name.
 */
public class oN extends SpringSpec {
    public oN(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness);
    }
}
