/*
 * A coil Decoder that turns an image source into a bitmap with BitmapFactory. decode() holds the
 * gate for the whole decode and runs decodeBitmap on an interruptible blocking call. decodeBitmap
 * first reads bounds and MIME type from a peeked copy, then reads Exif orientation when the
 * strategy supports that type. It picks a bitmap config and a sample size plus density scale to
 * meet coil's target size, then decodes the full stream. Mirroring and rotation are applied last
 * by redrawing onto a new bitmap, and the result reports whether the image was sampled or scaled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import kotlinx.coroutines.runInterruptible
import kotlin.math.roundToInt
import android.graphics.Paint
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.asImage
import coil3.getExtra
import coil3.request.Options
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size
import coil3.util.isHardware as isHardwareConfig
import okio.BufferedSource
import okio.Source
import okio.buffer
// This is the bitmap decoder that coil's decode step runs: its source, options, gate and Exif strategy are coil's.
import coil3.decode.ImageSource as FileSystemSession2
import coil3.decode.Decoder
import coil3.decode.DecodeResult as DecodedImage
import coil3.decode.DecodeUtils
import coil3.decode.ExifData
import coil3.decode.ExifOrientationStrategy as MimeChecker
import coil3.size.Dimension.Pixels as PixelDimension
import androidx.exifinterface.media.ExifInterface as ExifReader

// The option keys it reads, as coil's extras keys.
private val BitmapExtras = Extras.Key
/**
 * The same key object as BitmapExtras, used for the size options.
 */
private val SizeExtras = Extras.Key

private fun BufferedByteSource(source: Source): BufferedSource = source.buffer()

private fun SourceInputStream(source: BufferedSource, kind: Int): java.io.InputStream = source.inputStream()

private fun isHardware(config: Bitmap.Config): Boolean = config.isHardwareConfig

/** coil's target size of the decode, packed as the decoder reads it: width in the high 32 bits, height in the low. */
private fun computeTargetSize(srcWidth: Int, srcHeight: Int, size: Size, scale: Scale, maxSize: Size): Long {
    val dst = DecodeUtils.computeDstSize(srcWidth, srcHeight, size, scale, maxSize)
    // The height is masked so a negative value cannot spill sign bits into the width half; for
    // example 1920 by 1080 packs as (1920 shl 32) or 1080.
    return (dst.first.toLong() shl 32) or (dst.second.toLong() and 0xffffffffL)
}

private val DecodeUtils.paint: Paint get() = filterPaint
/**
 * One shared Paint with bitmap filtering, so pixels are smoothed when a mirrored or rotated image
 * is redrawn.
 */
private val filterPaint = Paint(Paint.FILTER_BITMAP_FLAG)

private fun toImage(drawable: Drawable) = drawable.asImage()

class ImageLoader(
    val source: FileSystemSession2,
    val request: Options,
    val gate: BitmapPool,
    val mimeChecker: MimeChecker
) : Decoder {
    // The gate is released in finally, so it is freed on success, on failure and on cancellation;
    // runInterruptible interrupts the blocking decode when the coroutine is cancelled.
    override suspend fun decode(): DecodedImage {
        gate.acquire()
        try {
            return runInterruptible { decodeBitmap(this@ImageLoader) }
        } finally {
            gate.release()
        }
    }

    private fun decodeBitmap(loader: ImageLoader): DecodedImage {
        // Reads the Exif orientation tag, falling back to 1 (normal) when it is missing or malformed.
        fun ExifReader.orientation(): Int {
            // ExifInterface's own reading of an int tag does this fallback.
            return getAttributeInt("Orientation", 1)
        }

        val options = BitmapFactory.Options()
        val request = loader.request
        // Its exception is checked after each read, so a failure it records is rethrown instead of
        // surfacing as a bad or null decode.
        val exceptionCatchingSource = ExceptionCatchingSource(loader.source.source())
        val bufferedSource = BufferedByteSource(exceptionCatchingSource)

        // First pass on a peeked copy reads only the bounds and MIME type.
        options.inJustDecodeBounds = true
        // Peeking leaves the buffered bytes unread, so the full decode later starts from the
        // beginning. This pass only fills outWidth, outHeight, outMimeType and outConfig.
        BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
        exceptionCatchingSource.exception?.let { throw it }
        options.inJustDecodeBounds = false

        // Exif is read only when the orientation strategy accepts this MIME type and source;
        // otherwise no flip or rotation is applied.
        val exifData = if (loader.mimeChecker.supports(options.outMimeType, bufferedSource)) {
            val exif = ExifReader(ExifInputStream(SourceInputStream(bufferedSource.peek(), 1)))
            // Orientations 2, 4, 5 and 7 are mirrored.
            val flipped = when (exif.orientation()) {
                2, 7, 4, 5 -> true
                else -> false
            }
            // For example, orientation 7 gives flipped with 90 degrees, and 4 gives flipped with
            // 180.
            val degrees = when (exif.orientation()) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            ExifData(flipped, degrees)
        } else {
            ExifData.NONE
        }
        val rotationDegrees = exifData.rotationDegrees
        val isFlipped = exifData.isFlipped
        exceptionCatchingSource.exception?.let { throw it }

        options.inMutable = false
        if (Build.VERSION.SDK_INT >= 26) {
            if (request.getExtra(BitmapExtras.colorSpace) != null) {
                options.inPreferredColorSpace = request.getExtra(BitmapExtras.colorSpace)
            }
        }
        options.inPremultiplied = request.getExtra(BitmapExtras.premultipliedAlpha)
        val context = request.context

        var config = request.getExtra(BitmapExtras.bitmapConfig)
        // A flipped or rotated image is redrawn through a Canvas later, so a missing or hardware
        // config is replaced by ARGB_8888.
        if ((isFlipped || rotationDegrees > 0) && (config == null || isHardware(config))) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 is chosen only when allowed, only for JPEG and only in place of ARGB_8888.
        if (request.getExtra(BitmapExtras.allowRgb565) && config == Bitmap.Config.ARGB_8888 &&
            options.outMimeType == "image/jpeg"
        ) {
            config = Bitmap.Config.RGB_565
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // A source whose bounds pass reports RGBA_F16 keeps that config unless hardware was
            // requested.
            if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                config = Bitmap.Config.RGBA_F16
            }
        }
        options.inPreferredConfig = config

        val outWidth = options.outWidth
        val outHeight = options.outHeight
        // Non-positive bounds mean the first pass could not read a size, so the image is decoded
        // at full size without scaling.
        if (outWidth > 0 && outHeight > 0) {
            // The target size applies to the upright image, so a 4000x3000 source rotated 90
            // degrees is sized as 3000x4000.
            val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
            val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight
            val scale = request.scale
            val dstSize = computeTargetSize(
                srcWidth, srcHeight, request.size, scale,
                request.getExtra(SizeExtras.maxBitmapSize)
            )
            // Width and height are packed into the high and low 32 bits.
            val dstWidth = (dstSize shr 32).toInt()
            val dstHeight = (dstSize and 0xffffffffL).toInt()

            // Sample sizes are powers of two at or below the ratio. For a 4000 source and a 1000
            // target the ratio 4 stays 4, and a ratio of 3 gives 2. A ratio below 1 gives 0, which
            // is raised to 1 further down.
            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
            // Ordinal 0 is FILL, which takes the smaller sample so both sides still cover the
            // target. Ordinal 1 is FIT, which takes the larger.
            var sampleSize = when (scale.ordinal) {
                0 -> minOf(widthSampleSize, heightSampleSize)
                1 -> maxOf(widthSampleSize, heightSampleSize)
                else -> throw NoWhenBranchMatchedException()
            }
            if (sampleSize < 1) {
                sampleSize = 1
            }
            options.inSampleSize = sampleSize

            val sampledWidth = srcWidth / sampleSize.toDouble()
            val sampledHeight = srcHeight / sampleSize.toDouble()
            val maxSize = request.getExtra(SizeExtras.maxBitmapSize)
            val widthPercent = dstWidth / sampledWidth
            val heightPercent = dstHeight / sampledHeight
            // FILL takes the larger factor so both sides reach the target, and FIT takes the
            // smaller so both fit inside it; either is then capped by any pixel limit in
            // maxBitmapSize.
            var scaleFactor = when (scale.ordinal) {
                0 -> maxOf(widthPercent, heightPercent)
                1 -> minOf(widthPercent, heightPercent)
                else -> throw NoWhenBranchMatchedException()
            }
            val maxWidth = maxSize.width
            if (maxWidth is PixelDimension) {
                val limit = maxWidth.px / sampledWidth
                if (scaleFactor > limit) {
                    scaleFactor = limit
                }
            }
            val maxHeight = maxSize.height
            if (maxHeight is PixelDimension) {
                val limit = maxHeight.px / sampledHeight
                if (scaleFactor > limit) {
                    scaleFactor = limit
                }
            }
            // Inexact requests never upscale beyond the sampled size.
            if (request.precision == Precision.INEXACT && scaleFactor > 1.0) {
                scaleFactor = 1.0
            }

            val isUnscaled = scaleFactor == 1.0
            options.inScaled = !isUnscaled
            if (!isUnscaled) {
                // Scaling is expressed as a density ratio so BitmapFactory resizes while decoding.
                if (scaleFactor > 1.0) {
                    // The ratio target/density equals scaleFactor. With 2.0, inDensity becomes
                    // about Int.MAX_VALUE/2, so the image is doubled. Using Int.MAX_VALUE as the
                    // larger side keeps the ratio as precise as integers allow.
                    options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                    options.inTargetDensity = Int.MAX_VALUE
                } else {
                    options.inDensity = Int.MAX_VALUE
                    options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                }
            }
        } else {
            options.inSampleSize = 1
            options.inScaled = false
        }

        // This pass consumes the stream, and use closes the buffered source afterwards.
        val decoded = bufferedSource.use {
            BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
        }
        exceptionCatchingSource.exception?.let { throw it }
        // A null result with no recorded source exception means the bytes were not a decodable
        // image.
        var bitmap: Bitmap = decoded ?: throw IllegalStateException(
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
        )

        // Matching the display density keeps BitmapDrawable from rescaling the bitmap's pixel
        // size.
        bitmap.density = context.resources.displayMetrics.densityDpi
        if (isFlipped || rotationDegrees > 0) {
            val matrix = Matrix()
            val centerX = bitmap.width / 2f
            val centerY = bitmap.height / 2f
            if (isFlipped) {
                // Mirroring is applied first and rotation second, both about the centre.
                matrix.postScale(-1f, 1f, centerX, centerY)
            }
            if (rotationDegrees > 0) {
                matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
            }
            val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // After rotation the bounds can have a negative corner. A 400x300 bitmap turned 90
            // degrees maps to left 50, top -50, so it is shifted by (-50, 50) to land at the
            // origin of the 300x400 output.
            matrix.mapRect(rect)
            if (rect.left != 0f || rect.top != 0f) {
                matrix.postTranslate(-rect.left, -rect.top)
            }
            val outBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
            } else {
                Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
            }
            Canvas(outBitmap).drawBitmap(bitmap, matrix, DecodeUtils.paint)
            // The decoded bitmap is recycled once its pixels are drawn, and only the transformed
            // copy is returned.
            bitmap.recycle()
            bitmap = outBitmap
        }

        // The second value marks the image as sampled when it was subsampled or density-scaled.
        return DecodedImage(
            toImage(BitmapDrawable(context.resources, bitmap)),
            options.inSampleSize > 1 || options.inScaled
        )
    }

    companion object
}
