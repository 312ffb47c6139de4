package unnamed;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class NamedCurves {

    public static final Hashtable nameToCurve;
    public static final Hashtable curveToParams;
    public static final Hashtable curveToName;

    public static void register(String key, CurveIdentifier x,
                                CurveParamsHolder b) {
        nameToCurve.put(StringKeys.normalize(key), x);
        curveToName.put(x, key);
        curveToParams.put(x, b);
    }

    public static BigInteger decodeUnsigned(String s) {
        return new BigInteger(1, HexCodec.decode(s));
    }

    static {
        CurveHolder params8 = new CurveHolder((byte) 8);
        CurveHolder params9 = new CurveHolder((byte) 9);
        nameToCurve = new Hashtable();
        curveToParams = new Hashtable();
        curveToName = new Hashtable();
        register("",CurveOids.sharedParamsOid, params9);
        register("",CurveOids.sharedParamsAliasOid,params9);
        register("",CurveOids.ownParamsOid, params8);
    }
}
