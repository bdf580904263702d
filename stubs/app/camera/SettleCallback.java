package app.camera;

/** Stand-in for the onAnimationStep callback of Compose foundation's snap fling (called with each step's delta). */
public interface SettleCallback extends Callback2 {
}
