/*
 * Renders two pieces of a camera settings screen as composable lambdas, choosing the body by
 * variant. Variant 0 emits a column holding an input bound to staIpAddress, styled by merging the
 * panel's color tokens into a default palette cached on the theme, followed by a hint line.
 * Variant 1 emits a column that holds a row with an intensity label and a Mr.A control, then a
 * spacer. Both variants read one captured ZCamUiState snapshot and route input to CameraController
 * through a remembered ActionDispatcher, whose numeric argument differs per variant.
 */
package app.camera;

import androidx.compose.foundation.layout.FillElement;

public final class CameraInfoPanel implements Jj {
    /**
     * Selects the body in h: 0 gives the IP input panel, and any other value gives the intensity
     * row.
     */
    public final int variant;
    /**
     * This is the snapshot read for the IP text, the connecting flag, the discovered IP and the
     * intensity. The field is final, so showing a newer state needs a new instance.
     */
    public final ZCamUiState $cameraInfo;
    public final ZCamColorTokens $style;
    /**
     * Target of the remembered ActionDispatcher; composer.h on this object decides when that
     * dispatcher is rebuilt.
     */
    public final CameraController $state;

    public CameraInfoPanel(ZCamUiState zCamUiState, ZCamColorTokens zCamColorTokens, CameraController cameraController, int i) {
        this.variant = i;
        this.$cameraInfo = zCamUiState;
        this.$style = zCamColorTokens;
        this.$state = cameraController;
    }

    /**
     * obj is the composer and obj2 an Integer flag word. The body is skipped only when the low two
     * bits equal 2 and composer.B() returns true, and then composer.P() runs instead. Every path
     * returns PS.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Object unit = PS.a;
        // Sentinel compared with composer.K() to tell an empty remembered slot from a stored
        // dispatcher.
        xI empty = Ka.a;
        CameraController cameraController = this.$state;
        ZCamColorTokens zCamColorTokens = this.$style;
        ZCamUiState zCamUiState = this.$cameraInfo;
        switch (this.variant) {
            case 0: {
                Pa composer = (Pa) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Uv emptyModifier = Uv.a;
                    Xv k = androidx.compose.foundation.layout.a.k(emptyModifier, 0.0f, 0.0f, 0.0f, 4, 7);
                    J9 columnPolicy = H9.a(l5.c, J0.q, composer, 0);
                    // The key hash, local map and materialized modifier are captured before
                    // composer.Y(). The node is then created from Ga.b when composer.O is true, or
                    // reused through h0, and the Ga setters apply policy, locals, key hash and
                    // modifier in that order.
                    int keyHash = composer.P;
                    lC localMap = composer.m();
                    Xv materialized = m9.K(composer, k);
                    Ya factory = Ga.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    or.v(columnPolicy, composer, Ga.e);
                    or.v(localMap, composer, Ga.d);
                    V1 setKeyHash = Ga.f;
                    // The key-hash setter runs only for a new node or when the stored value fails
                    // y0.o against keyHash, so recomposition does not rewrite an unchanged hash.
                    if (composer.O || !y0.o(composer.K(), keyHash)) {
                        A4.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    or.v(materialized, composer, Ga.c);
                    String str = zCamUiState.staIpAddress;
                    // True only while no connection attempt is running; it is passed as the fourth
                    // argument of zA.a.
                    boolean z = !zCamUiState.isConnecting;
                    // The body-medium style is copied with the primary text color and the "tnum"
                    // setting, the OpenType tag for tabular figures, so the digits of an address
                    // keep equal widths.
                    WQ textStyle = WQ.a(TextStyles.bodyMedium, zCamColorTokens.textPrimary, 0L, null, null, "tnum", 0L, 0L, null, null, 16777150);
                    uo keyboardOptions = new uo(5, 123);
                    rI shape = InputStyles.defaultShape;
                    sA defaultInstance = sA.a;
                    // 16L marks an unspecified color; those slots fall back to the theme defaults.
                    long unspecified = r9.g;
                    w9 colorScheme = (w9) composer.k(x9.a);
                    LP defaults = colorScheme.L;
                    composer.U(1540400102);
                    // The defaults are built from theme roles only when colorScheme.L is null,
                    // then stored on the scheme so later compositions reuse the same instance.
                    if (defaults == null) {
                        long transparent;
                        // Several slots take a role at 0.38 or 0.12 alpha through r9.c, and four
                        // consecutive slots share r9.f.
                        defaults = new LP(x9.b(colorScheme, 18), x9.b(colorScheme, 18), r9.c(0.38f, x9.b(colorScheme, 18)), x9.b(colorScheme, 18), transparent = r9.f, transparent,
                                transparent, transparent, x9.b(colorScheme, 26), x9.b(colorScheme, 2), (RQ) composer.k(SQ.a), x9.b(colorScheme, 26), x9.b(colorScheme, 24),
                                r9.c(0.12f, x9.b(colorScheme, 18)), x9.b(colorScheme, 2), x9.b(colorScheme, 19), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 18)), x9.b(colorScheme, 19), x9.b(colorScheme, 19), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 18)), x9.b(colorScheme, 2), x9.b(colorScheme, 26), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 18)), x9.b(colorScheme, 2), x9.b(colorScheme, 19), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 18)), x9.b(colorScheme, 19), x9.b(colorScheme, 19), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 18)), x9.b(colorScheme, 2), x9.b(colorScheme, 19), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 19)), x9.b(colorScheme, 19), x9.b(colorScheme, 19), x9.b(colorScheme, 19),
                                r9.c(0.38f, x9.b(colorScheme, 19)), x9.b(colorScheme, 19));
                        colorScheme.L = defaults;
                    }
                    composer.p(false);
                    // Only three panel tokens override the defaults: inputBackground for slots e
                    // and f, accent for slots i and l, and border for slot m.
                    long background = zCamColorTokens.inputBackground;
                    long accent = zCamColorTokens.accent;
                    long border = zCamColorTokens.border;
                    // Each slot uses its value when that value is not 16L and otherwise the
                    // matching defaults field, so a border token equal to 16L yields defaults.m.
                    // Slot k never has an override and always comes from defaults.
                    LP colors = new LP(
                            unspecified != 16L ? unspecified : defaults.a,
                            unspecified != 16L ? unspecified : defaults.b,
                            unspecified != 16L ? unspecified : defaults.c,
                            unspecified != 16L ? unspecified : defaults.d,
                            background != 16L ? background : defaults.e,
                            background != 16L ? background : defaults.f,
                            unspecified != 16L ? unspecified : defaults.g,
                            unspecified != 16L ? unspecified : defaults.h,
                            accent != 16L ? accent : defaults.i,
                            unspecified != 16L ? unspecified : defaults.j,
                            defaults.k,
                            accent != 16L ? accent : defaults.l,
                            border != 16L ? border : defaults.m,
                            unspecified != 16L ? unspecified : defaults.n,
                            unspecified != 16L ? unspecified : defaults.o,
                            unspecified != 16L ? unspecified : defaults.p,
                            unspecified != 16L ? unspecified : defaults.q,
                            unspecified != 16L ? unspecified : defaults.r,
                            unspecified != 16L ? unspecified : defaults.s,
                            unspecified != 16L ? unspecified : defaults.t,
                            unspecified != 16L ? unspecified : defaults.u,
                            unspecified != 16L ? unspecified : defaults.v,
                            unspecified != 16L ? unspecified : defaults.w,
                            unspecified != 16L ? unspecified : defaults.x,
                            unspecified != 16L ? unspecified : defaults.y,
                            unspecified != 16L ? unspecified : defaults.z,
                            unspecified != 16L ? unspecified : defaults.A,
                            unspecified != 16L ? unspecified : defaults.B,
                            unspecified != 16L ? unspecified : defaults.C,
                            unspecified != 16L ? unspecified : defaults.D,
                            unspecified != 16L ? unspecified : defaults.E,
                            unspecified != 16L ? unspecified : defaults.F,
                            unspecified != 16L ? unspecified : defaults.G,
                            unspecified != 16L ? unspecified : defaults.H,
                            unspecified != 16L ? unspecified : defaults.I,
                            unspecified != 16L ? unspecified : defaults.J,
                            unspecified != 16L ? unspecified : defaults.K,
                            unspecified != 16L ? unspecified : defaults.L,
                            unspecified != 16L ? unspecified : defaults.M,
                            unspecified != 16L ? unspecified : defaults.N,
                            unspecified != 16L ? unspecified : defaults.O,
                            unspecified != 16L ? unspecified : defaults.P,
                            unspecified != 16L ? unspecified : defaults.Q);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    // The dispatcher is rebuilt only when composer.h reports a changed controller
                    // or the slot still holds Ka.a. Otherwise the stored instance is reused, so
                    // the input gets the same callback object across recompositions.
                    boolean changed = composer.h(cameraController);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(cameraController, 0);
                        composer.e0(remembered);
                    }
                    // InputContent, built from the color tokens, is wrapped by y0.W and passed in
                    // the eighth position. The trailing integers must stay in step with the
                    // argument list if arguments are added or moved.
                    zA.a(str, (Hj) remembered, fillWidth, z, false, textStyle, null, y0.W(-495348928, new InputContent(zCamColorTokens, 0), composer), null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 12583296, 12779520, 48);
                    // Placed between the input and the hint line, inside the same column.
                    Mr.h(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 6));
                    String str2 = zCamUiState.discoveredStaIp;
                    // A non-null discoveredStaIp for which SN.K0 returns false is appended to the
                    // last-found label, so an address X shows as that label followed by X. A null
                    // value, or one for which SN.K0 returns true, shows the fixed hint that points
                    // to the camera's TCP/IP network menu.
                    String concat = (str2 != null && !SN.K0(str2)) ? "上次找到的相机：".concat(str2) : "相机 IP 在相机「网络菜单 → 连接到计算机 → 选项 → TCP/IP」里。";
                    WQ textStyleHolder = TextStyles.bodySmall;
                    GQ.b(concat, null, zCamColorTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 65530);
                    // Closes the column opened by composer.Y(); this branch opens a single node,
                    // so this is its only p(true).
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Pa composer2 = (Pa) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Uv emptyModifier2 = Uv.a;
                    // The outer column uses the same emit sequence as variant 0 but with the plain
                    // modifier. The setters are kept in locals because the nested row reuses them.
                    J9 columnPolicy = H9.a(l5.c, J0.q, composer2, 0);
                    int keyHash = composer2.P;
                    lC localMap = composer2.m();
                    Xv materialized = m9.K(composer2, emptyModifier2);
                    Ya factory = Ga.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    V1 setPolicy = Ga.e;
                    or.v(columnPolicy, composer2, setPolicy);
                    V1 setLocals = Ga.d;
                    or.v(localMap, composer2, setLocals);
                    V1 setKeyHash = Ga.f;
                    if (composer2.O || !y0.o(composer2.K(), keyHash)) {
                        A4.n(keyHash, composer2, keyHash, setKeyHash);
                    }
                    V1 setModifier = Ga.c;
                    or.v(materialized, composer2, setModifier);
                    m6 verticalAlignment = J0.o;
                    // The row is opened while the column is still open, so it becomes the column's
                    // child.
                    wI rowPolicy = vI.a(l5.a, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.P;
                    lC rowLocalMap = composer2.m();
                    Xv rowMaterialized = m9.K(composer2, emptyModifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    or.v(rowPolicy, composer2, setPolicy);
                    or.v(rowLocalMap, composer2, setLocals);
                    if (composer2.O || !y0.o(composer2.K(), rowKeyHash)) {
                        A4.n(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    or.v(rowMaterialized, composer2, setModifier);
                    // studioLutIntensity is scaled by 100 before m9.S, so 0.35 gives 35.0, and the
                    // result is placed between the label prefix and a percent sign.
                    String surround = A4.c(m9.S(zCamUiState.studioLutIntensity * 100), "滤镜浓淡 ", "%");
                    WQ textStyleHolder2 = TextStyles.caption;
                    // The label gets c.m(emptyModifier2, 112), while the control beside it gets
                    // xI.o().
                    GQ.b(surround, androidx.compose.foundation.layout.c.m(emptyModifier2, 112), zCamColorTokens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, composer2, 48, 0, 65528);
                    boolean changed = composer2.h(cameraController);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        // Argument 20 selects a different dispatcher action than the 0 used by the
                        // IP input; it is rebuilt under the same changed-or-empty rule.
                        remembered = new ActionDispatcher(cameraController, 20);
                        composer2.e0(remembered);
                    }
                    Hj actionDispatcher = (Hj) remembered;
                    Xv modifier = xI.o();
                    // Receives the raw intensity, not the value scaled by 100 that the label
                    // shows.
                    Mr.A(zCamUiState.studioLutIntensity, actionDispatcher, modifier, composer2, 0);
                    // This first p(true) closes the row, so the spacer after it lands in the outer
                    // column, and the second p(true) closes the column. Swapping them would put
                    // the spacer inside the row.
                    composer2.p(true);
                    Mr.h(composer2, androidx.compose.foundation.layout.c.e(emptyModifier2, 8));
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
