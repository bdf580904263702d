/*
 * Converts a LocaleKeyList into a platform LocaleList, either wrapped in a LocaleSpan or set as a
 * Paint's text locales. Both methods collect each key's locale in iteration order, so the result
 * keeps that order.
 */
package app.camera;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHelper {
   public static final LocaleHelper INSTANCE = new LocaleHelper();

   public final Object toLocaleSpan(LocaleKeyList locales) {
      // sizeOrDefault only sets the ArrayList's starting capacity; the list still grows to hold
      // every key.
      Collection collection = new ArrayList(CommonUtils.sizeOrDefault(locales, 10));
      Iterator iterator = locales.iterator();

      while(iterator.hasNext()) {
         LocaleKey element = (LocaleKey)iterator.next();
         collection.add(element.locale);
      }

      Locale[] localeArray = (Locale[])collection.toArray(new Locale[0]);
      // An empty key list gives an empty LocaleList, while a null or repeated locale makes the
      // LocaleList constructor throw.
      return new LocaleSpan(new LocaleList((Locale[])Arrays.copyOf(localeArray, localeArray.length)));
   }

   public final void applyLocales(Paint paint, LocaleKeyList androidLocales) {
      Collection collection = new ArrayList(CommonUtils.sizeOrDefault(androidLocales, 10));
      Iterator iterator = androidLocales.iterator();

      while(iterator.hasNext()) {
         LocaleKey element = (LocaleKey)iterator.next();
         collection.add(element.locale);
      }

      Locale[] localeArray = (Locale[])collection.toArray(new Locale[0]);
      paint.setTextLocales(new LocaleList((Locale[])Arrays.copyOf(localeArray, localeArray.length)));
   }
}
