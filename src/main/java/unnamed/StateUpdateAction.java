/*
 * Single-argument callback that writes its argument, or a value derived from it, into one
 * MutableState, with kind choosing the branch. Most branches cast the argument to a fixed type and
 * store it directly or through CodeHelpers; two branches instead draw a rounded rectangle while
 * the state is true, and one shrinks a number while text overflows. Every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;

public final class StateUpdateAction implements kh2, ValueCallback {
    /**
     * Values 0 to 28 have their own branch; any other value falls to the default, which expects a
     * DisableRequest.
     */
    public final byte kind;
    public final MutableState state;

    /**
     * The parameter is stored as the state that every branch writes to or reads.
     */
    public StateUpdateAction(MutableState epgCallbacks, byte b) {
        this.kind = b;
        this.state = epgCallbacks;
    }

    /**
     * A wrong argument type for the chosen kind fails with ClassCastException at the cast.
     */
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState epgCallbacks = this.state;
        switch (b) {
            case 0:
                epgCallbacks.setValue((androidx.compose.ui.layout.LayoutCoordinates) obj);
                return unit;
            case 1:
                TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
                // Stores substitution when isShowingSubstitution is set and original otherwise.
                epgCallbacks.setValue(textSubstitutionValue.isShowingSubstitution ? textSubstitutionValue.substitution : textSubstitutionValue.original);
                return unit;
            case 2:
                List list = (List) obj;
                // The only branch that checks the state for null; a null state skips the write,
                // while a null list is still stored.
                if (epgCallbacks != null) {
                    epgCallbacks.setValue(list);
                    break;
                }
                break;
            case 3: {
                ActionResult result = (ActionResult) obj;
                // The result is null-checked first; kinds 3, 9, 10, 15, 21 and 25 hand it to
                // CodeHelpers.assignValue together with the state.
                result.getClass();
                CodeHelpers.assignValue(result, epgCallbacks);
                return unit;
            }
            case 4: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                // Kinds 4, 5, 12, 13, 14, 17, 18, 20, 22, 23 and 24 use CodeHelpers.assignValueA
                // instead, after the same null check.
                CodeHelpers.assignValueA(result, epgCallbacks);
                return unit;
            }
            case 5: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValueA(result, epgCallbacks);
                return unit;
            }
            case 6:
                // Kinds 6, 7 and 8 store the Boolean as is; a null argument passes the cast and is
                // stored as null.
                epgCallbacks.setValue((Boolean) obj);
                return unit;
            case 7:
                epgCallbacks.setValue((Boolean) obj);
                return unit;
            case 8:
                epgCallbacks.setValue((Boolean) obj);
                return unit;
            case 9: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValue(result, epgCallbacks);
                return unit;
            }
            case 10: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValue(result, epgCallbacks);
                return unit;
            }
            case 11: {
                ls1 drawScope = (ls1) obj;
                drawScope.getClass();
                // The state must hold a non-null Boolean here, or unboxing throws; when it is
                // false nothing is drawn.
                if (((Boolean) epgCallbacks.getValue()).booleanValue()) {
                    long color = qg3.d;
                    // Offsets and sizes are two float bit patterns packed into one long.
                    float left = -drawScope.k0(6.0F);
                    float top = -drawScope.k0(3.0F);
                    // left goes in the high 32 bits and top in the low 32 bits, and the mask keeps
                    // a negative top's sign extension from filling the high half; if left were
                    // -6.0 and top -3.0 the long would be 0xC0C00000_C0400000.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    // The rectangle starts at the negative offsets above and is widened by
                    // k0(12.0F) and heightened by k0(3.0F) over the unpacked halves.
                    float width = drawScope.k0(12.0F) + sizeWidth;
                    float sizeHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    float height = drawScope.k0(3.0F) + sizeHeight;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float cornerRadius = drawScope.k0(7.0F);
                    long cornerRadiusBits = Float.floatToRawIntBits(cornerRadius);
                    // The same radius bits fill both halves, giving equal x and y corner radii.
                    ls1.G0(drawScope, color, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerRadiusBits << 32, null, 240);
                }
                return unit;
            }
            case 12: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValueA(result, epgCallbacks);
                return unit;
            }
            case 13: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValueA(result, epgCallbacks);
                return unit;
            }
            case 14: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValueA(result, epgCallbacks);
                return unit;
            }
            case 15: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValue(result, epgCallbacks);
                return unit;
            }
            case 16: {
                // Same drawing as kind 11 with larger margins: offsets from 7 and 4, extra width
                // from 14 and extra height from 4, with the same radius from 7.
                ls1 drawScope = (ls1) obj;
                drawScope.getClass();
                if (((Boolean) epgCallbacks.getValue()).booleanValue()) {
                    long color = qg3.d;
                    // Offsets and sizes are two float bit patterns packed into one long.
                    float left = -drawScope.k0(7.0F);
                    float top = -drawScope.k0(4.0F);
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float width = drawScope.k0(14.0F) + sizeWidth;
                    float sizeHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    float height = drawScope.k0(4.0F) + sizeHeight;
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float cornerRadius = drawScope.k0(7.0F);
                    long cornerRadiusBits = Float.floatToRawIntBits(cornerRadius);
                    ls1.G0(drawScope, color, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerRadiusBits << 32, null, 240);
                }
                return unit;
            }
            case 17: {
                ActionResult result = (ActionResult) obj;
                result.getClass();
                CodeHelpers.assignValueA(result, epgCallbacks);
                return unit;
            }
            case 18:
                ActionResult actionResult = (ActionResult) obj;
                actionResult.getClass();
                CodeHelpers.assignValueA(actionResult, epgCallbacks);
                return unit;
            case 19:
                // A null layout result fails the check, and the state must hold a Number.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                textLayoutResult.getClass();
                // Each call while the text overflows lowers the value by 2, and only while it is above
                // 17. So 21 goes to 19 and then 17, and 22 goes to 20, 18 and then 16.
                if (textLayoutResult.getHasVisualOverflow() && ((Number) epgCallbacks.getValue()).intValue() > 17) {
                    epgCallbacks.setValue(((Number) epgCallbacks.getValue()).intValue() - 2);
                    return unit;
                }
                // Without overflow, or once the value is 17 or below, the state is left unchanged.
                break;
            case 20:
                ActionResult actionResult2 = (ActionResult) obj;
                actionResult2.getClass();
                CodeHelpers.assignValueA(actionResult2, epgCallbacks);
                return unit;
            case 21:
                ActionResult actionResult3 = (ActionResult) obj;
                actionResult3.getClass();
                CodeHelpers.assignValue(actionResult3, epgCallbacks);
                return unit;
            case 22:
                ActionResult actionResult4 = (ActionResult) obj;
                actionResult4.getClass();
                CodeHelpers.assignValueA(actionResult4, epgCallbacks);
                return unit;
            case 23:
                ActionResult actionResult5 = (ActionResult) obj;
                actionResult5.getClass();
                CodeHelpers.assignValueA(actionResult5, epgCallbacks);
                return unit;
            case 24:
                ActionResult actionResult6 = (ActionResult) obj;
                actionResult6.getClass();
                CodeHelpers.assignValueA(actionResult6, epgCallbacks);
                return unit;
            case 25:
                ActionResult actionResult7 = (ActionResult) obj;
                actionResult7.getClass();
                CodeHelpers.assignValue(actionResult7, epgCallbacks);
                return unit;
            case 26:
                String str = (String) obj;
                str.getClass();
                // A non-null string is stored unchanged; a null one throws NullPointerException.
                epgCallbacks.setValue(str);
                break;
            case 27:
                String str2 = (String) obj;
                str2.getClass();
                // Here the string goes through StringUtils2.truncate with 40 before it is stored.
                epgCallbacks.setValue(StringUtils2.truncate(40, str2));
                return unit;
            // Only the EnableRequest type is checked; its contents are ignored and the state
            // becomes TRUE.
            case 28:
                ((EnableRequest) obj).getClass();
                epgCallbacks.setValue(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 28 lands here and sets FALSE, but only for a non-null
            // DisableRequest.
            default:
                ((DisableRequest) obj).getClass();
                epgCallbacks.setValue(Boolean.FALSE);
                return unit;
        }
        return unit;
    }
}
