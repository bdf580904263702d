package app.camera;

/**
 * Stand-in for Compose foundation's IndicationNodeFactory: an indication (AnimationSpecProvider is
 * the Indication interface) that a clickable takes as it is, without a composed instance.
 */
public interface Indication extends AnimationSpecProvider {
}
