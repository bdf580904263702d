/*
 * Coroutine body that reads raw device properties through the controller and turns them into a
 * SyncedProps snapshot of battery, shutter, aperture, ISO, a toggle, white balance, focus mode and
 * AF area. Each property is read with getDeviceProp, which may return null, and a null read
 * generally yields a null field. Values outside accepted ranges are dropped. Numeric codes are
 * mapped to display labels, with a default label for unlisted codes. A battery reading also
 * refreshes the controller's activity time.
 */
package app.camera;

import java.util.Arrays;
import java.util.Locale;

public final class ShootingInfoCoroutine extends SuspendLambda implements Function2 {
   public final CameraController controller;

   public ShootingInfoCoroutine(CameraController controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ShootingInfoCoroutine)this.create((RenderProvider)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShootingInfoCoroutine(this.controller, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Integer batteryLevel = this.controller.getBatteryLevel();
      if (batteryLevel != null) {
         // The activity time advances only when a battery level was actually read.
         this.controller.lastActivityTime = System.currentTimeMillis();
      }

      // Exposure time: numerator in the upper 16 bits, denominator in the lower 16 bits
      Long exposureRaw = this.controller.getDeviceProp(53504, 6, true);
      String shutter;
      if (exposureRaw != null) {
         long raw = exposureRaw.longValue();
         // Only the low 32 bits are compared with the reserved codes: the all-ones pattern and the
         // two values just below it name special modes, and zero means automatic.
         long masked = raw & 4294967295L;
         if (masked == 4294967295L) {
            shutter = "Bulb";
         } else if (masked == 4294967294L) {
            shutter = "x200";
         } else if (masked == 4294967293L) {
            shutter = "Time";
         } else if (masked == 0L) {
            shutter = "Auto";
         } else {
            // Bits 16 to 31 give the numerator and bits 0 to 15 the denominator; for example raw
            // 0x00010FA0 gives 1 and 4000, which takes the 1/ branch with 4000.
            int numerator = (int)((raw >>> 16) & 65535L);
            int denominator = (int)(raw & 65535L);
            // A zero numerator or denominator is shown as Auto, which also keeps the divisions
            // below from using zero.
            if (numerator > 0 && denominator > 0) {
               if (numerator == 1 && denominator > 1) {
                  shutter = ComposeSetup.formatFraction("1/", denominator);
               } else if (numerator % denominator == 0) {
                  // Whole-second times land here, e.g. 30 over 1 gives 30s; 1 over 1 also lands
                  // here, because the branch above needs a denominator above 1.
                  shutter = numerator / denominator + "s";
               } else if (numerator > denominator) {
                  // Longer non-integral times get one decimal in the US locale so the separator is
                  // a point, e.g. 13 over 10 gives 1.3s.
                  shutter = String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{(double)numerator / (double)denominator}, 1));
               } else {
                  // Sub-second fractions with a numerator above 1 are cut down to a 1/N form, e.g.
                  // 3 over 10 gives 3.33 truncated to 3; when N would be 1, as with 2 over 3, the
                  // plain fraction 2/3 is kept.
                  int reciprocal = (int)((double)denominator / (double)numerator);
                  if (reciprocal > 1) {
                     shutter = ComposeSetup.formatFraction("1/", reciprocal);
                  } else {
                     shutter = numerator + "/" + denominator;
                  }
               }
            } else {
               shutter = "Auto";
            }
         }
      } else {
         shutter = null;
      }

      Long apertureRaw = this.controller.getDeviceProp(20487, 4, true);
      Integer aperture;
      if (apertureRaw != null) {
         aperture = Integer.valueOf((int)apertureRaw.longValue());
      } else {
         aperture = null;
      }

      String apertureText;
      if (aperture != null) {
         int value = aperture.intValue();
         // The raw aperture is read as hundredths of an f-number; only 50 to 6400, that is f/0.5
         // to f/64.0, is accepted, and anything else becomes null.
         if (50 > value || value >= 6401) {
            aperture = null;
         }

         if (aperture != null) {
            int fNumber = aperture.intValue();
            if (fNumber <= 0) {
               apertureText = "f/--";
            } else {
               Object[] args = new Object[]{fNumber / 100.0};
               // For example 280 is formatted as f/2.8.
               apertureText = String.format(Locale.US, "f/%.1f", Arrays.copyOf(args, 1));
            }
         } else {
            apertureText = null;
         }
      } else {
         apertureText = null;
      }

      Long isoRaw = this.controller.getDeviceProp(20495, 4, true);
      Integer iso;
      if (isoRaw != null) {
         iso = Integer.valueOf((int)isoRaw.longValue());
      } else {
         iso = null;
      }

      if (iso != null) {
         int value = iso.intValue();
         // ISO readings outside 32 to 204800 are discarded, leaving the field null.
         if (32 > value || value >= 204801) {
            iso = null;
         }
      }

      Long toggleRaw = this.controller.getDeviceProp(53332, 2, true);
      Integer toggleValue;
      if (toggleRaw != null) {
         toggleValue = Integer.valueOf((int)toggleRaw.longValue());
      } else {
         toggleValue = null;
      }

      Long whiteBalanceRaw = this.controller.getDeviceProp(20485, 4, true);
      String whiteBalance;
      if (whiteBalanceRaw != null) {
         // Only the low 16 bits select the label; any code not listed falls back to the auto white
         // balance label.
         switch ((int)whiteBalanceRaw.longValue() & '\uffff') {
            case 4:
               whiteBalance = "日光 5200K";
               break;
            case 5:
               whiteBalance = "荧光灯 4000K";
               break;
            case 6:
               whiteBalance = "白炽灯 3000K";
               break;
            case 7:
               whiteBalance = "闪光灯";
               break;
            case 32784:
               whiteBalance = "阴天 6000K";
               break;
            case 32785:
               whiteBalance = "阴影 7000K";
               break;
            case 32786:
               whiteBalance = "色温 K";
               break;
            case 32787:
               whiteBalance = "手动预设";
               break;
            default:
               whiteBalance = "自动白平衡";
               break;
         }
      } else {
         whiteBalance = null;
      }

      Long focusModeRaw = this.controller.getDeviceProp(53601, 2, true);
      String focusMode = "AF-C 连续对焦";
      if (focusModeRaw != null) {
         // Only the low 8 bits of this property matter; the value 1 and anything above 4 keep the
         // AF-C continuous default set above.
         int mode = (int)focusModeRaw.longValue() & 255;
         if (mode == 0) {
            focusMode = "AF-S 单次";
         } else if (mode == 2) {
            focusMode = "AF-F 全时视频";
         } else if (mode == 3) {
            focusMode = "AF-A 自动切换";
         } else if (mode == 4) {
            focusMode = "MF 手动";
         }
      } else {
         // Falls back to the standard focus mode property
         Long fallbackRaw = this.controller.getDeviceProp(20490, 4, true);
         if (fallbackRaw == null) {
            focusMode = null;
         } else {
            // The fallback property uses different codes for the same modes; an unlisted code
            // keeps the AF-C default, while a missing fallback read makes the field null.
            int mode = (int)fallbackRaw.longValue() & '\uffff';
            if (mode == 1) {
               focusMode = "MF 手动";
            } else if (mode == 32784) {
               focusMode = "AF-S 单次";
            } else if (mode == 32786) {
               focusMode = "AF-A 自动切换";
            } else if (mode == 32787) {
               focusMode = "AF-F 全时视频";
            }
         }
      }

      Long afAreaRaw = this.controller.getDeviceProp(53341, 2, true);
      String afArea;
      if (afAreaRaw != null) {
         // Several labels have both a small code and a code from 32784 upward, e.g. 0 and 32784
         // both mean single point; unlisted codes show the auto area label.
         switch ((int)afAreaRaw.longValue() & '\uffff') {
            case 0:
            case 32784:
               afArea = "单点 AF";
               break;
            case 1:
               afArea = "动态区域 AF";
               break;
            case 2:
            case 32792:
               afArea = "宽区域 AF (S)";
               break;
            case 3:
            case 32793:
               afArea = "宽区域 AF (L)";
               break;
            case 5:
               afArea = "3D 跟踪";
               break;
            case 32786:
               afArea = "3D/主体跟踪";
               break;
            case 32787:
               afArea = "动态区域 AF (M)";
               break;
            case 32788:
               afArea = "动态区域 AF (L)";
               break;
            case 32789:
               afArea = "组区域 AF";
               break;
            case 32791:
               afArea = "微点 AF";
               break;
            case 32794:
               afArea = "宽区域 AF (L·人物)";
               break;
            case 32795:
               afArea = "宽区域 AF (L·动物)";
               break;
            case 32798:
               afArea = "宽区域 AF (C1)";
               break;
            case 32799:
               afArea = "宽区域 AF (C2)";
               break;
            case 32800:
               afArea = "自动区域 AF (人物)";
               break;
            case 32801:
               afArea = "自动区域 AF (动物)";
               break;
            default:
               afArea = "自动区域 AF";
               break;
         }
      } else {
         afArea = null;
      }

      // The toggle is true for any nonzero raw value, false for zero and null when the property
      // was not read.
      Boolean toggleState = toggleValue != null ? Boolean.valueOf(toggleValue.intValue() != 0) : null;
      // Each missing property nulls only its own field, and the snapshot is returned even when
      // every read failed.
      return new SyncedProps(batteryLevel, shutter, apertureText, iso, toggleState, whiteBalance, focusMode, afArea);
   }
}
