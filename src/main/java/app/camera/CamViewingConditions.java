/*
 * Builds one shared set of colour-appearance viewing conditions at class load, following the
 * CIECAM02-style steps: white-point channel responses, degree of adaptation, luminance adaptation
 * factor FL, background ratio n with z and Nbb, then the white's achromatic response. The static
 * block stores the results in DEFAULT, and the constructor only records the ten values.
 */
package app.camera;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float luminanceRatio;
    public final float achromaticResponse;
    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float colorInductionFactor;
    public final float[] rgbFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float responseExponent;

    static {
        float[] whitePoint = ImageMetadata.whitePointD65;
        float luminanceScale = (float) (ImageMetadata.getLuminanceScale() * 63.66197723675813 / 100.0);
        float[][] matrix = ImageMetadata.bradfordForward;
        // Each row of the forward matrix dotted with the D65 white point gives that white's
        // response in one channel (rw, gw, bw).
        float rw0 = whitePoint[0] * matrix[0][0];
        float rw1 = whitePoint[1] * matrix[0][1] + rw0;
        float rw = whitePoint[2] * matrix[0][2] + rw1;
        float gw0 = whitePoint[0] * matrix[1][0];
        float gw1 = gw0 + (whitePoint[1] * matrix[1][1]);
        float gw = (whitePoint[2] * matrix[1][2]) + gw1;
        float bw0 = whitePoint[0] * matrix[2][0];
        float bw1 = bw0 + (whitePoint[1] * matrix[2][1]);
        float bw = (whitePoint[2] * matrix[2][2]) + bw1;
        float[] whitePointAlias = whitePoint;
        // Both operands are constants, so surround is 0.69 here.
        float surround = 1.0f >= 0.9d ? 0.69f : 0.655f;
        float decay = (float) Math.exp(((-luminanceScale) - 42.0f) / 92.0f);
        float scaledDecay = 0.2777778f * decay;
        float one = 1.0f;
        // Degree of adaptation D = 1 - exp((-L - 42) / 92) / 3.6; for L = 0 the exponential is
        // about 0.634, so D is about 0.824.
        float degree = one * 1.0f * (1.0f - scaledDecay);
        double d = degree;
        // Clamp the adaptation degree to [0, 1]
        if (d > 1.0d) {
            degree = 1.0f;
        } else if (d < 0.0d) {
            degree = 0.0f;
        }
        // Per-channel gain D * 100 / white + 1 - D blends full adaptation with none: D = 1 gives
        // 100 / rw, and D = 0 gives 1.
        float[] rgbD = {((100.0f / rw) * degree) + one - degree, ((100.0f / gw) * degree) + one - degree, ((100.0f / bw) * degree) + one - degree};
        float k = 1.0f / ((5.0f * luminanceScale) + 1.0f);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0f - k4;
        // FL = 0.1 * (1 - k^4)^2 * cbrt(5L) + k^4 * L, with k = 1 / (5L + 1).
        float fl = (0.1f * oneMinusK4 * oneMinusK4 * ((float) Math.cbrt(luminanceScale * 5.0d))) + (k4 * luminanceScale);
        float n = ImageMetadata.getLuminanceScale() / whitePointAlias[1];
        float z = ((float) Math.sqrt(n)) + 1.48f;
        float nbb = 0.725f / ((float) Math.pow(n, 0.2d));

        float[] rgbAF = {(float) Math.pow(((rgbD[0] * fl) * rw) / 100.0d, 0.42d), (float) Math.pow(((rgbD[1] * fl) * gw) / 100.0d, 0.42d), (float) Math.pow(((rgbD[2] * fl) * bw) / 100.0d, 0.42d)};
        float rF = rgbAF[0];
        float gF = rgbAF[1];
        float bF = rgbAF[2];

        // Compresses each adapted response with 400F / (F + 27.13); F = 27.13 gives 200, and a
        // non-negative F keeps the result below 400.
        float[] rgbA = {(rF * 400.0f) / (rF + 27.13f), (gF * 400.0f) / (gF + 27.13f), (bF * 400.0f) / (bF + 27.13f)};
        // The white's achromatic response is (2R + G + 0.05B) * Nbb; Nbb is passed twice, filling
        // both brightnessFactor and chromaticInduction, and FL^0.25 is precomputed.
        DEFAULT = new CamViewingConditions(n, ((rgbA[2] * 0.05f) + ((rgbA[0] * 2.0f) + rgbA[1])) * nbb, nbb, nbb, surround, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public CamViewingConditions(float luminanceRatio, float achromaticResponse, float brightnessFactor, float chromaticInduction, float surroundImpact, float colorInductionFactor, float[] rgbFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float responseExponent) {
        this.luminanceRatio = luminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.colorInductionFactor = colorInductionFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.responseExponent = responseExponent;
    }
}
