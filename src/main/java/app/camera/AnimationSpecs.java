/*
 * Holds shared motion specs and builds slide, fade and scale transitions, each wrapped in
 * TransitionData and returned as an EnterAnim or ExitAnim. Each factory that takes an int flags
 * argument reads bit 1 as a request for the default: when it is set, the passed motion is ignored
 * and replaced by a spec from ImageMetadata.createSpringSpec with 0 and 400. createNavigationPush
 * and createNavigationPop choose the alignment the same way and differ only in curve, slide code
 * and result type. The scale factories take their spec directly and always pivot on the center.
 */
package app.camera;

public abstract class AnimationSpecs extends AnimationSpecFactories {
   public static final CurvePair springSpec;
   public static final SpringMotion tweenSpec;
   public static final SpringMotion tweenSpecAlt;
   public static final SpringMotion floatSpec;

   static {
      MotionCurves curveStart = MotionCurves.first;
      MotionCurves curveEnd = MotionCurves.second;
      CurvePair defaultPair = CurveDefaults.DEFAULT;
      springSpec = new CurvePair(curveStart, curveEnd);
      tweenSpec = ImageMetadata.createSpringSpec(0.0F, 400.0F, null, 5);
      Object marker = SpecMarker.INSTANCE;
      // tweenSpecAlt and floatSpec both pack the pair (1, 1), but through two different helpers,
      // and wrap the result in different threshold types.
      long packed = GalleryComposablesKt.packIntPair(1, 1);
      tweenSpecAlt = ImageMetadata.createSpringSpec(0.0F, 400.0F, new SizeThreshold(packed), 1);
      packed = ActiveCheck.packInts(1, 1);
      floatSpec = ImageMetadata.createSpringSpec(0.0F, 400.0F, new OffsetThreshold(packed), 1);
   }

   public static EnterAnim createNavigationPush(FiniteMotion motion, int flags) {
      MotionSpec spec = motion;
      // When bit 1 of flags is set, motion is never read, so callers may pass null for it.
      if ((flags & 1) != 0) {
         Object marker = SpecMarker.INSTANCE;
         long packed = ActiveCheck.packInts(1, 1);
         spec = ImageMetadata.createSpringSpec(0.0F, 400.0F, new OffsetThreshold(packed), 1);
      }

      AxisAlign horizontal = AlignmentPresets.horizontal;
      MotionCurves curve = MotionCurves.push;
      BoxAlign align;
      // The slide alignment is chosen from the horizontal preset; centerStart only when it equals
      // horizontalStart.
      if (Checks.areEqual(horizontal, AlignmentPresets.horizontalStart)) {
         align = AlignmentPresets.centerStart;
      } else if (Checks.areEqual(horizontal, horizontal)) {
         align = AlignmentPresets.center;
      } else {
         align = AlignmentPresets.centerEnd;
      }

      // Push slides with code 1 and the push curve; createNavigationPop uses code 2 and the pop
      // curve.
      SlideSpec slide = new SlideSpec(1, curve);
      return new EnterAnim(new TransitionData(null, null, new SlideTransition(align, slide, spec, true), null, false, null, 59));
   }

   public static EnterAnim createTweenAnimation(FiniteMotion motion, int flags) {
      MotionSpec spec = motion;
      if ((flags & 1) != 0) {
         spec = ImageMetadata.createSpringSpec(0.0F, 400.0F, null, 5);
      }

      // Builds the same fade as createTweenAnimationAh; only the EnterAnim wrapper differs.
      return new EnterAnim(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, false, null, 62));
   }

   public static ExitAnim createTweenAnimationAh(FiniteMotion motion, int flags) {
      MotionSpec spec = motion;
      if ((flags & 1) != 0) {
         spec = ImageMetadata.createSpringSpec(0.0F, 400.0F, null, 5);
      }

      return new ExitAnim(new TransitionData(new FadeSpec(0.0F, spec), null, null, null, false, null, 62));
   }

   /**
    * No flags here: the caller always supplies the spec, and the pivot is the center.
    */
   public static EnterAnim createFloatAnimation(float scale, MotionSpec spec) {
      long pivot = PivotDefaults.center;
      return new EnterAnim(new TransitionData(null, null, null, new ScaleSpec(scale, pivot, spec), false, null, 55));
   }

   public static ExitAnim createFloatAnimationAh(FiniteMotion motion, float scale) {
      long pivot = PivotDefaults.center;
      return new ExitAnim(new TransitionData(null, null, null, new ScaleSpec(scale, pivot, motion), false, null, 55));
   }

   public static ExitAnim createNavigationPop(FiniteMotion motion, int flags) {
      MotionSpec spec = motion;
      if ((flags & 1) != 0) {
         Object marker = SpecMarker.INSTANCE;
         long packed = ActiveCheck.packInts(1, 1);
         spec = ImageMetadata.createSpringSpec(0.0F, 400.0F, new OffsetThreshold(packed), 1);
      }

      AxisAlign horizontal = AlignmentPresets.horizontal;
      MotionCurves curve = MotionCurves.pop;
      BoxAlign align;
      if (Checks.areEqual(horizontal, AlignmentPresets.horizontalStart)) {
         align = AlignmentPresets.centerStart;
      } else if (Checks.areEqual(horizontal, horizontal)) {
         align = AlignmentPresets.center;
      } else {
         align = AlignmentPresets.centerEnd;
      }

      SlideSpec slide = new SlideSpec(2, curve);
      return new ExitAnim(new TransitionData(null, null, new SlideTransition(align, slide, spec, true), null, false, null, 59));
   }

   /** fadeIn(animationSpec) under the name the monitor settings use: as createTweenAnimation. */
   public static EnterAnim fadeIn(FiniteMotion motion, int flags) {
      return createTweenAnimation(motion, flags);
   }

   /** fadeOut(animationSpec) under the name the monitor settings use: as createTweenAnimationAh. */
   public static ExitAnim fadeOut(FiniteMotion motion, int flags) {
      return createTweenAnimationAh(motion, flags);
   }
}
