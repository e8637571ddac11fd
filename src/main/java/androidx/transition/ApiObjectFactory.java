package androidx.transition;

import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.webkit.TracingConfig;

import java.util.Map;

/**
 * Static helpers that construct and configure platform API objects.
 */
public final class ApiObjectFactory {

    /**
     * Creates a new MediaSessionManager.RemoteUserInfo instance.
     *
     * @param packageName The package name of the application.
     * @param pid The ID of the process.
     * @param uid The user ID.
     */
    public static MediaSessionManager.RemoteUserInfo newRemoteUserInfo(String packageName, int pid,
            int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Creates a new Binder instance with the given descriptor.
     */
    public static Binder newBinder(String descriptor) {
        return new Binder(descriptor);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map targetMapsForWindows) {
        // The raw Map gives no compile-time check of key or value types, and the map goes to the
        // platform constructor unchanged.
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMapsForWindows);
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        // The builder starts unconfigured; callers set options before building.
        return new TracingConfig.Builder();
    }

    public static void setContentMimeTypes(EditorInfo info, String[] array) {
        // The array reference is stored as is, not copied, so later changes the caller makes to it
        // show up in info.
        info.contentMimeTypes = array;
    }

}
