package app.camera;

/**
 * Shared text styles on the default font family. Each one fixes size, line height, weight and
 * letter spacing.
 */
public abstract class TextStyles {
   public static final PlatformStyle defaultStyles = new PlatformStyle();
   public static final LineStyle bodySmallHelper = new LineStyle(LineAlignment.defaultAlignment, 0);
   public static final StyleSpec headlineLarge;
   public static final StyleSpec headlineMedium;
   public static final StyleSpec titleLarge;
   public static final StyleSpec titleMedium;
   public static final StyleSpec titleSmall;
   public static final StyleSpec labelLarge;
   public static final StyleSpec bodySmall;
   public static final StyleSpec labelSmall;
   public static final StyleSpec titleEmphasized;
   public static final StyleSpec labelEmphasized;
   public static final StyleSpec tabularNumbers;
   public static final StyleScale typographyScale;
   // The names the screens use for the styles above.
   public static final StyleSpec headline;
   public static final StyleSpec title;
   public static final StyleSpec subtitle;
   public static final StyleSpec banner;
   public static final StyleSpec button;
   public static final StyleSpec body;
   /** Material's bodyMedium slot of typographyScale. */
   public static final StyleSpec bodyMedium;
   public static final StyleSpec bodyStyle;
   public static final StyleSpec label;
   public static final StyleSpec caption;
   public static final StyleSpec captionStyle;
   public static final StyleSpec chip;
   public static final StyleSpec figure;
   public static final StyleSpec counter;

   static {
      TextWeight weight = TextWeight.standard;
      createStyle(24.0F, 30.0F, weight, 0.2, false);
      headlineLarge = createStyle(18.0F, 24.0F, weight, 0.3, false);
      headlineMedium = createStyle(15.5F, 21.0F, weight, 0.3, false);
      TextWeight alternate = TextWeight.alternate;
      titleLarge = createStyle(14.5F, 21.0F, alternate, 0.2, false);
      titleMedium = createStyle(14.5F, 21.0F, weight, 0.3, false);
      titleSmall = createStyle(13.0F, 19.0F, alternate, 0.2, false);
      labelLarge = createStyle(12.5F, 16.0F, weight, 0.4, false);
      bodySmall = createStyle(11.5F, 16.0F, alternate, 0.3, false);
      labelSmall = createStyle(10.5F, 13.0F, weight, 0.6, false);
      titleEmphasized = createStyle(20.0F, 24.0F, TextWeight.emphasized, -0.2, true);
      labelEmphasized = createStyle(12.5F, 16.0F, weight, 0.1, true);
      tabularNumbers = createStyle(11.0F, 14.0F, weight, 0.2, true);
      typographyScale = new StyleScale(
         headlineLarge,
         headlineMedium,
         labelLarge,
         titleLarge,
         titleSmall,
         bodySmall,
         labelLarge,
         bodySmall,
         labelSmall,
         63
      );
      headline = headlineLarge;
      title = headlineMedium;
      subtitle = titleMedium;
      banner = titleMedium;
      button = titleMedium;
      body = titleLarge;
      bodyMedium = titleSmall;
      bodyStyle = titleLarge;
      label = labelLarge;
      caption = bodySmall;
      captionStyle = bodySmall;
      chip = labelSmall;
      figure = titleEmphasized;
      counter = labelEmphasized;
   }

   /**
    * Example: tabularNumbers is createStyle(11.0F, 14.0F, weight, 0.2, true), giving size 11, line
    * height 14, spacing 0.2 and tabular figures. Size and line height are packed with the same
    * unit argument.
    */
   public static StyleSpec createStyle(float size, float lineHeight, TextWeight weight, double letterSpacing, boolean tabular) {
      FontFamilyRef family = AppFonts.defaultFamily;
      long packedSize = UnitMath.pack(size, 4294967296L);
      long packedLineHeight = UnitMath.pack(lineHeight, 4294967296L);
      long packedSpacing = UnitMath.fromDouble(letterSpacing);
      // "tnum" selects tabular figures.
      String features;
      // Without tabular, features stay null and the font keeps its default figures.
      if (tabular) {
         features = "tnum";
      } else {
         features = null;
      }

      // Every style shares defaultStyles and bodySmallHelper, so changing either one affects all
      // styles.
      return new StyleSpec(0L, packedSize, weight, family, features, packedSpacing, 0, packedLineHeight, defaultStyles, bodySmallHelper, 15073049);
   }

   public static StyleSpec getBodySmall() {
      return bodySmall;
   }

   /** The small label style of the live-view scope legend and captions. */
   public static final StyleSpec LABEL = labelSmall;
   /** The label style of the live-view scope toggle pills. */
   public static final StyleSpec PILL_LABEL = bodySmall;

   public static StyleSpec getTabularNumbers() {
      return tabularNumbers;
   }
   /** The styles under the names the LAN share card uses. */
   public static final StyleSpec titleStyle = title;
   public static final StyleSpec labelStyle = label;
   public static final StyleSpec headlineStyle = headline;
}
