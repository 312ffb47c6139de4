package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentValue {

    public final AlignmentLine alignmentLine;

    public AlignmentValue(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlignmentValue) {
                AlignmentValue alignment = (AlignmentValue) obj;
                return AppHelpers6.safeEquals(this.alignmentLine, alignment.alignmentLine);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
