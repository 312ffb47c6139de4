package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;

/**
 * Three small holders the read-back code builds under one name, picked by kind: 12 is a Saver made of its save
 * function (L, a two-argument function of the scope and the value) and its restore function (M); 4 is a path parser
 * that D fills a node list (L) from SVG path data; 1 holds the error context of a composition fixup (L, M).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k55 implements Saver {
    public Object L;
    public final Object M;
    public final byte kind;

    public k55(Object first, Object second, byte kind) {
        this.L = first;
        this.M = second;
        this.kind = kind;
    }

    public k55(byte kind) {
        this(null, null, kind);
    }

    /** Parses the path data into nodes (kind 4). */
    public void D(String pathData, ArrayList nodes) {
        new PathParser().pathStringToNodes(pathData, nodes);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) L).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) M).invoke(value);
    }
}
