// Compose's Brush as the read-back names a brush it hands on (CacheOperation kind 0 reads its shader through zb7).
package unnamed;

public interface PaintSource {
}
