package app.camera;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for AppCompat's AppCompatTextView as the async font callback reaches it: a loaded typeface is applied. */
public class StyledTextView extends TextView {
    public StyledTextView(Context context) {
        super(context);
    }

    public void applyTypeface(Typeface typeface) {
        setTypeface(typeface);
    }
}
