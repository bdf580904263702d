package app.camera;

/**
 * Stand-in for Compose foundation's IndicationInstance under an obfuscated name: what an
 * indication draws for one interaction source (J0.S is NoIndicationInstance, which draws nothing).
 */
public interface mm {
}
