/*
 * Implements a one-argument function whose behaviour is fixed by a kind byte set at construction;
 * eleven shared instances hold kinds 0 to 10, and invoke switches on that byte. Branches convert
 * between colour, vector and packed-offset values, supply animation specs, or act on a canvas
 * scope, returning Unit where nothing else is produced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConverterOp extends SuspendLambdaBase implements Function1 {
   public static final ConverterOp M = new ConverterOp((byte)0, 1);
   public static final ConverterOp N = new ConverterOp((byte)1, 1);
   public static final ConverterOp O = new ConverterOp((byte)2, 1);
   public static final ConverterOp P = new ConverterOp((byte)3, 1);
   public static final ConverterOp Q = new ConverterOp((byte)4, 1);
   public static final ConverterOp R = new ConverterOp((byte)5, 1);
   public static final ConverterOp S = new ConverterOp((byte)6, 1);
   public static final ConverterOp T = new ConverterOp((byte)7, 1);
   public static final ConverterOp U = new ConverterOp((byte)8, 1);
   public static final ConverterOp V = new ConverterOp((byte)9, 1);
   public static final ConverterOp W = new ConverterOp((byte)10, 1);
   public final byte L;


   /**
    * The arity goes to the superclass; every shared instance passes 1.
    */
   public ConverterOp(byte kind, int arity) {
      super(arity);
      this.L = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // Kinds outside 0 to 9 fall to the default canvas branch, so they behave like kind 10.
      byte kind = this.L;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         // The cast still checks the input type, so a wrong type throws ClassCastException before
         // null is returned.
         TransitionState state = (TransitionState)input;
         return null;
      }
      case 1:
         // Unboxing a null input throws NullPointerException.
         return ((Boolean)input).booleanValue();
      case 2: {
         // The colour's packed value is converted to ColorSpaces.x, and the result is split into
         // four floats by the ColorValue helpers.
         long converted = ColorValue.b(((ColorValue)input).a, ColorSpaces.x);
         return new FloatVector4D(ColorValue.d(converted), ColorValue.h(converted), ColorValue.g(converted), ColorValue.e(converted));
      }
      case 3:
         return input;
      case 4: {
         long packed = ((PackedOffset)input).a;
         // The high 32 bits give the first float and the low 32 bits the second:
         // 0x3F80000040000000 yields (1.0, 2.0).
         return new FloatVector2D(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 4294967295L)));
      }
      case 5: {
         FloatVector2D vector = (FloatVector2D)input;
         // The two floats go to AppHelpers.packFloats, and the returned long is wrapped unchanged.
         long packed = AppHelpers.packFloats(vector.a, vector.b);
         return new PackedOffset(packed);
      }
      case 6: {
         SpecContext context = (SpecContext)input;
         return AnimationSpecs.y0(0.0F, 0.0F, null, 7);
      }
      case 7: {
         Color3 color = (Color3)input;
         long value = color.a;
         return color;
      }
      case 8: {
         SpecContext context = (SpecContext)input;
         return DefaultSpecs.d;
      }
      case 9: {
         CanvasScope canvas = (CanvasScope)input;
         return unit;
      }
      default: {
         CanvasScope canvas = (CanvasScope)input;
         ColorValue.Companion.getClass();
         // Draws with ColorValue.f on the given canvas, passing zeros, null and the flag value 126
         // for the remaining arguments.
         CanvasScope.f0(canvas, ColorValue.f, 0L, 0L, null, 126);
         return unit;
      }
      }
   }
}
