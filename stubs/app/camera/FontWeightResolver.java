package app.camera;

/** Stand-in for Compose text's PlatformResolveInterceptor under a renamed name: the weight used for a requested one. */
public interface FontWeightResolver {
    FontWeight resolveWeight(FontWeight weight);
}
