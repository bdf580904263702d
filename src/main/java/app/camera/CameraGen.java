package app.camera;

/**
 * The Nikon image-processor generation of the selected body (decides which live-view and
 * picture-control operations apply). The values are the ProcessorType constants.
 */
public interface CameraGen {
    CameraGen Z50II_EXPEED7 = ProcessorType.Z50II_EXPEED7;
    CameraGen Z30_EXPEED6 = ProcessorType.Z30_EXPEED6;
}
