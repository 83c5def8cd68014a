/*
 * Static pass-throughs to AccessibilityNodeInfo and Bundle. They read a node's unique id and its
 * text-selectable flag, and read a parcelable from a bundle by key with f.b_2 as the expected
 * class.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoCompat {
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static Object readParcelable(String str, Bundle bundle) {
        return bundle.getParcelable(str, f.b_2.class);
    }
}
