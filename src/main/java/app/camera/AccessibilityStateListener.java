/*
 * Keeps the tracker's list of enabled accessibility services current as accessibility is turned on
 * or off.
 */
package app.camera;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityTracker tracker;

    public AccessibilityStateListener(AccessibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityTracker tracker = this.tracker;
        // The mask -1 asks for services of every feedback type, and a disabled state swaps in the
        // shared empty list.
        tracker.enabledServices = z ? tracker.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyItems.INSTANCE;
    }
}
