package app.camera;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity: the activity base that owns the lifecycle,
 * view-model store and saved-state registry that the view tree is given.
 */
public class BaseActivity extends Activity {
}
