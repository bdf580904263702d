package app.camera;

import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * Stand-in for Compose UI's accessibility delegate (the part that tracks the enabled
 * accessibility services) under the renamed name that AccessibilityStateListener updates: the
 * platform AccessibilityManager and the list of enabled services.
 */
public class AccessibilityTracker {
    public final AccessibilityManager accessibilityManager;
    public List enabledServices;

    public AccessibilityTracker(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
