package app.camera;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

/**
 * Composable content of the main screen, in two shapes.
 * <ul>
 * <li>(activity, 0): MainActivity's root content. It provides the app's colour tokens (dark or
 * light by the system setting) and shows CameraToolsScreens.CameraMainScreen on the activity's
 * controller.</li>
 * <li>The 17-argument shape: the body of CameraMainScreen's root box (MainScreenContent: the
 * connection page, or the tab scaffold once a camera is connected).</li>
 * </ul>
 */
public final class MainContent implements Function2 {
    public final Object owner;
    public final int kind;
    public final MainScreenContent body;

    public MainContent(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.body = null;
    }

    public MainContent(boolean onLiveView, boolean immersive, MutableValue currentTab, MutableValue uiState, MutableValue gpsState,
            MutableValue connectionSeen, MutableValue toolsOpen, CameraController controller, boolean hasTransfers,
            MutableValue transferRequested, ValueCallback selectTab, Context context, Callback onConnect, Callback onDisconnect,
            Callback onSettings, MutableValue fullscreen, ValueCallback onSelectMode) {
        this.owner = controller;
        this.kind = 1;
        this.body = new MainScreenContent(onLiveView, immersive, currentTab, uiState, gpsState, connectionSeen, toolsOpen, controller,
                hasTransfers, transferRequested, selectTab, context, onConnect, onDisconnect, onSettings, fullscreen, onSelectMode);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (body != null) {
            body.compose(composer);
        } else {
            root(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void root(Composer composer) {
        Context context = (Context) owner;
        CameraController controller = ((si.renrorel.zcam.MainActivity) owner).controller;
        boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ZCamColorTokens colors = dark ? ZCamPalettes.dark() : ZCamPalettes.light();
        // The stored settings go back into the state once, at the first composition.
        ComposeCalls.remember(composer, () -> {
            AppSettings.restore(controller);
            return Boolean.TRUE;
        });
        // Connect again in the way the state prefers; disconnect stops the session's workers; the
        // settings action opens the app's system settings page; the location switch asks for permissions.
        // While the client review lock is on, connect, disconnect and settings do nothing.
        Callback onConnect = new Callback() {
            @Override
            public Object invoke() {
                if (controller.isReviewLocked()) {
                    return kotlin.Unit.INSTANCE;
                }
                ZCamUiState state = (ZCamUiState) controller.uiState.getValue();
                controller.connect(state.preferredConnectionMode != null ? state.preferredConnectionMode : ConnectionMode.WIFI_AP);
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback onDisconnect = new Callback() {
            @Override
            public Object invoke() {
                if (controller.isReviewLocked()) {
                    return kotlin.Unit.INSTANCE;
                }
                controller.stopWorkers();
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback onSettings = new Callback() {
            @Override
            public Object invoke() {
                if (controller.isReviewLocked()) {
                    return kotlin.Unit.INSTANCE;
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The tools sheet's location switch asks for the location and nearby-Bluetooth permissions
        // with the chosen interval (CameraStepFunction 3: the interval is kept on the activity and
        // the system's permission dialog opens).
        si.renrorel.zcam.MainActivity activity = (si.renrorel.zcam.MainActivity) owner;
        CameraStepFunction askPermissions = new CameraStepFunction(activity, 3, activity.permissionRequest);
        ValueCallback onSelectMode = new ValueCallback() {
            @Override
            public Object invoke(Object intervalSec) {
                return askPermissions.invoke(intervalSec);
            }
        };
        composer.startProviders(new Object[]{ThemeLocals.localColors.provides(colors)});
        CameraToolsScreens.CameraMainScreen(controller, onConnect, onDisconnect, onSettings, onSelectMode, composer, 0);
        reviewLock(controller, composer);
        composer.endProviders();
    }

    /**
     * The client review lock over the main screen: while it is on, the review panel
     * (UiUtils.ReviewStatusPanel: the listed and selected photo counts, the hold-to-unlock button)
     * shows, and back is intercepted and counted, which the panel reports.
     */
    private static void reviewLock(CameraController controller, Composer composer) {
        boolean locked = controller.isReviewLocked();
        composer.startReplaceGroup(locked ? 1948207365 : 1948207366);
        if (locked) {
            ZCamUiState state = (ZCamUiState) controller.uiState.getValue();
            int intercepted = (Integer) controller.reviewIntercepted.getValue();
            Callback onUnlock = () -> {
                controller.setReviewLock(false);
                return kotlin.Unit.INSTANCE;
            };
            Callback onBack = () -> {
                controller.reviewIntercepted.setValue((Integer) controller.reviewIntercepted.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            UiUtils.ReviewStatusPanel(state.mediaItems == null ? 0 : state.mediaItems.size(),
                    state.selectedHandles == null ? 0 : state.selectedHandles.size(), onUnlock, EmptyModifier.INSTANCE, 1500L,
                    intercepted, null, composer, 0);
            Handlers.BackHandler(true, onBack, composer, 0);
        }
        composer.end(false);
    }
}
