/*
 * Exposes cached artwork files read-only through a ContentProvider. getType, openFile and query
 * each map the URI through resolveArtFileName to a ".jpg" file name. openFile and query then ask
 * the app component's ArtCacheManager for that file, and either open it or describe it in a
 * one-row cursor, while getType only reports the MIME type. Insert, update and delete do nothing
 * and return null or 0.
 */
package com.dravabex.tv.nativeapp.data.tv;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.AppHelpers6;
import unnamed.ArtCacheManager;
import unnamed.ArtEntryPoint;
import unnamed.ArtPathValidator;
import unnamed.ComponentCasts;
import unnamed.NamePattern;
import unnamed.StringUtils2;
import unnamed.UiHelpers3;

public final class TvArtProvider extends ContentProvider {
   // Accepts only "art/<name>" paths whose name passes the validator
   public static String resolveArtFileName(Uri uri) {
      List<String> segments = uri.getPathSegments();
      if (segments.size() != 2 || !AppHelpers6.areEqual(segments.get(0), "art")) {
         segments = null;
      }

      if (segments != null) {
         NamePattern pattern = ArtPathValidator.pattern;
         String name = segments.get(1);
         if (name != null) {
            if (!ArtPathValidator.pattern.matches(name)) {
               name = null;
            }

            if (name != null) {
               return StringUtils2.appendSuffix(name, ".jpg");
            }
         }
      }

      return null;
   }

   /**
    * The cache is resolved from the application component on every call instead of being stored,
    * so onCreate needs no setup.
    */
   public final ArtCacheManager getArtCache() {
      Context context = this.getContext();
      Context appCtx = context.getApplicationContext();
      ArtEntryPoint entryPoint = (ArtEntryPoint) ComponentCasts.unwrapComponent(UiHelpers3.fromApplication(appCtx.getApplicationContext()), ArtEntryPoint.class);
      AppComponent component = (AppComponent) entryPoint;
      return (ArtCacheManager) component.artCacheManagerProvider.get();
   }

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public String getType(Uri uri) {
      if (resolveArtFileName(uri) != null) {
         return "image/jpeg";
      }
      return null;
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Only mode "r" is accepted, and other modes raise SecurityException before any path
      // handling. 268435456 below is ParcelFileDescriptor.MODE_READ_ONLY.
      if (!mode.equals("r")) {
         throw new SecurityException("read-only");
      } else {
         String fileName = resolveArtFileName(uri);
         if (fileName == null) {
            throw new FileNotFoundException(uri.toString());
         } else {
            File file = this.getArtCache().getCachedArt(fileName);
            // A valid name with no cached file is reported the same way as an invalid path.
            if (file == null) {
               throw new FileNotFoundException(uri.toString());
            } else {
               return ParcelFileDescriptor.open(file, 268435456);
            }
         }
      }
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      String fileName = resolveArtFileName(uri);
      if (fileName == null) {
         return null;
      } else {
         File file = this.getArtCache().getCachedArt(fileName);
         if (file == null) {
            return null;
         } else {
            String[] columns;
            // A null projection defaults to the display name and size columns.
            if ((columns = projection) == null) {
               columns = new String[]{"_display_name", "_size"};
            }

            MatrixCursor cursor = new MatrixCursor(columns, 1);
            ArrayList values = new ArrayList(columns.length);
            int index = 0;
            int count = columns.length;

            // Each requested column gets a value in the same order: the file name, the length in
            // bytes, or null for unknown columns. For example, the projection [_size, title] gives
            // [length, null].
            while (index < count) {
               String col = columns[index];
               Object value = AppHelpers6.areEqual(col, "_display_name") ? file.getName() : (AppHelpers6.areEqual(col, "_size") ? Long.valueOf(file.length()) : null);
               values.add(value);
               ++index;
            }

            cursor.addRow(values);
            return cursor;
         }
      }
   }
}
