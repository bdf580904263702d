/*
 * Supplies lambdas selected by variant, in two kinds. Variants 0 to 3 emit small composable
 * pieces: a confirmation badge, a legend, a task-state indicator and a boolean-driven icon.
 * Variant 4 onward map three channel floats to a ZR triple. Variants 6, 7, 8 and the default are
 * per-pixel color grades, and their luminance weights imply red, green, blue order in obj, obj2,
 * obj3. Each graded channel is passed to Nr.r with bounds 0 and 1.
 */
package app.camera;

public final class FilterRenderer implements Kj {
    /**
     * Chooses the branch in e; every value above 8 takes the default grade.
     */
    public final int variant;

    public FilterRenderer(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Cases 0 and 1 use only the composer from obj2; obj and obj3 are ignored.
                Pa composer = (Pa) obj2;
                Xv modifier = androidx.compose.foundation.a.b(pn.h(androidx.compose.foundation.layout.c.j(Uv.a, 18), sI.a), ColorPalette.surface, ShapeTokens.large);
                gv measurePolicy = S6.e(J0.i, false);
                int keyHash = composer.P;
                lC localMap = composer.m();
                Xv materialized = m9.K(composer, modifier);
                Ya factory = Ga.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                or.v(measurePolicy, composer, Ga.e);
                or.v(localMap, composer, Ga.d);
                V1 setKeyHash = Ga.f;
                if (composer.O || !y0.o(composer.K(), keyHash)) {
                    A4.n(keyHash, composer, keyHash, setKeyHash);
                }
                or.v(materialized, composer, Ga.c);
                // The label beside the check says the item reached the phone.
                Nr.g(IconType.Check, r9.c, null, 12, 2, "已传到手机", composer, 224310, 4);
                composer.p(true);
                return PS.a;
            }
            case 1: {
                Pa composer2 = (Pa) obj2;
                ViewfinderOverlaysKt.drawIreLegend(null, composer2, 0);
                return PS.a;
            }
            case 2: {
                TaskState taskState = (TaskState) obj;
                Pa composer3 = (Pa) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller left these bits clear, they are derived from composer3.d on the
                // ordinal: 4 if it returns true, 2 otherwise. The body is then skipped only when
                // the flags masked by 19 equal 18 and composer3.B() is true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.d(taskState.ordinal()) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer3.B()) {
                    Xv modifier = androidx.compose.foundation.layout.c.j(Uv.a, 28);
                    gv measurePolicy = S6.e(J0.i, false);
                    int keyHash = composer3.P;
                    lC localMap = composer3.m();
                    Xv materialized = m9.K(composer3, modifier);
                    Ya factory = Ga.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    or.v(measurePolicy, composer3, Ga.e);
                    or.v(localMap, composer3, Ga.d);
                    V1 setKeyHash = Ga.f;
                    if (composer3.O || !y0.o(composer3.K(), keyHash)) {
                        A4.n(keyHash, composer3, keyHash, setKeyHash);
                    }
                    or.v(materialized, composer3, Ga.c);
                    // Ordinals 0 to 3 each get their own group key and indicator: 0 draws Mr.a in
                    // the accent color, 1 a pause icon, and 2 and 3 fade containers with m9.b and
                    // m9.c.
                    switch (taskState.ordinal()) {
                        case 0:
                            composer3.U(728742649);
                            Mr.a(ColorPalette.accent, null, 9, composer3, 390);
                            composer3.p(false);
                            break;
                        case 1:
                            composer3.U(728738834);
                            Nr.g(IconType.Pause, TransferUi.progressIndicatorColor, null, 16, (float) 1.9, null, composer3, 27702, 36);
                            composer3.p(false);
                            break;
                        case 2:
                            composer3.U(728727883);
                            TransferUi.fadeContainer(m9.b, composer3, 6);
                            composer3.p(false);
                            break;
                        case 3:
                            composer3.U(728733507);
                            TransferUi.fadeContainer(m9.c, composer3, 6);
                            composer3.p(false);
                            break;
                        // Any other ordinal closes the group it just opened with p(false), then
                        // throws Y9(0).
                        default:
                            composer3.U(728726613);
                            composer3.p(false);
                            throw new Y9(0);
                    }
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return PS.a;
            }
            case 3: {
                boolean booleanValue = (Boolean) obj;
                Pa composer4 = (Pa) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.g(booleanValue) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer4.B()) {
                    // True draws Mr.B and false draws a chevron icon, both in the same color and
                    // each under its own group key.
                    if (booleanValue) {
                        composer4.U(-2089468985);
                        Mr.B(lZ.e(4279572509L), null, 16, (float) 1.8, composer4, 3462, 2);
                        composer4.p(false);
                    } else {
                        composer4.U(-2089466146);
                        Nr.g(IconType.ChevronRight, lZ.e(4279572509L), null, 18, 2, null, composer4, 27702, 36);
                        composer4.p(false);
                    }
                } else {
                    composer4.P();
                }
                return PS.a;
            }
            case 4: {
                Float f = (Float) obj;
                Float f2 = (Float) obj2;
                Float f3 = (Float) obj3;
                // Packs the boxed Floats as given, with no bounds applied.
                return new ZR(f, f2, f3);
            }
            case 5: {
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                float floatValue3 = (Float) obj3;
                // Passes each channel through pn.g before packing, keeping the same order.
                return new ZR(pn.g(floatValue), pn.g(floatValue2), pn.g(floatValue3));
            }
            case 6: {
                float floatValue4 = (Float) obj;
                float floatValue5 = (Float) obj2;
                float floatValue6 = (Float) obj3;
                // Red and green get a slight linear remap: mid-grey 0.5 keeps red at 0.5 (0.47 +
                // 0.03) and moves green to 0.515.
                float m = Nr.r(floatValue4 * 0.94f + 0.03f, 0.0f, 1.0f);
                float m2 = Nr.r(floatValue5 * 0.99f + 0.02f, 0.0f, 1.0f);
                // Blue channel gets a small lift in darker areas, weighted by inverse luminance.
                float m3 = Nr.r((1.0f - (0.0722f * floatValue6 + (0.7152f * floatValue5 + 0.2126f * floatValue4))) * 0.04f + floatValue6 * 1.05f, 0.0f, 1.0f);
                // For mid-grey, luminance 0.5 gives a lift of 0.02 on top of 0.525, so blue
                // becomes 0.545. Pure black comes out as 0.03, 0.02 and 0.04.
                return new ZR(Float.valueOf(m), Float.valueOf(m2), Float.valueOf(m3));
            }
            case 7: {
                float floatValue7 = (Float) obj;
                float floatValue8 = (Float) obj2;
                float floatValue9 = (Float) obj3;
                // Uses the Rec. 709 luminance weights, the same set as case 6.
                float f4 = 0.0722f * floatValue9 + (0.7152f * floatValue8 + 0.2126f * floatValue7);
                float f5 = 1.0f - f4;
                // Warm highlights and cool shadows, split by luminance.
                float m4 = Nr.r(0.07f * f4 + floatValue7 - 0.04f * f5, 0.0f, 1.0f);
                float m5 = Nr.r(floatValue8 + 0.01f, 0.0f, 1.0f);
                float m6 = Nr.r(f5 * 0.08f + floatValue9 - f4 * 0.05f, 0.0f, 1.0f);
                // For mid-grey, f4 and f5 are both 0.5, giving 0.515, 0.51 and 0.515. For white,
                // f5 is 0, so red reaches 1.07 before the upper bound caps it and blue becomes
                // 0.95.
                return new ZR(Float.valueOf(m4), Float.valueOf(m5), Float.valueOf(m6));
            }
            case 8: {
                float floatValue10 = (Float) obj;
                float floatValue11 = (Float) obj2;
                // Grayscale with a contrast boost around mid-grey.
                float m8 = Nr.r(((Float) obj3 * 0.114f + (floatValue11 * 0.587f + floatValue10 * 0.299f) - 0.5f) * 1.22f + 0.5f, 0.0f, 1.0f);
                // Uses the Rec. 601 weights rather than the Rec. 709 set of cases 6 and 7, and all
                // three channels come out equal. Luma 0.5 stays 0.5, 0.2 drops to 0.134, and 1.0
                // reaches 1.11 before the upper bound.
                return new ZR(Float.valueOf(m8), Float.valueOf(m8), Float.valueOf(m8));
            }
            default: {
                float floatValue13 = (Float) obj;
                float floatValue14 = (Float) obj2;
                float floatValue15 = (Float) obj3;
                // The default grade lifts red and lowers blue: mid-grey 0.5 becomes 0.55, 0.515
                // and 0.47.
                float m9 = Nr.r(floatValue13 * 1.06f + 0.02f, 0.0f, 1.0f);
                float m10 = Nr.r(floatValue14 * 1.01f + 0.01f, 0.0f, 1.0f);
                float m11 = Nr.r(floatValue15 * 0.9f + 0.02f, 0.0f, 1.0f);
                return new ZR(Float.valueOf(m9), Float.valueOf(m10), Float.valueOf(m11));
            }
        }
    }
}
