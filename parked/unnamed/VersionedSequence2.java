/*
 * Parses a Sequence of three to five elements into three required integers, an optional fourth
 * integer and an optional two-element sequence kept in algorithmInfo. toPrimitive writes the same
 * fields back in the same order and leaves out any optional field that is null.
 */
package unnamed;

import java.util.Enumeration;

public final class VersionedSequence2 extends BaseSequence {

    public final IntegerValue firstInteger;
    public final IntegerValue secondInteger;
    public final IntegerValue thirdInteger;
    public final IntegerValue optionalInteger;
    public final ListStateFactory algorithmInfo;

    public VersionedSequence2(Sequence seq) {
        // Sizes outside 3 to 5 are reported through Logger2.illegalValue before any element is
        // read.
        if (seq.size() < 3 || seq.size() > 5) {
            Logger2.illegalValue(seq.size(), "Bad sequence size: ");
            throw null;
        }

        Enumeration e = seq.getObjects();
        firstInteger = IntegerValue.getInstance(e.nextElement());
        secondInteger = IntegerValue.getInstance(e.nextElement());
        thirdInteger = IntegerValue.getInstance(e.nextElement());

        // The fourth element counts as optionalInteger only when it is an IntegerValue. Otherwise
        // it is kept for the algorithm check below; for example, in a four-element sequence ending
        // in a nested sequence, optionalInteger is null and that sequence is parsed.
        Encodable obj = e.hasMoreElements() ? (Encodable) e.nextElement() : null;
        if (obj != null && obj instanceof IntegerValue) {
            optionalInteger = IntegerValue.getInstance(obj);
            obj = e.hasMoreElements() ? (Encodable) e.nextElement() : null;
        }
        else {
            optionalInteger = null;
        }

        // Only one element after the integers is examined here; when none remains, algorithmInfo
        // stays null.
        if (obj != null) {
            ElementNode derObj = obj.toPrimitive();
            Sequence seqA = null;
            if (derObj != null) {
                seqA = Sequence.getInstance(derObj);
                algorithmInfo = new ListStateFactory();
                // The nested sequence must hold exactly an object identifier followed by an
                // integer, read by position 0 and 1.
                if (seqA.size() != 2) {
                    Logger2.illegalValue(seqA.size(), "Bad sequence size: ");
                    throw null;
                }
                algorithmInfo.headerState = ObjectIdentifier.getInstance(seqA.getObjectAt(0));
                algorithmInfo.detailState = IntegerValue.getInstance(seqA.getObjectAt(1));
            } else {
                algorithmInfo = null;
            }
            
        } else {
            algorithmInfo = null;
        }
        
    }

    @Override
    public final ElementNode toPrimitive() {
        // Capacity 5 matches the largest sequence the constructor accepts.
        LayoutNodeList v = new LayoutNodeList(5);
        v.add(firstInteger);
        v.add(secondInteger);
        v.add(thirdInteger);
        if (optionalInteger != null) v.add(optionalInteger);
        if (algorithmInfo != null) v.add(algorithmInfo);
        LayoutWrapper s = new LayoutWrapper(v);
        s.cachedLength = -1;
        return s;
    }

}
