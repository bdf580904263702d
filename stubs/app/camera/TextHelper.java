package app.camera;

import android.widget.TextView;

/** Stand-in for AppCompat's AppCompatTextHelper under a renamed name: the text view it styles. */
public class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
