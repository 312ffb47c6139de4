/*
 * A one-argument function object that does one of two jobs, chosen by the $kind value each
 * constructor fixes. Kind 0 passes a matrix's float values to the layout node currently held by a
 * text input node. Kind 1 returns a FocusRequester for an integer index from a shared HashMap and
 * creates and stores one the first time an index is asked for. The super call records arity 1, an
 * owner class, a name and a signature string.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function1 {
   // 0: localToScreen of a text input node, 1: focus requester lookup by index
   public final byte $kind;
   public final Object target;

   public FunctionReferenceAdapter(TextInputNode node) {
      super(1, ReferenceOwner.class, "localToScreen",
            "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
            0);
      this.$kind = 0;
      this.target = node;
   }

   @Override
   public final Object invoke(Object p0) {
      // The constructor sets kind once, so every call on an instance takes the same branch.
      byte kind = this.$kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         float[] values = ((MatrixHolder)p0).values;
         LayoutNode coordinates = (LayoutNode)((TextInputNode)target).layoutState.getValue();
         // A missing layout node and a detached one are handled alike: the values are not mapped,
         // and Unit is still returned.
         if (coordinates != null) {
            if (!coordinates.isAttached()) {
               coordinates = null;
            }

            if (coordinates != null) {
               coordinates.mapPointsFrom(values);
            }
         }

         return Unit.INSTANCE;
      }
      // Any kind other than 0 lands here, which in practice is the HashMap constructor's kind 1.
      default: {
         int index = ((Number)p0).intValue();
         Map requesters = (HashMap)target;
         Integer boxedIndex = index;
         // The key is the boxed Integer, so index 3 finds the requester stored earlier under 3.
         // The map belongs to the caller, and new entries are visible to every other holder of it.
         Object requester = requesters.get(boxedIndex);
         if (requester == null) {
            requester = new FocusRequester();
            requesters.put(boxedIndex, requester);
         }

         return (FocusRequester)requester;
      }
      }
   }

   public FunctionReferenceAdapter(HashMap requesters) {
      super(1, ReferenceOwner.class, "dyReq",
            "ReplayTvLayout$dyReq(Ljava/util/HashMap;I)Landroidx/compose/ui/focus/FocusRequester;", 0);
      this.$kind = 1;
      this.target = requesters;
   }
}
