package app.camera;

/** Colours of a running capture sequence (packed colour longs): the stop button's red. */
public final class ShootingColors {
    public static final long active = AppColors.danger;

    private ShootingColors() {
    }
}
