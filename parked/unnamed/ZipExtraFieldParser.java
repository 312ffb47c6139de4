/*
 * One two-argument callback with two unrelated jobs, chosen by the kind byte that each constructor
 * sets. Kind 0 stores ten row arguments and, when invoked with a Composer, passes them to
 * ItemComposables.itemRow. Kind 1 handles one zip extra field: invoked with a header id and a data
 * size, it reads zip64 values or NTFS data from the shared buffered source into holder objects
 * given at construction. The ten fields are reused with different types per kind, so invoke casts
 * them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;

public final class ZipExtraFieldParser implements BinaryInvoker {
    /**
     * 0 for the row form, 1 for the zip extra form; it decides how invoke reads the other fields.
     */
    public final byte kind;
    public final Serializable source;
    /**
     * In the zip form this is the minimum data size a zip64 extra must have; in the row form it is
     * passed on to itemRow.
     */
    public final long size;
    public final Serializable target;
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final Object ref5;

    public ZipExtraFieldParser(String text, String secondText, long value, String thirdText, Function1 callback, ValueProvider2 action, ValueProvider2 secondAction, RowDecoration decoration, EmptyModifier modifier, int flags) {
        this.kind = (byte) 0;
        this.source = text;
        this.target = secondText;
        this.size = value;
        this.ref0 = thirdText;
        this.ref1 = callback;
        this.ref2 = action;
        this.ref3 = secondAction;
        this.ref4 = decoration;
        this.ref5 = modifier;
    }

    /**
     * seen, the three LongHolders and the three ResultHolders are shared objects, so results
     * written by invoke are visible to whoever built this parser.
     */
    public ZipExtraFieldParser(FocusState seen, long size, LongHolder firstValue, RealBufferedSource realBufferedSource, LongHolder secondValue, LongHolder thirdValue, ResultHolder firstResult, ResultHolder secondResult, ResultHolder thirdResult) {
        this.kind = (byte) 1;
        this.source = seen;
        this.size = size;
        this.target = firstValue;
        this.ref0 = realBufferedSource;
        this.ref1 = secondValue;
        this.ref2 = thirdValue;
        this.ref3 = firstResult;
        this.ref4 = secondResult;
        this.ref5 = thirdResult;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object ref5 = this.ref5;
        Object ref4 = this.ref4;
        Object ref3 = this.ref3;
        Object ref2 = this.ref2;
        Object ref1 = this.ref1;
        Object ref0 = this.ref0;
        Serializable target = this.target;
        Serializable source = this.source;
        switch (kind) {
            case 0:
                ItemComposables.itemRow((String) source, (String) target, this.size, (String) ref0, (Function1) ref1, (ValueProvider2) ref2, (ValueProvider2) ref3, (RowDecoration) ref4, (EmptyModifier) ref5, (Composer) first, AppHelpers2.mixHashBits(12582913));
                return unit;
            default:
                FocusState seen = (FocusState) source;
                LongHolder firstValue = (LongHolder) target;
                RealBufferedSource realBufferedSource = (RealBufferedSource) ref0;
                LongHolder secondValue = (LongHolder) ref1;
                LongHolder thirdValue = (LongHolder) ref2;
                ResultHolder firstResult = (ResultHolder) ref3;
                ResultHolder secondResult = (ResultHolder) ref4;
                ResultHolder thirdResult = (ResultHolder) ref5;
                // first is the header id and second the data size of this extra field; both arrive
                // boxed.
                int headerId = (Integer) first;
                long dataSize = (Long) second;
                // Header id 1 carries zip64 values, header id 10 carries NTFS data.
                if (headerId == 1) {
                    // Because seen outlives a single call, only the first zip64 extra is read and
                    // any later one goes to the repeated-extra error.
                    if (!seen.flag) {
                        seen.flag = true;
                        // Data shorter than this.size goes to the too-short error before any bytes
                        // are read.
                        if (dataSize >= this.size) {
                            long j = firstValue.value;
                            // 4294967295 is the all-ones 32-bit marker: a marked value is replaced
                            // by the next little-endian 64-bit value, in order first, second,
                            // third, so only marked values consume bytes.
                            if (j == 4294967295L) {
                                j = realBufferedSource.readLongLe();
                            }
                            firstValue.value = j;
                            // Unlike firstValue, the second and third holders become 0 when
                            // unmarked. Example: first marked, second 100, third marked reads
                            // eight bytes into first, sets second to 0, then reads eight bytes
                            // into third.
                            secondValue.value = secondValue.value == 4294967295L ? realBufferedSource.readLongLe() : 0L;
                            thirdValue.value = thirdValue.value == 4294967295L ? realBufferedSource.readLongLe() : 0L;
                            return unit;
                        }
                        FactoryDispatcher.throwIoException("bad zip: zip64 extra too short");

                    } else {
                        FactoryDispatcher.throwIoException("bad zip: zip64 extra repeated");
                    }
                } else {
                    if (headerId == 10) {
                        if (dataSize >= 4) {
                            // The first four bytes are skipped and the remaining dataSize - 4
                            // bytes go to readNtfsExtra, whose handler receives the three
                            // ResultHolders.
                            realBufferedSource.skip(4L);
                            AnnotatedStringUtils.readNtfsExtra(realBufferedSource, (int) (dataSize - 4), new NtfsFieldHandler(firstResult, realBufferedSource, secondResult, thirdResult));
                            return unit;
                        }
                        FactoryDispatcher.throwIoException("bad zip: NTFS extra too short");

                        return null;
                    }
                    // Any other header id returns Unit without reading from the source here.
                    return unit;
                }
                return null;
        }
    }
}
