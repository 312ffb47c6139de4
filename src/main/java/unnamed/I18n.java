/*
 * Resolves an app language choice to localised Android text. A System choice becomes the first
 * listed language whose tag, passed with '-' to wu7.l1, equals the device language, otherwise
 * English; each resolved language gets one Resources built from a copy of the app configuration
 * and cached by tag. getString and getPlural read text from those Resources and, when arguments
 * are given, format it with the locale from LocaleNumbering, returning the raw pattern if
 * formatting fails. appContext must be set before any lookup, while setLanguage only records the
 * choice and moves the JVM default locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.pitv.tv.R;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class I18n {
   public static final ConcurrentHashMap resourcesByLocale = new ConcurrentHashMap();
   public static volatile Context appContext;
   /**
    * Objects from getOrCreate, keyed by the caller's key plus the language tag.
    */
   public static final ConcurrentHashMap instanceCache = new ConcurrentHashMap();
   /**
    * JVM default locale as captured at class load; System in setLanguage maps to it.
    */
   public static volatile Locale defaultLocale;
   public static volatile AppResources currentLanguage;

   public static void setLanguage(AppResources language) {
      language.getClass();
      currentLanguage = language;
      // Because defaultLocale is never updated, System restores the locale seen at class load even
      // after other languages have moved the default.
      Locale locale = language == AppResources.System ? defaultLocale : Locale.forLanguageTag(language.languageTag);
      // Digits are always shown in Latin script
      Locale latinLocale = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
      // Example: fr-FR becomes fr-FR-u-nu-latn; the default is only replaced when it differs.
      if (!xf3.q(Locale.getDefault(), latinLocale)) {
         Locale.setDefault(latinLocale);
      }
   }

   public static Object getOrCreate(String key, AppResources language, ih2 factory) {
      String cacheKey = fw3.n(key, "/", language.languageTag);
      ConcurrentHashMap cache = instanceCache;
      Object o = cache.get(cacheKey);
      if (o == null) {
         o = factory.a();
         // Two threads may both run factory on a miss, but putIfAbsent keeps the first stored
         // object and every caller receives that one.
         Object existing = cache.putIfAbsent(cacheKey, o);
         if (existing != null) {
            o = existing;
         }
      }

      o.getClass();
      return o;
   }

   public static String formatSafe(Locale locale, String format, Object[] args) {
      try {
         Object[] copy = Arrays.copyOf(args, args.length);
         return String.format(locale, format, Arrays.copyOf(copy, copy.length));
      } catch (IllegalFormatException e) {
         // The diagnostics run in their own catch, so nothing they throw can replace the raw
         // pattern returned below.
         try {
            LogTag logTag = LogTagHolder.tag;
            wu7.o1(80, format);
            int limit = LimitHolder.limit;
         } catch (Throwable e1) {
         }
         // Example: "%d items" with a String argument throws IllegalFormatConversionException and
         // the text comes back with %d unfilled.
         return format;
      }
   }

   public static String getPlural(AppResources language, int resId, int quantity, Object... args) {
      language.getClass();
      Resources resources = getResources(language);
      Set supported = LocaleNumbering.supported;
      // Formatting uses the locale of the resolved language, not Locale.getDefault().
      Locale locale = LocaleNumbering.toLocale(resolveLanguage(language));
      String quantityString = resources.getQuantityString(resId, quantity);
      quantityString.getClass();
      // With no arguments the text is not formatted, so a literal % in it stays as written.
      if (args.length == 0) {
         return quantityString;
      } else {
         return formatSafe(locale, quantityString, args);
      }
   }

   // For System, picks the first language matching the device locale, else English
   public static AppResources resolveLanguage(AppResources choice) {
      choice.getClass();
      AppResources system = AppResources.System;
      if (choice != system) {
         return choice;
      } else {
         Context context = appContext;
         Resources resources;
         Configuration configuration;
         LocaleList locales;
         Locale locale;
         String language;
         // Any null link from appContext to the first configured locale falls back to the JVM
         // default language, which setLanguage may have changed.
         if (context == null
            || (resources = context.getResources()) == null
            || (configuration = resources.getConfiguration()) == null
            || (locales = configuration.getLocales()) == null
            || (locale = locales.get(0)) == null
            || (language = locale.getLanguage()) == null) {
            language = Locale.getDefault().getLanguage();
         }

         kotlin.enums.EnumEntries entries = AppResources.ALL;
         a2 iterator = g75.f(entries, entries);
         Object o;
         AppResources candidate;
         do {
            if (!iterator.hasNext()) {
               o = null;
               break;
            }

            o = iterator.next();
            candidate = (AppResources)o;
         } while (candidate == system || !wu7.l1(candidate.languageTag, '-').equals(language));

         AppResources match = (AppResources)o;
         if (match == null) {
            // No listed language matched the device language.
            return AppResources.English;
         } else {
            return match;
         }
      }
   }

   public static Resources getResources(AppResources language) {
      language.getClass();
      Context context = appContext;
      if (context != null) {
         AppResources resolved = resolveLanguage(language);
         ConcurrentHashMap cache = resourcesByLocale;
         String tag = resolved.languageTag;
         Object o = cache.get(tag);
         // On a miss another thread may build its own Resources at the same time; putIfAbsent
         // keeps the first, so each tag maps to one instance.
         if (o == null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            String languageTag = resolved.languageTag;
            int sdk = Build.VERSION.SDK_INT;
            languageTag.getClass();
            Locale locale = Locale.forLanguageTag(languageTag);
            // Latin digits are requested only from API 28; older versions use the plain tag
            // locale.
            if (sdk >= 28) {
               locale = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
            }

            locale.getClass();
            configuration.setLocale(locale);
            Resources resources = context.createConfigurationContext(configuration).getResources();
            o = cache.putIfAbsent(tag, resources);
            if (o == null) {
               o = resources;
            }
         }

         o.getClass();
         return (Resources)o;
      } else {
         // With appContext unset, zq.m is called with a message and null is returned if it
         // returns.
         zq.m("I18n.init(context) n'a pas été appelé");
         return null;
      }
   }

   public static String getString(AppResources language, int resId, Object... args) {
      language.getClass();
      Resources resources = getResources(language);
      Set supported = LocaleNumbering.supported;
      Locale locale = LocaleNumbering.toLocale(resolveLanguage(language));
      String string = resources.getString(resId);
      string.getClass();
      // Substitute the brand placeholder with the brand name
      if (wu7.G0(string, "{brand}", false)) {
         // The brand name comes from the same localised Resources, so it follows the chosen
         // language.
         String brandName = resources.getString(R.string.brand_name);
         brandName.getClass();
         string = ev7.z0(string, "{brand}", brandName, false);
      }

      if (args.length == 0) {
         return string;
      } else {
         return formatSafe(locale, string, args);
      }
   }

   // getString and getPlural under the names other screens call them by.
   public static String string(AppResources language, int resId, Object... args) {
      return getString(language, resId, args);
   }

   public static String appString(AppResources language, int resId, Object... args) {
      return getString(language, resId, args);
   }

   public static String format(AppResources language, int resId, Object... args) {
      return getString(language, resId, args);
   }

   public static String plural(AppResources language, int resId, int quantity, Object... args) {
      return getPlural(language, resId, quantity, args);
   }

   static {
      // Read once, before setLanguage can change the default.
      Locale locale = Locale.getDefault();
      locale.getClass();
      defaultLocale = locale;
   }
}
