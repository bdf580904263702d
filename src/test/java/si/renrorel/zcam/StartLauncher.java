package si.renrorel.zcam;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: runs MainActivity under Robolectric, prints the screen as text and then
 * reads commands, one a line: tap TEXT, type TEXT, back, wait MS, screen, usb attach DIR, usb detach,
 * pick PATH (answers the app's pending file picker with that file),
 * touch X Y (a tap at that screen point, pixels), double X Y (a double tap there), hold TEXT MS (press and hold on that text), shot FILE
 * (the screen's drawing as a PNG), and for
 * Bluetooth GPS: allow (the permission dialog answered yes), bt on|off (the phone's Bluetooth),
 * ble on MODEL (the stand-in camera's Bluetooth within reach), ble (what the camera got), gps LAT LON
 * (the phone's position); quit. Each screen that
 * the app opens outside itself is printed as [intent] ACTION DATA, each file it saves through the
 * media store as [media] PATH. Run by start.sh
 * (not a test: its name keeps Surefire from picking it up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbCamera.Manager.class, UsbCamera.Connection.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, so that shot FILE saves what the app draws
public class StartLauncher {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        // The phone's media store and video encoder: each picture or video the app saves is printed as [media] PATH.
        PhoneMedia.install(controller.get().getContentResolver(), true);
        screen.settle();
        System.out.print(screen.text());
        System.out.println("> ");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            String arg = line.indexOf(' ') > 0 ? line.substring(line.indexOf(' ') + 1).trim() : "";
            String command = line.indexOf(' ') > 0 ? line.substring(0, line.indexOf(' ')) : line;
            try {
                if (!runCommand(controller, screen, command, arg)) {
                    return;
                }
                // The system runs the services the app started.
                BleCamera.runStartedServices();
                screen.settle();
            } catch (RuntimeException e) {
                // A job that is not joined yet, or a failure in the app: shown, and the start goes on.
                System.out.println("(" + e + ")");
                screen.settle();
            }
            printIntents(controller.get());
            printPermissionRequest(controller.get());
            System.out.print(screen.text());
            System.out.println("> ");
        }
        controller.pause().stop().destroy();
    }

    /** Prints each screen the app opened outside itself (settings, share, album) as [intent] ACTION DATA. */
    private static void printIntents(MainActivity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent intent;
        while ((intent = shadow.getNextStartedActivity()) != null
                || (intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("[intent] " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
        }
    }

    private static Object lastPermissionRequest;

    /** Prints the app's permission request (the system dialog), once: [permissions] NAMES. */
    private static void printPermissionRequest(MainActivity activity) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != lastPermissionRequest) {
            lastPermissionRequest = request;
            System.out.println("[permissions] " + String.join(", ", request.requestedPermissions) + "  (allow: grant them)");
        }
    }

    /** Runs one command; false once the program is to quit. */
    private static boolean runCommand(ActivityController<MainActivity> controller, Screen screen, String command, String arg) {
        switch (command) {
            case "quit":
                controller.pause().stop().destroy();
                return false;
            case "tap":
                if (!screen.tap(arg)) {
                    System.out.println("(nothing to tap: " + arg + ")");
                }
                break;
            case "type":
                if (!screen.type(arg)) {
                    System.out.println("(no text field)");
                }
                break;
            case "back":
                screen.back();
                break;
            case "wait":
                screen.waitFor(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                break;
            case "usb":
                // The host's part of USB OTG: the stand-in camera plugged in with a folder as its card, or pulled.
                if (arg.startsWith("attach ")) {
                    UsbCamera.attach(new java.io.File(arg.substring(7).trim()));
                } else if (arg.equals("detach")) {
                    UsbCamera.detach();
                }
                screen.settle();
                break;
            case "touch":
            case "double": {
                String[] xy = arg.split("\\s+");
                boolean taken = xy.length == 2 && (command.equals("double")
                        ? screen.doubleTouch(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]))
                        : screen.touch(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])));
                if (!taken) {
                    System.out.println("(nothing takes a touch at: " + arg + ")");
                }
                break;
            }
            case "hold": {
                // The host's press and hold: TEXT is the node to press, MS how long (the last word).
                int cut = arg.lastIndexOf(' ');
                if (cut <= 0 || !screen.hold(arg.substring(0, cut).trim(), Long.parseLong(arg.substring(cut + 1).trim()))) {
                    System.out.println("(nothing to hold: " + arg + ")");
                }
                break;
            }
            case "shot":
                try {
                    screen.shot(new java.io.File(arg));
                    System.out.println("(saved " + arg + ")");
                } catch (java.io.IOException e) {
                    System.out.println("(" + e + ")");
                }
                break;
            case "pick":
                // The host's part of a file picker: the app's pending request is answered with the file.
                if (!pick(controller.get(), new java.io.File(arg))) {
                    System.out.println("(no picker is open)");
                }
                screen.settle();
                break;
            case "allow":
                BleCamera.allowPermissions(controller.get());
                screen.settle();
                break;
            case "bt":
                BleCamera.bluetooth(!arg.equals("off"));
                break;
            case "ble":
                if (arg.startsWith("on")) {
                    BleCamera.switchOn(arg.length() > 2 ? arg.substring(2).trim() : "Z50II");
                }
                System.out.println(BleCamera.positions());
                break;
            case "gps": {
                String[] latLon = arg.split("\\s+");
                if (latLon.length != 2) {
                    System.out.println("(gps LAT LON)");
                    break;
                }
                BleCamera.gps(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1]));
                screen.settle();
                break;
            }
            case "screen":
            case "":
                break;
            default:
                System.out.println("(commands: tap TEXT, type TEXT, back, wait MS, screen, usb attach DIR, usb detach, touch X Y, hold TEXT MS,"
                        + " shot FILE, pick PATH, allow, bt on|off, ble on MODEL, ble, gps LAT LON, quit)");
                break;
        }
        return true;
    }

    /**
     * Answers the app's pending picker (a GET_CONTENT, OPEN_DOCUMENT or PickVisualMedia request for a
     * result) with the file, as the system's picker would; false when no picker is open.
     */
    public static boolean pick(android.app.Activity activity, java.io.File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request;
        while ((request = shadow.getNextStartedActivityForResult()) != null) {
            String action = request.intent.getAction();
            if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)
                    || "android.provider.action.PICK_IMAGES".equals(action)) {
                shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(file.getAbsoluteFile())));
                return true;
            }
        }
        return false;
    }
}
