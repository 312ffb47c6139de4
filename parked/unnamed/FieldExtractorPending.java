package unnamed;

import kotlin.Unit;

/**
 * Kinds of FieldExtractor that no file in this tree builds (their shared instances are read by no
 * file), moved word for word out of FieldExtractor so that FieldExtractor can come into the build
 * with its cycle; they return to FieldExtractor when a builder shows up.
 */
public final class FieldExtractorPending implements kh2 {
    public final byte kind;

    public FieldExtractorPending(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ColorValue colorValue;
        Unit unit = Unit.INSTANCE;
        // Casts throw ClassCastException on the wrong type. The getClass calls make a null input
        // throw before any field is read.
        switch (this.kind) {
            case 1:
                ProgressItem progressItem = (ProgressItem) obj;
                progressItem.getClass();
                colorValue = new ColorValue(StatsComposablesKt.elapsedMillis(progressItem.elapsedTime));
                return colorValue;
            case 2:
                ProgressItem progressItem2 = (ProgressItem) obj;
                progressItem2.getClass();
                colorValue = new ColorValue(StatsComposablesKt.elapsedMillis(progressItem2.elapsedTime));
                return colorValue;
            case 4:
                ProgressItem progressItem3 = (ProgressItem) obj;
                progressItem3.getClass();
                colorValue = new ColorValue(StatsComposablesKt.elapsedMillis(progressItem3.elapsedTime));
                return colorValue;
            case 5:
                // Kinds 5 and 6 read values only so that a null or wrong-typed input throws. Both
                // return Unit.
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            case 6:
                float[] values2 = ((FloatArrayHolder) obj).values;
                return unit;
            case 8:
                // instanceof is false for null, so a null input gives false instead of throwing.
                return Boolean.valueOf(obj instanceof HttpException);
            case 9:
                return Boolean.valueOf(obj instanceof ResponseError);
            default:
                throw new IllegalStateException();
        }
    }
}
