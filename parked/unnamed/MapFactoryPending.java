package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Parcelable;
import android.text.Spanned;
import com.pitv.tv.R;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.LazyThreadSafetyMode;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import java.io.Serializable;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Methods of MapFactory that no file in this tree calls, moved word for word out of MapFactory so
 * that MapFactory can come into the build with its cycle; they return to MapFactory when a caller
 * shows up.
 */
public final class MapFactoryPending {

   /**
    * Horizontal layouts read the high 32 bits and vertical layouts the low 32 bits. Packed
    * 0x00000064_000000C8 gives 100 horizontally and 200 vertically.
    */
   public static final int extractAxisSize(LazyItemInfo item, Orientation orientation) {
      return (int) (orientation == Orientation.Vertical
            ? ((MeasuredLazyItem) item).packedSize & 0xffffffffL
            : ((MeasuredLazyItem) item).packedSize >> 32);
   }

   /**
    * Always throws. The message includes the current limit and names the builder setting that
    * changes it.
    */
   public static final void throwNestingTooDeep(int nestingLimit) {
      String hint = StringFormatter2.surroundInt(nestingLimit, "Current nesting limit is ",
            ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
      throw new MessageError(ElementSizing.buildMessage(-1,
            "Json input is too nested and may be impossible to parse without stack overflow.",
            null,
            hint,
            null));
   }

   /**
    * Decides where a moving selection handle lands: on its raw offset, or snapped to a boundary.
    * It depends on whether the handle moved, changed line or shrank the selection.
    */
   public static final SelectionAnchor adjustToBoundary(SelectionLayoutInfo layout, SelectableInfoData info, SelectionAnchor previous) {
      int rawEnd = info.rawEndHandleOffset;
      int rawStart = info.rawStartHandleOffset;
      boolean isStart = layout.isStartHandle;
      int offset;
      if (isStart) {
         offset = rawStart;
      } else {
         offset = rawEnd;
      }
      TextLayoutData layoutResult = (TextLayoutData) info.textLayoutResult;
      int previousOffset = info.rawPreviousHandleOffset;
      OffsetLambdas lineLambda = new OffsetLambdas(info, offset, (byte) 2);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      LazyValue currentLine = ComposeHelpers.lazyOf(mode, lineLambda);
      int otherOffset = isStart ? rawEnd : rawStart;
      LazyValue snapped = ComposeHelpers.lazyOf(mode, new SnapAnchorLambda(info, offset, otherOffset, layout, currentLine));
      previous.getClass();
      // A handle that has not moved keeps its previous anchor, so the same offset never flips
      // between snapped and unsnapped.
      if (offset == previousOffset) {
         return previous;
      }
      int previousLine = layoutResult.multiParagraph.getLineForOffset(previousOffset);
      // Crossing onto another line always snaps. currentLine and snapped are lazy, so the line
      // lookup and snapping only run on the paths that use them.
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (SelectionAnchor) snapped.getValue();
      }
      int anchorOffset = previous.offset;
      long wordBoundary = layoutResult.getWordBoundary(anchorOffset);
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return info.anchorForOffset(offset);
         }
         CrossStatus crossed = CrossStatus.CROSSED;
         // Compares the handle's move with its last offset. If the move shrinks the selection (a
         // start handle moving right, or an end handle moving left, with roles swapped when the
         // handles have crossed), the handle follows the raw offset without snapping.
         if (isStart ^ (rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : CrossStatus.COLLAPSED) == crossed
               ? offset >= previousOffset
               : offset <= previousOffset) {
            return info.anchorForOffset(offset);
         }
      }
      PackedTextRangeCompanion companion = PackedTextRange.Companion;
      // If the previous anchor was not on a word edge, the user was already selecting inside a
      // word, so the raw offset is kept.
      if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (wordBoundary & 0xffffffffL)) {
         return info.anchorForOffset(offset);
      }
      return (SelectionAnchor) snapped.getValue();
   }

   /**
    * Every corner gets the same packed x/y radius.
    */
   public static final RoundedBox uniformRoundRect(float left, float top, float right, float bottom, long radius) {
      float radiusX = Float.intBitsToFloat((int) (radius >> 32));
      float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
      long packed = (long) Float.floatToRawIntBits(radiusX) << 32
            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
      return new RoundedBox(left, top, right, bottom, packed, packed, packed, packed);
   }

   public static final SelectionSpan selectionSpan(SelectionLayoutInfo layout, BoundaryAdjuster adjuster) {
      CrossStatus status = layout.crossStatus();
      SelectableInfoData info = layout.currentInfo;
      boolean crossed;
      if (status == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new SelectionSpan(boundaryAnchor(info, crossed, true, adjuster), boundaryAnchor(info, crossed, false, adjuster), crossed);
   }

   public static final SelectionAnchor boundaryAnchor(SelectableInfoData info, boolean crossed, boolean isStart, BoundaryAdjuster adjuster) {
      int offset;
      if (isStart) {
         offset = info.rawStartHandleOffset;
      } else {
         offset = info.rawEndHandleOffset;
      }
      long range;
      // Kind 17 extends to paragraph bounds in the plain text. Every other kind extends to word
      // bounds from the layout.
      switch (adjuster.kind) {
         case 17:
            {
               String text = ((TextLayoutData) info.textLayoutResult).layoutInput.annotatedText.plainText;
               range = PackedRanges.pack(Logs.paragraphStart(text, offset), Logs.paragraphEnd(text, offset));
               break;
            }
         default:
            range = ((TextLayoutData) info.textLayoutResult).getWordBoundary(offset);
            break;
      }
      // When the handles have crossed, the start handle takes the end of the range and the end
      // handle takes the start, so the selection still covers whole units.
      boolean useStart = isStart ^ crossed;
      PackedTextRangeCompanion companion = PackedTextRange.Companion;
      // Packed ranges hold the start in the high 32 bits and the end in the low 32 bits.
      return info.anchorForOffset((int) (useStart ? range >> 32 : range & 0xffffffffL));
   }

   /**
    * Only the bidi direction at offset is taken from the layout. The passed anchor is just
    * null-checked.
    */
   public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfoData info, int offset) {
      ResolvedTextDirection direction = ((TextLayoutData) info.textLayoutResult).getBidiRunDirection(offset);
      anchor.getClass();
      return new SelectionAnchor(offset, direction);
   }

   /**
    * Uses loaded emoji data first: an existing emoji span, or processing a window of 16 characters
    * on each side. A result of -1, or emoji data that is not loaded, falls back to BreakIterator,
    * which returns DONE (-1) when no later boundary exists.
    */
   public static final int nextGraphemeBoundary(int offset, String text) {
      EmojiCompat emojiSupport = emojiSupportIfLoaded();
      Integer result = null;
      if (emojiSupport != null) {
         if ((emojiSupport.getLoadState() != 1 ? 0 : 1) == 0) {
            Checks.throwIllegalState("Not initialized yet");
            return 0;
         }
         Logs.checkNotNull(text, "charSequence cannot be null");
         EmojiProcessorImpl processor = emojiSupport.helper.processor;
         processor.getClass();
         int spanEnd;
         l1: {
            if (offset >= 0 && offset < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break l1;
                  }
               }
               spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                     Integer.MAX_VALUE, true, new EmojiEndCallback(offset))).end;
            } else {
               spanEnd = -1;
            }
         }
         Integer boxedEnd = spanEnd;
         if (spanEnd != -1) {
            result = boxedEnd;
         }
      }
      if (result != null) {
         return result;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.following(offset);
   }

   /**
    * True only when each corner's x and y radii are equal (circular, not elliptical) and all four
    * corners hold the same packed value.
    */
   public static final boolean hasUniformCircularCorners(RoundedBox box) {
      long radius = box.topLeftRadius;
      return radius >>> 32 == (0xffffffffL & radius) && radius == box.topRightRadius && radius == box.bottomRightRadius
            && radius == box.bottomLeftRadius;
   }

   /**
    * An explicitly set type wins. Otherwise primitive arrays get their matching array type, a null
    * or string default gets the string type, and other defaults get a string array, parcelable or
    * serializable type.
    */
   public static final NamedArgument buildNamedArgument(Callback1 configure, String name) {
      NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
      configure.invoke(argumentBuilder);
      ArgumentBuilderState state = argumentBuilder.state;
      NavTypeBase type = (NavTypeBase) state.type;
      l1: {
         if (type == null) {
            NavTypeCompanion companion = NavTypeBase.Companion;
            Object defaultValue = state.defaultValue;
            companion.getClass();
            if (defaultValue instanceof int[]) {
               type = NavTypeBase.INT_ARRAY;
            } else if (defaultValue instanceof long[]) {
               type = NavTypeBase.LONG_ARRAY;
            } else if (defaultValue instanceof float[]) {
               type = NavTypeBase.FLOAT_ARRAY;
            } else if (defaultValue instanceof boolean[]) {
               type = NavTypeBase.BOOL_ARRAY;
            } else if (defaultValue != null && !(defaultValue instanceof String)) {
               type = null;
            } else {
               type = NavTypeBase.STRING;
            }
            if (type == null) {
               if (defaultValue instanceof Object[] && (Object[]) defaultValue instanceof String[]) {
                  type = NavTypeBase.STRING_ARRAY;
               } else {
                  defaultValue.getClass();
                  if (defaultValue.getClass().isArray()) {
                     Class componentType = defaultValue.getClass().getComponentType();
                     componentType.getClass();
                     if (Parcelable.class.isAssignableFrom(componentType)) {
                        type = new ParcelableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                        break l1;
                     }
                  }
                  if (defaultValue.getClass().isArray()) {
                     Class componentType = defaultValue.getClass().getComponentType();
                     componentType.getClass();
                     if (Serializable.class.isAssignableFrom(componentType)) {
                        type = new SerializableArrayType(Objects.requireNonNull(defaultValue.getClass().getComponentType()));
                        break l1;
                     }
                  }
                  if (defaultValue instanceof Parcelable) {
                     type = new ParcelableType(defaultValue.getClass());
                  } else {
                     type = new SerializableType(defaultValue.getClass());
                  }
               }
            }
         }
      }
      Object defaultValue = state.defaultValue;
      boolean nullable = state.nullable;
      NavArgumentSpec spec = new NavArgumentSpec(type, defaultValue, nullable);
      return new NamedArgument(name, spec);
   }

   public static final NavOptionsData buildNavOptions(Callback1 configure) {
      NavOptionsBuilderState options = new NavOptionsBuilderState();
      configure.invoke(options);
      boolean singleTop = options.launchSingleTop;
      boolean restoreState = options.restoreState;
      String popUpRoute = options.popUpToRoute;
      PopUpState popUp = options.builder;
      boolean saveState;
      boolean inclusive;
      int popUpId;
      // A pop-up route takes precedence and forces the id to -1. Without a route, the numeric id
      // is used.
      if (popUpRoute != null) {
         inclusive = options.popUpToInclusive;
         saveState = options.popUpToSaveState;
         popUp.route = popUpRoute;
         popUpId = -1;
      } else {
         popUpId = options.popUpToId;
         inclusive = options.popUpToInclusive;
         saveState = options.popUpToSaveState;
         popUp.route = null;
      }
      String route = (String) popUp.route;
      int enterAnim = popUp.enterAnim;
      if (route != null) {
         int exitAnim = popUp.exitAnim;
         NavDestinationBase.Companion.getClass();
         // The route's destination id is the hash of a fixed prefix plus the route, and the route
         // is also stored on the result.
         int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
         NavOptionsData navOptions = new NavOptionsData(singleTop, restoreState, hashCode, inclusive, saveState, enterAnim, exitAnim);
         navOptions.popUpToRouteValue = route;
         return navOptions;
      }
      int exitAnim = popUp.exitAnim;
      return new NavOptionsData(singleTop, restoreState, popUpId, inclusive, saveState, enterAnim, exitAnim);
   }

}
