package unnamed;

import java.util.List;

public abstract class CacheSizing {

    /** Tamaños de caché admitidos (MB). */
    public static final List<Integer> cacheSizesMb = ja1.q0(new Integer[]{100, 250, 500});

    /**
     * 10% de [totalBytes] en MB, limitado entre 64 MB y 128 MB (si [limited]) o 512 MB,
     * redondeado hacia abajo a un múltiplo de 16 MB y nunca por debajo de 64 MB.
     */
    public static long computeCacheBytes(long totalBytes, boolean limited) {
        // For 2 GiB in total this gives 204 MB, or 128 MB if limited, and is then rounded down to
        // 192 MB. A negative total counts as zero and gives 64 MB.
        long jCoerceLong = MathUtils.coerceLong((totalBytes < 0 ? 0L : totalBytes) / 10 / 1048576, 64L, limited ? 128L : 512L);
        long j2 = (jCoerceLong / 16) << 4;
        if (j2 < 64) {
            j2 = 64;
        }
        return j2 << 20;
    }

    /**
     * Tamaño de caché (en bytes) a partir del valor guardado ("100", "250" o "500" MB). Si el
     * valor no se puede leer o no está en [cacheSizesMb], se usa [computeCacheBytes].
     */
    public static long cacheBytesFor(String raw, boolean limited, long totalBytes) {
        Integer parsed = NumberUtils.parseIntOrNull(raw);
        Integer num = null;
        if (parsed != null) {
            int value = parsed.intValue();
            if (cacheSizesMb.contains(Integer.valueOf(value))) {
                num = Integer.valueOf(value);
            }
        }
        // "250" gives 262144000 bytes. A null, unreadable or unlisted value such as "300" falls
        // back to the computed size.
        return num != null ? (long) num.intValue() << 20 : computeCacheBytes(totalBytes, limited);
    }
}
