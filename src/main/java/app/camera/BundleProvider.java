/*
 * Contract for any object that can render its state as an Android Bundle.
 */
package app.camera;

import android.os.Bundle;

public interface BundleProvider {
    public abstract Bundle toBundle();
}
