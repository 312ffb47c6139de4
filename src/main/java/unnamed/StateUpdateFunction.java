/*
 * One callback class covering many small state updates, chosen by the variant byte, each reading
 * or writing the two captured MutableState holders. Most variants cast the argument to the type
 * that variant expects and return the unit value. Variant 0 instead returns a new effect handle
 * over the same pair.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class StateUpdateFunction implements Callback {
   public final byte variant;
   public final MutableState primary;
   public final MutableState secondary;

   public StateUpdateFunction(MutableState primary, MutableState secondary, byte variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.variant) {
      case 0:
         // primary is set to true only when secondary is true and primary is not null.
         if(((Boolean)this.secondary.getValue()) && this.primary != null) {
            this.primary.setValue(Boolean.TRUE);
         }
         return new StateEffectHandle(this.primary, this.secondary, (byte)0);
      case 1: {
         ActionResult result = (ActionResult)argument;
         // A success sets primary; a failure sets secondary to false only when both flags are
         // currently true.
         if(result.isSuccessful()) {
            this.primary.setValue(Boolean.TRUE);
         } else if(((Boolean)this.primary.getValue()) && ((Boolean)this.secondary.getValue())) {
            this.secondary.setValue(Boolean.FALSE);
         }
         return UnitValue.INSTANCE;
      }
      case 2: {
         ActionResult result = (ActionResult)argument;
         // primary mirrors the success flag, and a failure also resets secondary to null.
         this.primary.setValue(result.isSuccessful());
         if(!result.isSuccessful()) {
            this.secondary.setValue(null);
         }
         return UnitValue.INSTANCE;
      }
      case 3: {
         HomeSection section = (HomeSection)argument;
         this.primary.setValue(null);
         this.secondary.setValue(section);
         return UnitValue.INSTANCE;
      }
      case 4:
         this.primary.setValue(Boolean.TRUE);
         this.secondary.setValue(Boolean.FALSE);
         return UnitValue.INSTANCE;
      case 5: {
         TextValue value = (TextValue)argument;
         // Text is copied only while primary is false, so input is ignored while that flag is set.
         if(!((Boolean)this.primary.getValue())) {
            this.secondary.setValue(value.getText());
         }
         return UnitValue.INSTANCE;
      }
      case 6: {
         Long id = (Long)argument;
         this.primary.setValue(id);
         this.secondary.setValue(SettingsSection.Languages);
         return UnitValue.INSTANCE;
      }
      case 7: {
         TextValue value = (TextValue)argument;
         if(!((Boolean)this.primary.getValue())) {
            this.secondary.setValue(value.getText());
         }
         return UnitValue.INSTANCE;
      }
      case 8: {
         TextValue value = (TextValue)argument;
         if(!((Boolean)this.primary.getValue())) {
            this.secondary.setValue(value.getText());
         }
         return UnitValue.INSTANCE;
      }
      case 9: {
         float zoom = (Float)argument;
         ResizeMode mode = (ResizeMode)this.primary.getValue();
         List scales = NavUtils.contentScales;
         // A mode missing from the list counts as index 0.
         int index = scales.indexOf(mode);
         if(index < 0) {
            index = 0;
         }

         // a pinch beyond the thresholds steps one scale up or down
         if(zoom >= 1.12F) {
            index++;
            // With four scales and the mode at index 3, a zoom of 1.2 stays at 3; from index 1, a
            // zoom of 0.8 goes to 0; zooms between 0.88 and 1.12 change nothing.
            int last = scales.size() - 1;
            mode = (ResizeMode)scales.get(index > last ? last : index);
         } else if(zoom <= 0.88F) {
            mode = (ResizeMode)scales.get(--index >= 0 ? index : 0);
         }

         // Both states are written only on a real change, so pinching further at either end of the
         // list causes no updates.
         if(mode != (ResizeMode)this.primary.getValue()) {
            this.primary.setValue(mode);
            this.secondary.setValue(new AspectValue(mode));
         }
         return UnitValue.INSTANCE;
      }
      case 10: {
         TextValue value = (TextValue)argument;
         this.primary.setValue(value.getText());
         this.secondary.setValue(value.value);
         return UnitValue.INSTANCE;
      }
      case 11: {
         String type = (String)argument;
         this.primary.setValue("");
         // Only an exact, case-sensitive match of the compared name picks that type; any other
         // string, lowercase included, picks the other server type.
         this.secondary.setValue(type.equals("EMBY") ? ServerType.EMBY : ServerType.JELLYFIN);
         return UnitValue.INSTANCE;
      }
      case 12: {
         boolean confirmed = (Boolean)argument;
         // primary always becomes false; secondary resets to NONE only when the argument is true.
         this.primary.setValue(Boolean.FALSE);
         if(confirmed) {
            this.secondary.setValue(ServerType.NONE);
         }
         return UnitValue.INSTANCE;
      }
      default: {
         boolean confirmed = (Boolean)argument;
         this.primary.setValue(Boolean.FALSE);
         if(confirmed) {
            this.secondary.setValue(ServerType.NONE);
         }
         return UnitValue.INSTANCE;
      }
      }
   }
}
