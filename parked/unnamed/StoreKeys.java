/*
 * Names a set of long keys whose values all come from StoreKeyValues, either directly or through
 * another key of this class, when the class initializes. Several names share one value, so code
 * comparing these keys cannot tell those names apart.
 */
package unnamed;

public abstract class StoreKeys {
    /**
     * The keys are assigned in the static block rather than at their declaration, so they are not
     * compile-time constants and are read from StoreKeyValues at class initialization.
     */
    public static final long KEY_A;
    public static final long KEY_B;
    public static final long KEY_C;
    public static final long KEY_D;
    public static final long KEY_E;
    public static final long KEY_F;
    public static final long KEY_G;
    public static final long KEY_H;
    public static final long KEY_I;
    public static final long KEY_J;
    public static final long KEY_K;
    public static final long KEY_L;
    public static final long KEY_M;
    public static final long KEY_N;
    public static final long KEY_O;
    public static final long KEY_P;
    public static final long KEY_Q;
    public static final long KEY_R;
    public static final long KEY_S;
    public static final long KEY_T;
    public static final long KEY_U;
    public static final long KEY_a;
    public static final long KEY_b;
    public static final long KEY_c;
    public static final long KEY_d;
    public static final long KEY_e;
    public static final long KEY_f;
    public static final long KEY_g;
    public static final long KEY_h;
    public static final long KEY_i;
    public static final long KEY_j;
    public static final long KEY_k;
    public static final long KEY_l;
    public static final long KEY_m;
    public static final long KEY_n;
    public static final long KEY_o;
    public static final long KEY_p;
    public static final long KEY_q;
    public static final long KEY_r;
    public static final long KEY_s;
    public static final long KEY_t;
    public static final long KEY_u;
    public static final long KEY_v;
    public static final long KEY_w;
    public static final long KEY_x;
    public static final long KEY_y;
    public static final long KEY_z;

    static {
        KEY_a = StoreKeyValues.VALUE_o;
        KEY_b = StoreKeyValues.VALUE_c;
        KEY_c = StoreKeyValues.VALUE_d;
        KEY_d = StoreKeyValues.VALUE_m;
        KEY_e = StoreKeyValues.VALUE_x;
        KEY_f = StoreKeyValues.VALUE_h;
        KEY_g = StoreKeyValues.VALUE_f;
        KEY_h = StoreKeyValues.VALUE_b;
        KEY_i = StoreKeyValues.VALUE_a;
        KEY_j = StoreKeyValues.VALUE_u;
        KEY_k = StoreKeyValues.VALUE_t;
        KEY_l = KEY_k;
        KEY_m = StoreKeyValues.VALUE_v;
        KEY_n = StoreKeyValues.VALUE_A;
        KEY_o = StoreKeyValues.VALUE_z;
        KEY_p = KEY_o;
        KEY_q = StoreKeyValues.VALUE_B;
        KEY_r = KEY_g;
        KEY_s = StoreKeyValues.VALUE_p;
        KEY_t = StoreKeyValues.VALUE_G;
        KEY_u = StoreKeyValues.VALUE_F;
        KEY_v = KEY_u;
        KEY_w = StoreKeyValues.VALUE_H;
        KEY_x = StoreKeyValues.VALUE_q;
        KEY_y = StoreKeyValues.VALUE_r;
        KEY_z = StoreKeyValues.VALUE_w;
        KEY_A = StoreKeyValues.VALUE_y;
        // KEY_B and KEY_A therefore share StoreKeyValues.VALUE_y.
        KEY_B = KEY_A;
        KEY_C = KEY_e;
        KEY_D = StoreKeyValues.VALUE_e;
        KEY_E = StoreKeyValues.VALUE_C;
        KEY_F = StoreKeyValues.VALUE_E;
        KEY_G = KEY_F;
        KEY_H = StoreKeyValues.VALUE_D;
        KEY_I = KEY_a;
        // KEY_J copies KEY_I, which copies KEY_a, so all three hold StoreKeyValues.VALUE_o.
        KEY_J = KEY_I;
        KEY_K = StoreKeyValues.VALUE_l;
        KEY_L = StoreKeyValues.VALUE_k;
        KEY_M = StoreKeyValues.VALUE_j;
        KEY_N = StoreKeyValues.VALUE_n;
        KEY_O = StoreKeyValues.VALUE_g;
        KEY_P = StoreKeyValues.VALUE_i;
        KEY_Q = StoreKeyValues.VALUE_s;
        KEY_R = StoreKeyValues.VALUE_I;
        KEY_S = StoreKeyValues.VALUE_K;
        KEY_T = KEY_S;
        KEY_U = StoreKeyValues.VALUE_J;
    }
}
