/*
 * Keeps at most one cI object for this view, obtained from a host that is created on first use.
 * placeComposition creates the host if needed, asks it for a composition, configures it, stores it
 * and invalidates layout. drawContent updates and draws that composition only while one is stored,
 * and pauseComposition calls its d(). disposeHost clears the stored reference first, then removes
 * this view's entry from the host's two maps and adds the entry's object to host.f.
 */
package app.camera;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class ComposeHostView extends gI implements bI {

    public aI host;
    public cI composition;

    public ComposeHostView(FocusGuard context, boolean lockOrientation, float zIndex, pe hitShape, qe clickToMeta) {
        super(context, lockOrientation, zIndex, hitShape, clickToMeta);
    }

    @Override
    public final void disposeHost() {
        // Does nothing when placeComposition never ran, because host is still null.
        aI host = this.host;
        if (host != null) {
            // Clearing first nulls the field and invalidates layout, so drawContent stops drawing
            // before the entry is released.
            clearComposition();
            Bm registry = host.g;
            // Map e of host.g is keyed by this view; map f is keyed by the cI found there, so both
            // directions are removed.
            cI composition = (cI) ((LinkedHashMap) registry.e).get(this);
            if (composition != null) {
                // c() runs on the entry before it is taken out of either map.
                composition.c();
                LinkedHashMap hostsByComposition = (LinkedHashMap) registry.e;
                cI hostComposition = (cI) hostsByComposition.get(this);
                if (hostComposition != null) {
                    bI removedHost = (bI) ((LinkedHashMap) registry.f).remove(hostComposition);
                }
                hostsByComposition.remove(this);
                host.f.add(composition);
            }
        }
    }

    @Override
    public final void placeComposition(SessionToken compositionContext, long size, float layoutDirection) {
        aI host = this.host;
        if (host == null) {
            // The View comes from ActiveCheck.q with AndroidCompositionLocals_androidKt.f and
            // passes through kI.b and kI.a; it is cached in the field, so later calls reuse the
            // same host.
            host = kI.a(kI.b((View) ActiveCheck.q(this, AndroidCompositionLocals_androidKt.f)));
            this.host = host;
        }
        cI createComposition = host.a(this);
        // The third argument is rounded to an int before it is handed to the composition.
        int roundToInt = CommonUtils.roundFloatToInt(layoutDirection);
        long a = t.a();
        PH ph = (PH) u.a();
        b invalidateCallback = new b(this, 3);
        createComposition.b(compositionContext, r, size, roundToInt, a, ph.d, invalidateCallback);
        // Each call replaces the stored reference with whatever host.a returns for this view.
        this.composition = createComposition;
        CommonUtils.invalidateLayout(this);
    }

    @Override
    public final void drawContent(Zo cacheDrawScope) {
        j8 canvas = cacheDrawScope.d.e.j();
        cI composition = this.composition;
        if (composition != null) {
            // e() receives fresh values before every draw, and the drawing goes to the canvas's
            // underlying a field.
            composition.e(x, t.a(), ((PH) u.a()).d);
            Canvas emptyCanvas = o1.a;
            composition.draw(((n1) canvas).a);
        }
    }

    @Override
    public final void pauseComposition(SessionToken compositionContext) {
        cI composition = this.composition;
        if (composition != null) {
            // The reference is kept, so a later drawContent still finds it.
            composition.d();
        }
    }

    @Override
    public final void clearComposition() {
        this.composition = null;
        CommonUtils.invalidateLayout(this);
    }
}
