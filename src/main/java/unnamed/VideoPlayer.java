/*
 * Common contract for video player engines, covering playback control, data source, tracks, volume
 * and surface handling. Optional capabilities have defaults that do nothing or return
 * placeholders, so an engine overrides only what it supports. isSurfaceReady is built entirely on
 * getView and plain Android view checks.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.List;

public interface VideoPlayer {
   void setVolume(float volume);

   default void setResizeMode(int mode) {
   }

   MutableSharedFlow getEvents();

   PlaybackStats getPlaybackState();

   PlayerEngine getPlayerInfo();

   View getView();

   /**
    * -1 means the engine does not report this position; getContentPosition and getLivePosition use
    * the same sentinel.
    */
   default long getBufferedPosition() {
      return -1L;
   }

   long getDuration();

   default boolean isBuffering() {
      return false;
   }

   void setDefaultTrack(Integer track);

   void setDataSource(String source);

   PlayerConfig getConfig();

   default boolean isLoading() {
      return false;
   }

   void seekTo(long position);

   default long getContentPosition() {
      return -1L;
   }

   default long getLivePosition() {
      return -1L;
   }

   void setListener(ResizeMode listener);

   void setLanguage(String language);

   default boolean isTrackSelected(int index) {
      return false;
   }

   default String getErrorMessage() {
      return null;
   }

   default long getStartPosition() {
      return 0L;
   }

   /**
    * The default only null-checks name and request, throwing NullPointerException if either is
    * null, and records nothing.
    */
   default void reportEvent(String name, long time, MediaRequest request) {
      name.getClass();
      request.getClass();
   }

   boolean selectTrack(String id);

   void setTrack(int type, Integer index);

   void setPosition(long position, String id);

   List getTracks();

   /**
    * The audio tracks under the name the player menus read them by: the engines give them as getSubtitleTracks
    * (track type 1) and the subtitles as getTracks (type 3).
    */
   default List getAudioTracks() {
      return getSubtitleTracks();
   }

   boolean isPlaying();

   default void reset() {
   }

   void setMuted(boolean muted);

   default void resetPosition() {
   }

   List getSubtitleTracks();

   long getCurrentTime();

   boolean isReady();

   void pause();

   void play();

   void release();

   default void clearSurface() {
   }

   boolean dispatchKey(CaptionStyle style);

   // Finds the view that renders video (the player view itself or its first TextureView child) and checks it can draw.
   default boolean isSurfaceReady() {
      View view = this.getView();
      view.getClass();
      // An invisible player view is never ready, whatever its children are.
      if (ViewUtils.isVisible(view)) {
         View target;
         if (!(view instanceof TextureView) && !(view instanceof SurfaceView)) {
            ArrayList list = new ArrayList<>();
            ViewUtils.collectDescendants(list, view);
            int size = list.size();
            int index = 0;
            Object candidate;
            do {
               if (index >= size) {
                  candidate = null;
                  break;
               }
               candidate = list.get(index);
               index++;
            } while (!((View) candidate instanceof TextureView));
            target = (View) candidate;
            // With no TextureView among the descendants, the first collected descendant of any
            // type is checked instead; with no descendants at all the target stays null.
            if (target == null) {
               target = (View) CollectionsKt.firstOrNull(list);
            }
         } else {
            target = view;
         }

         // A null target, or the player view itself, skips the second visibility check; a hidden
         // child target makes the result false.
         if (target == null || target == view || ViewUtils.isVisible(target)) {
            if (target instanceof SurfaceView) {
               Surface surface = ((SurfaceView) target).getHolder().getSurface();
               if (surface == null || !surface.isValid()) {
                  return false;
               }
            } else if (target instanceof TextureView) {
               return ((TextureView) target).isAvailable();
            }

            // Any other view type, or a null target, counts as ready once visibility has passed.
            // Example: a visible SurfaceView whose surface is not yet valid returns false.
            return true;
         }
      }
      return false;
   }
}
