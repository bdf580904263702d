package app.camera;

/**
 * Finds the interface a brand and model get: the brand's persona titled with the model.
 */
public final class CameraLayouts {
    private CameraLayouts() {
    }

    /** The persona of brand for the model given by id or display name (Nikon models: CameraModels). */
    public static CameraLayout resolve(CameraBrand brand, String modelName) {
        CameraProfile profile = null;
        if (brand == CameraBrand.NIKON) {
            for (Object o : CameraModels.models) {
                CameraProfile p = (CameraProfile) o;
                if (p.modelId.equalsIgnoreCase(modelName) || p.displayName.equalsIgnoreCase(modelName)) {
                    profile = p;
                    break;
                }
            }
        }
        return new CameraLayout(BrandPersonas.forBrand(brand, profile), modelName);
    }
}
