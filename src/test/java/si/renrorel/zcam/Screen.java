package si.renrorel.zcam;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.camera.BackElement;
import app.camera.ClickElement;
import app.camera.ComposeView;
import app.camera.PointerInput;
import app.camera.TextInputElement;
import app.camera.ToggleElement;
import app.camera.UiNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/**
 * Reads the composed screen of an activity as text and acts on it as a person would: tap a text,
 * type into a field, press back, wait.
 */
public final class Screen {
    final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public UiNode root() {
        ComposeView view = find(activity.getWindow().getDecorView());
        return view == null || view.getComposition() == null ? null : view.getComposition().root;
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every visible text, one a line: "[tap]" marks what can be tapped, "[type]" a text field. */
    public String text() {
        StringBuilder out = new StringBuilder();
        UiNode root = root();
        if (root != null) {
            print(root, out);
        }
        return out.toString();
    }

    private void print(UiNode node, StringBuilder out) {
        if (node.text != null && node.text.length() > 0) {
            String mark = inputOf(node) != null ? "[type] " : actionOf(node) != null ? "[tap] " : "";
            out.append(mark).append(node.text).append('\n');
        } else if (labelOf(node) != null) {
            // A button with no text of its own shows its click label in brackets.
            out.append("[tap] (").append(labelOf(node)).append(")\n");
        } else if (textlessTap(node) && boundsOf(node) != null) {
            // A sized tappable node with no text or label at all (a drawn button): its centre, for touch X Y.
            float[] b = boundsOf(node);
            out.append("[touch ").append(Math.round((b[0] + b[2]) / 2)).append(' ').append(Math.round((b[1] + b[3]) / 2)).append("]\n");
        }
        for (UiNode child : node.children) {
            print(child, out);
        }
    }

    private static Object actionOf(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            ClickElement click = n.element(ClickElement.class);
            if (click != null && click.enabled) {
                return click;
            }
            ToggleElement toggle = n.element(ToggleElement.class);
            if (toggle != null && toggle.enabled) {
                return toggle;
            }
        }
        return null;
    }

    /** The node has an enabled click or toggle of its own, and neither it nor what it holds shows a text or label. */
    private static boolean textlessTap(UiNode node) {
        ClickElement click = node.element(ClickElement.class);
        ToggleElement toggle = node.element(ToggleElement.class);
        return (click != null && click.enabled || toggle != null && toggle.enabled) && !showsText(node);
    }

    private static boolean showsText(UiNode node) {
        if (node.text != null && node.text.length() > 0 || labelOf(node) != null) {
            return true;
        }
        for (UiNode child : node.children) {
            if (showsText(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The node's bounds on the screen (left, top, right, bottom) as the stand-in lays it out: the
     * view's, narrowed by the size modifiers on it and above it, at the view's corner. Null when
     * they give it no width or no height of its own.
     */
    private float[] boundsOf(UiNode node) {
        ComposeView view = find(activity.getWindow().getDecorView());
        float density = view.getResources().getDisplayMetrics().density;
        float width = Float.MAX_VALUE;
        float height = Float.MAX_VALUE;
        for (UiNode n = node; n != null; n = n.parent) {
            for (Object element : n.elements()) {
                if (element instanceof androidx.compose.foundation.layout.SizeElement) {
                    float[] size = ComposeView.narrowed((androidx.compose.foundation.layout.SizeElement) element, width, height, density);
                    width = size[0];
                    height = size[1];
                }
            }
        }
        if (width == Float.MAX_VALUE || height == Float.MAX_VALUE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new float[] {at[0], at[1], at[0] + Math.min(width, view.getWidth()), at[1] + Math.min(height, view.getHeight())};
    }

    private static String labelOf(UiNode node) {
        androidx.compose.foundation.ClickableElement click = node.element(androidx.compose.foundation.ClickableElement.class);
        return click != null && click.enabled && click.onClickLabel != null && !click.onClickLabel.isEmpty() ? click.onClickLabel : null;
    }

    private static TextInputElement inputOf(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            TextInputElement input = n.element(TextInputElement.class);
            if (input != null) {
                return input;
            }
        }
        return null;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    List<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        UiNode root = root();
        if (root != null) {
            collect(root, out);
        }
        return out;
    }

    /** Taps the first tappable text equal to the given one, else the first that contains it. */
    public boolean tap(String text) {
        for (int pass = 0; pass < 2; pass++) {
            for (UiNode node : nodes()) {
                String shown = node.text != null && node.text.length() > 0 ? node.text.toString() : labelOf(node);
                if (shown != null && (pass == 0 ? shown.equals(text) : shown.contains(text))) {
                    Object action = actionOf(node);
                    if (action instanceof ClickElement) {
                        ((ClickElement) action).click();
                    } else if (action instanceof ToggleElement) {
                        ((ToggleElement) action).toggle();
                    } else {
                        continue;
                    }
                    settle();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A tap at the screen point (x, y) in pixels: it goes to the top-most node that has a
     * pointer-input block, at the point relative to that node, or that is a sized tappable node
     * with no text (listed as [touch X Y]) and holds the point. False when none takes it.
     */
    public boolean touch(float x, float y) {
        return touch(x, y, false);
    }

    /** A double tap at the screen point (x, y) in pixels, as touch delivers a tap. */
    public boolean doubleTouch(float x, float y) {
        return touch(x, y, true);
    }

    private boolean touch(float x, float y, boolean twice) {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null || view.getComposition() == null) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float localX = x - at[0];
        float localY = y - at[1];
        if (localX < 0 || localY < 0 || localX >= view.getWidth() || localY >= view.getHeight()) {
            return false;
        }
        // The stand-in's layout is plain (every node has the view's bounds), so the top-most node
        // is the last one drawn: the last in tree order.
        List<UiNode> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            boolean taken = false;
            boolean pointer = false;
            for (Object element : all.get(i).elements()) {
                if (element instanceof PointerInput) {
                    pointer = true;
                    app.camera.FlowScope scope = view.pointers.scopeOf((PointerInput) element, view.getWidth(), view.getHeight());
                    taken |= twice ? scope.doubleTap(localX, localY) : scope.tap(localX, localY);
                }
            }
            if (pointer) {
                settle();
                return taken;
            }
            float[] b = !twice && textlessTap(all.get(i)) ? boundsOf(all.get(i)) : null;
            if (b != null && x >= b[0] && y >= b[1] && x < b[2] && y < b[3]) {
                ClickElement click = all.get(i).element(ClickElement.class);
                if (click != null && click.enabled) {
                    click.click();
                } else {
                    all.get(i).element(ToggleElement.class).toggle();
                }
                settle();
                return true;
            }
        }
        return false;
    }

    /**
     * A two-finger pinch around the screen point (x, y): both pointers go down `from` pixels apart
     * (horizontally), move in `steps` steps until `to` pixels apart and lift. The pointer events
     * go to every pointer-input block of the top-most node that has one. False when none is there.
     */
    public boolean pinch(float x, float y, float from, float to, int steps) {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null || view.getComposition() == null) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float cx = x - at[0];
        float cy = y - at[1];
        List<UiNode> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            List<app.camera.PointerStream> streams = new ArrayList<>();
            for (Object element : all.get(i).elements()) {
                if (element instanceof PointerInput) {
                    streams.add(app.camera.PointerStream.of(view.pointers.scopeOf((PointerInput) element, view.getWidth(), view.getHeight())));
                }
            }
            if (streams.isEmpty()) {
                continue;
            }
            for (app.camera.PointerStream s : streams) {
                s.down(0, cx - from / 2, cy);
                s.down(1, cx + from / 2, cy);
            }
            settle();
            for (int k = 1; k <= steps; k++) {
                float d = from + (to - from) * k / steps;
                for (app.camera.PointerStream s : streams) {
                    s.move2(0, cx - d / 2, cy, 1, cx + d / 2, cy);
                }
                settle();
            }
            for (app.camera.PointerStream s : streams) {
                s.up2(0, 1);
            }
            settle();
            return true;
        }
        return false;
    }

    /**
     * Presses and holds the node showing the text (the first equal, else the first containing it)
     * for the given time, running the main looper meanwhile, then releases it: the press goes to
     * the nearest pointer-input block on the node or above it. False when none is there.
     */
    public boolean hold(String text, long millis) {
        for (int pass = 0; pass < 2; pass++) {
            for (UiNode node : nodes()) {
                String shown = node.text != null ? node.text.toString() : null;
                if (shown == null || !(pass == 0 ? shown.equals(text) : shown.contains(text))) {
                    continue;
                }
                for (UiNode n = node; n != null; n = n.parent) {
                    app.camera.PointerInputElement input = n.element(app.camera.PointerInputElement.class);
                    if (input != null) {
                        input.press(true);
                        settle();
                        waitFor(millis);
                        input.press(false);
                        settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Draws the activity's window (its decor view) into a bitmap and saves it as a PNG file. */
    public void shot(java.io.File file) throws java.io.IOException {
        settle();
        View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Types the text into the first text field on screen. */
    public boolean type(String text) {
        for (UiNode node : nodes()) {
            TextInputElement input = node.element(TextInputElement.class);
            if (input != null && input.enabled) {
                input.type(text);
                settle();
                return true;
            }
        }
        return false;
    }

    /** Back goes to the last enabled back handler on screen, else to the activity. */
    public void back() {
        BackElement handler = null;
        for (UiNode node : nodes()) {
            BackElement back = node.element(BackElement.class);
            if (back != null && back.enabled) {
                handler = back;
            }
        }
        if (handler != null) {
            handler.back();
        } else {
            activity.onBackPressed();
        }
        settle();
    }

    /**
     * Starts the program and connects it over the phone's hotspot to the stand-in camera at
     * 127.0.0.1, as a person would: 手机热点, the address, 搜索并连接, then waits for the connection.
     */
    public static Screen connectedToStandIn() {
        Screen screen = new Screen(org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        org.junit.Assert.assertTrue(screen.tap("手机热点"));
        org.junit.Assert.assertTrue(screen.type("127.0.0.1"));
        org.junit.Assert.assertTrue(screen.tap("搜索并连接"));
        MainActivity activity = (MainActivity) screen.activity;
        for (int i = 0; i < 100 && !activity.controller.state.getValue().connected; i++) {
            screen.waitFor(100);
        }
        org.junit.Assert.assertTrue(activity.controller.state.getValue().connected);
        return screen;
    }

    /** Runs the main looper for the given time, letting background work go on meanwhile. */
    public void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The main looper's clock moves on by at least millis, however slow the machine runs.
        long advanced = 0;
        do {
            ShadowLooper.idleMainLooper(Math.min(50, millis), java.util.concurrent.TimeUnit.MILLISECONDS);
            advanced += Math.min(50, millis);
            try {
                Thread.sleep(Math.min(20, millis));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end || advanced < millis);
        settle();
    }

    /** Runs what is due on the main looper (recompositions included). */
    public void settle() {
        ShadowLooper.idleMainLooper(Duration.ZERO.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.runUiThreadTasks();
    }
}
