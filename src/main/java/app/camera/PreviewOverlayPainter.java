/*
 * Draw callback for the camera preview overlay, run on each draw with the current ZCamUiState. It
 * first draws the composition guide chosen by state.gridGuide. Then, when withOutlines is set, it
 * draws a level line tilted by roll and shifted by pitch, and last, four corner brackets marking
 * the focus point. The x and y animations give the focus point as fractions of the fitted
 * live-view bitmap area when a bitmap with positive size exists, and otherwise as fractions of the
 * whole canvas.
 */
package app.camera;

import android.graphics.Bitmap;

public final class PreviewOverlayPainter implements UnaryFunction {
   public final boolean withOutlines;
   public final float intrinsicWidth;
   public final float intrinsicHeight;
   public final float currentWidth;
   public final Animatable xAnimation;
   public final Animatable yAnimation;
   public final Animatable alphaAnimation;
   public final AnimationController sizeAnimation;
   public final float focusedHeight;
   public final ZCamUiState state;

   public PreviewOverlayPainter(ZCamUiState data, boolean width, float height, float offsetX, float offsetY, AnimationController icon, float energy, Animatable accentColor, Animatable highlightColor, Animatable backgroundColor) {
      this.state = data;
      this.withOutlines = width;
      this.intrinsicWidth = height;
      this.intrinsicHeight = offsetX;
      this.currentWidth = offsetY;
      this.sizeAnimation = icon;
      this.focusedHeight = energy;
      this.xAnimation = accentColor;
      this.yAnimation = highlightColor;
      this.alphaAnimation = backgroundColor;
   }

   @Override
   public final Object invoke(Object scopeObject) {
      DrawScope scope = (DrawScope) scopeObject;
      float canvasWidth = Size.width(scope.getSize());
      float canvasHeight = Size.height(scope.getSize());
      long gridColor = Colors.fromInt(1946157055);
      float stroke = scope.toPx(1);
      // Ordinal 0 draws nothing, 1 and 3 draw thirds, 2 draws quarters, 4 a center cross and 5
      // letterbox bars; any other ordinal throws NoBranchException.
      switch (state.gridGuide.ordinal()) {
          case 0:
              // no grid
              break;
          case 1:
          case 3:
              // Draws lines at one and two thirds of each side; a 900 px wide canvas gets vertical
              // lines at x = 300 and 600.
              for (int i = 1; i < 3; ++i) {
                  float x = canvasWidth * (float) i / 3.0f;
                  DrawScope.drawLine(scope, gridColor, ResultKt.offset(x, (float) 0), ResultKt.offset(x, canvasHeight), stroke, 0, 496);
                  float y = canvasHeight * (float) i / 3.0f;
                  DrawScope.drawLine(scope, gridColor, ResultKt.offset((float) 0, y), ResultKt.offset(canvasWidth, y), stroke, 0, 496);
              }
              // Only GridGuide.DIAGONAL adds the two corner-to-corner diagonals over the thirds.
              if (state.gridGuide == GridGuide.DIAGONAL) {
                  DrawScope.drawLine(scope, Colors.fromInt(1090519039), ResultKt.offset((float) 0, (float) 0), ResultKt.offset(canvasWidth, canvasHeight), stroke, 0, 496);
                  DrawScope.drawLine(scope, Colors.fromInt(1090519039), ResultKt.offset(canvasWidth, (float) 0), ResultKt.offset((float) 0, canvasHeight), stroke, 0, 496);
              }
              break;
          case 2:
              for (int i = 1; i < 4; ++i) {
                  float x = canvasWidth * (float) i / 4.0f;
                  DrawScope.drawLine(scope, gridColor, ResultKt.offset(x, (float) 0), ResultKt.offset(x, canvasHeight), stroke, 0, 496);
                  float y = canvasHeight * (float) i / 4.0f;
                  DrawScope.drawLine(scope, gridColor, ResultKt.offset((float) 0, y), ResultKt.offset(canvasWidth, y), stroke, 0, 496);
              }
              break;
          case 4: {
              // center cross
              long crossColor = Palette.ACCENT;
              float centerY = canvasHeight * 0.5f;
              float crossStroke = (float) 1.5;
              // The horizontal arm spans 46% to 54% of the width, which is 460 to 540 on a 1000 px
              // canvas; the vertical arm spans 44% to 56% of the height.
              DrawScope.drawLine(scope, crossColor, ResultKt.offset(0.46f * canvasWidth, centerY), ResultKt.offset(0.54f * canvasWidth, centerY), scope.toPx(crossStroke), 0, 496);
              float centerX = canvasWidth * 0.5f;
              DrawScope.drawLine(scope, crossColor, ResultKt.offset(centerX, 0.44f * canvasHeight), ResultKt.offset(centerX, 0.56f * canvasHeight), scope.toPx(crossStroke), 0, 496);
              break;
          }
          case 5: {
              // Bar height leaves a 2.39:1 band in the middle. For 2390 × 1500 this gives (1500 -
              // 1000) / 2 = 250 per bar, and a canvas wider than 2.39:1 gets 0.
              float topBottom = ResultKt.coerceAtLeast((canvasHeight - canvasWidth / 2.39f) / 2.0f, 0.0f);
              DrawScope.drawRect(scope, Colors.fromLong(3003121664L), ResultKt.offset((float) 0, (float) 0), BleGpsNotifier.sizeOf(canvasWidth, topBottom), 0.0f, 120);
              DrawScope.drawRect(scope, Colors.fromLong(3003121664L), ResultKt.offset((float) 0, canvasHeight - topBottom), BleGpsNotifier.sizeOf(canvasWidth, topBottom), 0.0f, 120);
              break;
          }
          default:
              throw new NoBranchException(0);
      }

      if (withOutlines) {
         float uiPitchOffset = state.pitchDeg * 4.0f;
         float pitchY = canvasHeight * 0.5f + uiPitchOffset;
         float rollSpan = state.rollDeg * 3.5f;
         long horizonColor = Math.abs(state.rollDeg) < 1.0f ? Palette.HIGHLIGHT : Palette.ACCENT;
         DrawScope.drawLine(scope, horizonColor, ResultKt.offset(canvasWidth * 0.36f, pitchY - rollSpan), ResultKt.offset(canvasWidth * 0.64f, pitchY + rollSpan), scope.toPx(2), 0, 496);
      }
      Animatable xOffset = this.xAnimation;
      Animatable yOffset = this.yAnimation;
      Bitmap liveBitmap = state.liveViewBitmap;
      Pair focusPos;
      if (liveBitmap != null && liveBitmap.getWidth() > 0 && liveBitmap.getHeight() > 0) {
         float bitmapWidth = liveBitmap.getWidth();
         float bitmapHeight = liveBitmap.getHeight();
         // Fit-inside scale. A 640 × 480 bitmap on a 1000 × 800 canvas scales by min(1.5625,
         // 1.667) = 1.5625 to 1000 × 750 and is centered with 25 px above and below, so drawY = y
         // × 750 + 25.
         float containScale = Math.min(canvasWidth / bitmapWidth, canvasHeight / bitmapHeight);
         float drawWidth = bitmapWidth * containScale;
         float drawHeight = bitmapHeight * containScale;
         float drawX = ((Number) xOffset.getValue()).floatValue() * drawWidth + (canvasWidth - drawWidth) * 0.5f;
         float drawY = ((Number) yOffset.getValue()).floatValue() * drawHeight + (canvasHeight - drawHeight) * 0.5f;
         float scale = intrinsicWidth;
         // Both stretch factors are kept at least 0.01, and the horizontal one also includes
         // desqueezeRatio.
         float stretchX = ResultKt.coerceAtLeast(state.desqueezeRatio * scale, 0.01f);
         float stretchY = ResultKt.coerceAtLeast(scale, 0.01f);
         float zoomFactor = scale - 1.0f;
         // The autofocus bias scales with intrinsicWidth - 1, so at intrinsicWidth 1 only the
         // intrinsicHeight and currentWidth offsets remain.
         float biasX = (0.5f - state.afNormX) * 120.0f * zoomFactor + intrinsicHeight;
         float biasY = (0.5f - state.afNormY) * 80.0f * zoomFactor + currentWidth;
         float centerX = canvasWidth * 0.5f;
         float centerY = 0.5f * canvasHeight;
         // The point is stretched about the canvas center, then shifted by the bias.
         focusPos = new Pair((drawX - centerX) * stretchX + centerX + biasX, (drawY - centerY) * stretchY + centerY + biasY);
      } else {
         focusPos = new Pair(((Number) xOffset.getValue()).floatValue() * canvasWidth, ((Number) yOffset.getValue()).floatValue() * canvasHeight);
      }

      float focusX = ((Number) focusPos.first).floatValue();
      float focusY = ((Number) focusPos.second).floatValue();
      float sizeValue = ((Number) sizeAnimation.value()).floatValue();
      float boxWidth = canvasWidth * 0.11f * sizeValue;
      float boxHeight = canvasHeight * 0.15f * sizeValue;
      // Keeps the box at least 4 px inside each edge. At 1000 px wide and size 1 the box is 110
      // px, so focusX 20 gives left -35, which is clamped to 4. A box too wide to fit holds the
      // upper bound at 4, pinning left to 4.
      float left = ResultKt.coerceIn(focusX - boxWidth / 2.0f, 4.0f, ResultKt.coerceAtLeast(canvasWidth - boxWidth - 4.0f, 4.0f));
      float top = ResultKt.coerceIn(focusY - boxHeight / 2.0f, 4.0f, ResultKt.coerceAtLeast(canvasHeight - boxHeight - 4.0f, 4.0f));
      float cornerLen = boxWidth * 0.28f;
      float strokeW = scope.toPx(1.8f);
      // Builds four separate L-shaped corners, each started with moveTo, not one closed rectangle;
      // both arms of each corner use cornerLen, which comes from the box width.
      Path path = ActiveCheck.newPath();
      path.moveTo(left, top + cornerLen);
      path.lineTo(left, top);
      path.lineTo(left + cornerLen, top);
      path.moveTo(left + boxWidth - cornerLen, top);
      path.lineTo(left + boxWidth, top);
      path.lineTo(left + boxWidth, top + cornerLen);
      path.moveTo(left + boxWidth, top + boxHeight - cornerLen);
      path.lineTo(left + boxWidth, top + boxHeight);
      path.lineTo(left + boxWidth - cornerLen, top + boxHeight);
      path.moveTo(left + cornerLen, top + boxHeight);
      path.lineTo(left, top + boxHeight);
      path.lineTo(left, top + boxHeight - cornerLen);
      // The stroke color comes from DefaultColor.withAlpha, using focusedHeight and the current
      // alphaAnimation color.
      DrawScope.drawPath(scope, path, DefaultColor.withAlpha(focusedHeight, ((DefaultColor) alphaAnimation.getValue()).value), (float) 0, new Stroke(strokeW, 0.0f, 0, 0, null, 30), 52);
      return Unit.INSTANCE;
   }
}
