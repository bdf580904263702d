package app.camera;

/** Stand-in for Compose text's default PlatformResolveInterceptor under a renamed name: the weight as requested. */
public class FontWeightResolverImpl implements FontWeightResolver {
    @Override
    public FontWeight resolveWeight(FontWeight weight) {
        return weight;
    }
}
