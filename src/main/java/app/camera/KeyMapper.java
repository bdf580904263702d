package app.camera;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Several statics reached under one renamed name; here the address helpers of the camera Wi-Fi
 * connector. As a base class it stands in for androidx.emoji2's MetadataRepoLoaderCallback
 * (onNext is onLoaded with the loaded metadata, onError is onFailed); a subclass of another kind
 * does not answer them.
 */
public abstract class KeyMapper {
    /** Compose UI's Key(nativeKeyCode) as the packed value Key2 holds: the Android keycode in the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** kotlinx's REMOVED_TASK symbol: what a disposed delayed task holds instead of its heap. */
    public static final Object REMOVED_MARKER = new Object();

    // ---- as a base class it also stands in for androidx.concurrent's AbstractResolvableFuture
    // AtomicHelper (NodeUpdaters is one); a subclass of another kind does not answer these ----

    public void setNext(WaiterNode node, WaiterNode next) {
        throw new UnsupportedOperationException("not a future's atomic helper: " + getClass().getName());
    }

    public void setThread(WaiterNode node, Thread thread) {
        throw new UnsupportedOperationException("not a future's atomic helper: " + getClass().getName());
    }

    public boolean casState(FutureBase future, ListenerNode expected) {
        throw new UnsupportedOperationException("not a future's atomic helper: " + getClass().getName());
    }

    public boolean casValue(FutureBase future, Object expected, Object update) {
        throw new UnsupportedOperationException("not a future's atomic helper: " + getClass().getName());
    }

    public boolean casNode(FutureBase future, WaiterNode expected, WaiterNode update) {
        throw new UnsupportedOperationException("not a future's atomic helper: " + getClass().getName());
    }

    protected KeyMapper() {
    }

    /** The emoji metadata finished loading. */
    public void onNext(MotionAnimation metadata) {
        throw new UnsupportedOperationException("not a metadata loader callback: " + getClass().getName());
    }

    /** Loading the emoji metadata failed. */
    public void onError(Throwable error) {
        throw new UnsupportedOperationException("not a metadata loader callback: " + getClass().getName());
    }

    /** Whether the first prefixLength bits of two addresses of the same length are equal. */
    public static boolean prefixMatches(byte[] a, byte[] b, int prefixLength) {
        if (a.length != b.length || prefixLength < 0 || prefixLength > a.length * 8) {
            return false;
        }
        int whole = prefixLength / 8;
        for (int i = 0; i < whole; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        int rest = prefixLength % 8;
        if (rest == 0) {
            return true;
        }
        int mask = (0xFF << (8 - rest)) & 0xFF;
        return (a[whole] & mask) == (b[whole] & mask);
    }

    /**
     * The address written in host when it is a numeric IPv4 (dotted quad) or IPv6 literal, without
     * any lookup; null for a name.
     */
    public static InetAddress parseNumericAddress(String host) {
        String[] parts = host.split("\\.", -1);
        if (parts.length == 4) {
            byte[] bytes = new byte[4];
            for (int i = 0; i < 4; i++) {
                String part = parts[i];
                if (part.isEmpty() || part.length() > 3) {
                    return null;
                }
                for (int j = 0; j < part.length(); j++) {
                    if (part.charAt(j) < '0' || part.charAt(j) > '9') {
                        return null;
                    }
                }
                int value = Integer.parseInt(part);
                if (value > 255) {
                    return null;
                }
                bytes[i] = (byte) value;
            }
            try {
                return InetAddress.getByAddress(bytes);
            } catch (UnknownHostException e) {
                return null;
            }
        }
        if (host.indexOf(':') < 0) {
            return null;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        for (int i = 0; i < literal.length(); i++) {
            char c = literal.charAt(i);
            boolean ok = c == ':' || c == '.' || c == '%' || Character.digit(c, 16) >= 0
                    || (literal.indexOf('%') >= 0 && i > literal.indexOf('%') && Character.isLetterOrDigit(c));
            if (!ok) {
                return null;
            }
        }
        try {
            // A literal with a colon is parsed, never looked up.
            return InetAddress.getByName(literal);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** kotlinx's Flow.collect as a static call: collects the flow into the collector. */
    public static Object collect(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    /** A clickable leaf as ExpandableContent composes it: a tap on it calls onClick. */
    public static void clickable(StepChain modifier, Callback onClick, boolean vertical, Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, modifier.then(new ClickElement(true, onClick)));
    }

    /** The Compose runtime's compositionLocalOf(defaultFactory). */
    public static LocalKey createLocal(Object defaultFactory) {
        return new LocalKey(defaultFactory);
    }

    /** The Compose runtime's CompositionLocalProvider(values, content). */
    public static void provide(ProvidedEntry[] values, ComposableLambda content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** Compose foundation's createHandleImage(radius) on a cache draw scope: a black circle with its top-left quadrant squared, 2 radius wide. */
    public static Settings2 createSettings(AnimatedFloatState scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(0xFF000000);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new Settings2(bitmap);
    }

    /**
     * Compose animation's Crossfade(targetState, modifier, animationSpec, label, content) under the
     * name ComposableFunctionWrapper restarts: the content for the current target (the fade is not
     * played).
     */
    public static void ToggleSetting(Boolean targetState, StepChain modifier, BrandRegistry animationSpec, String label,
            ComposableBlock content, Composer composer, int changed) {
        ComposeComponents.crossfade(targetState, modifier, label, content, composer, changed, 0);
    }

    /**
     * Compose animation's Transition.Crossfade(modifier, animationSpec, contentKey, content) under
     * the name ComposableFunctionWrapper restarts: the content for the transition's target state,
     * in a group keyed by contentKey(target) (the fade is not played).
     */
    public static void ChoiceSetting(OptionList transition, StepChain modifier, BrandRegistry animationSpec, Callback2 contentKey,
            ComposableBlock content, Composer composer, int changed) {
        Object target = transition.getTargetState();
        composer.startMovableGroup(-1, contentKey.invoke(target));
        ComposeCalls.emitNode(composer, modifier, null, () -> content.invoke(target, composer, 0));
        composer.endMovableGroup();
    }
}
