package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ArtCacheManager {
    private static final ArtCacheCompanion Companion = new ArtCacheCompanion();
    public final Context context;
    public final ScopedProvider options;
    public final String packageName;
    public final Mutex2 mutex;
    public final ArrayList pending;
    public final int timeoutMillis;
    public final LazyValue clientLazy;
    public volatile boolean cancelled;

    public ArtCacheManager(Context context, ScopedProvider options) {
        this.context = context;
        this.options = options;
        TextPattern pattern = ArtUtils.PATTERN;
        this.packageName = "com.example.tv.tvart";
        this.mutex = new Mutex2();
        this.pending = new ArrayList();
        this.timeoutMillis = 120000;
        TaskRunner value = new TaskRunner(this, (byte) 27);
        this.clientLazy = new LazyValue(value);
    }

    public final File getCachedArt(String sig) {
        File cacheDir = this.getArtCacheDir();
        TextPattern pattern = ArtUtils.PATTERN;
        File primaryFile = new File(cacheDir, sig.concat(".jpg"));
        if (primaryFile.exists()) {
            return primaryFile;
        }

        Object result;
        try {
            TextPattern metaPattern = ArtUtils.PATTERN;
            File metaDir = new File(this.context.getFilesDir(), "tv_home_art_meta");
            result = ArtUtils.parseMeta(FileText.readAll(new File(metaDir, sig)));
        } catch (Throwable throwable) {
            result = new FailureBox(throwable);
        }

        Titled meta;
        meta = (Titled) (result instanceof FailureBox ? null : result);
        if (meta == null) {
            return null;
        }

        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        try {
            CoroutineRunner.run(RunContexts.BASE,
                    new MultiActionCoroutine(this, primaryFile, meta, sig, null, (byte) 8));
        } catch (InterruptedException e) {
            throw Chain.<RuntimeException>sneaky(e);
        }

        return primaryFile.exists() ? primaryFile : null;
    }

    public final void renderArt(Titled art, String sig) throws IOException {
        String url;
        if (art instanceof Logo) {
            url = ((Logo) art).logoUrl;
            if (url != null && TextChecks.isBlankText(url)) {
                url = null;
            }
        } else if (art instanceof Backdrop) {
            url = ((Backdrop) art).backdrop;
        } else {
            MediaDispatcher.throwUnreachable();
            return;
        }

        Bitmap image;
        if (url != null) {
            Object decoded;
            try {
                decoded = decodeBitmap(url);
            } catch (Throwable throwable) {
                decoded = new FailureBox(throwable);
            }
            image = (Bitmap) (decoded instanceof FailureBox ? null : decoded);
        } else {
            image = null;
        }

        TextPattern pattern = ArtUtils.PATTERN;
        ValuePair dims;
        if (art instanceof Logo) {
            dims = new ValuePair(640, 360);
        } else if (art instanceof Backdrop) {
            dims = new ValuePair(400, 600);
        } else {
            MediaDispatcher.throwUnreachable();
            return;
        }

        int width = ((Number) dims.first).intValue();
        int height = ((Number) dims.second).intValue();
        Bitmap rendered;
        rendered = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(rendered);
        Paint p = new Paint(3);

        int bgColor;
        if (image != null && image.getWidth() > 0 && image.getHeight() > 0) {
            if (art instanceof Logo) {
                // Average the opaque pixels of a 24x24 thumbnail to pick the background
                Bitmap tiny;
                Bitmap tinyScaled = Bitmap.createScaledBitmap(image, 24, 24, true);
                int[] pixels = new int[576];
                tiny = tinyScaled;
                tiny.getPixels(pixels, 0, 24, 0, 0, 24, 24);
                if (tiny != image) {
                    tiny.recycle();
                }

                long rSum = 0;
                long gSum = 0;
                long bSum = 0;
                int alphaCount = 0;
                int transparentCount = 0;
                for (int pix : pixels) {
                    if (pix >>> 24 < 128) {
                        transparentCount = transparentCount + 1;
                    } else {
                        alphaCount = alphaCount + 1;
                        rSum = rSum + ((long) (((pix >> 16) & 255)));
                        gSum = gSum + ((long) (((pix >> 8) & 255)));
                        bSum = bSum + ((long) (pix & 255));
                    }
                }

                if (alphaCount != 0) {
                    int rAvg = (int) (rSum / ((long) alphaCount));
                    int gAvg = (int) (gSum / ((long) alphaCount));
                    int bAvg = (int) (bSum / ((long) alphaCount));
                    // A dark logo on a mostly transparent image gets a light background
                    boolean isLLogoLike = transparentCount > 57 &&
                            (0.2126 * rAvg + 0.7152 * gAvg + 0.0722 * bAvg) / 255.0 < 0.28;
                    if (isLLogoLike) {
                        bgColor = 0xFFE9ECF1;
                    } else {
                        int avg = (rAvg << 16) | (255 << 24) | (gAvg << 8) | bAvg;
                        bgColor = (ArtUtils.channel(avg, 16) << 16) |
                                (255 << 24) |
                                (ArtUtils.channel(avg, 8) << 8) |
                                ArtUtils.channel(avg, 0);
                    }
                } else {
                    bgColor = 0xFF15181E;
                }
            } else {
                bgColor = 0xFF15181E;
            }

            cv.drawColor(bgColor);
            TextPattern p2 = ArtUtils.PATTERN;
            int iw = image.getWidth();
            int ih = image.getHeight();

            ScreenBox box;
            if (art instanceof Logo) {
                box = new ScreenBox(128, 54, 384, 252);
            } else if (art instanceof Backdrop) {
                box = new ScreenBox(16, 72, 368, 348);
            } else {
                MediaDispatcher.throwUnreachable();
                return;
            }

            int by = box.top;
            int bx = box.left;
            int bh = box.height;
            int bw = box.width;

            ScreenBox dest;
            if (iw > 0 && ih > 0) {
                float s = Math.min((float) bw / (float) iw,
                        Math.min((float) bh / (float) ih, 4.0f));
                int w = RangeMath.clamp(Math.round((float) iw * s), 1, bw);
                int h = RangeMath.clamp(Math.round((float) ih * s), 1, bh);
                int x = ((bw - w) / 2) + bx;
                int y = ((bh - h) / 2) + by;
                dest = new ScreenBox(x, y, w, h);
            } else {
                int x = (bw / 2) + bx;
                int y = (bh / 2) + by;
                dest = new ScreenBox(x, y, 0, 0);
            }

            int l = dest.left;
            int t = dest.top;
            float r = (float) (l + dest.width);
            float b = (float) (t + dest.height);
            cv.drawBitmap(image, null,
                    new RectF((float) l, (float) t, r, b), p);

            if (art instanceof Backdrop) {
                String title = ((Backdrop) art).title;
                float x = (float) width / 2.0f;
                float y = (float) height * 0.84f;
                float w = (float) width * 0.88f;
                float maxTextSize = 30.0f;
                int color = ArtUtils.textColorFor(bgColor);
                ParcelUiUtils.drawFittedText(cv, title, x, y, w, maxTextSize, color);
            }
        } else {
            cv.drawColor(0xFF15181E);
            String title = art.getTitle();
            float x = (float) width / 2f;
            float y = (float) height / 2f;
            float w = (float) width * 0.86f;
            float maxTextSize = art instanceof Logo ? 46.0f : 40.0f;
            int color = ArtUtils.textColorFor(0xFF15181E);
            ParcelUiUtils.drawFittedText(cv, title, x, y, w, maxTextSize, color);
        }

        if (image != null) image.recycle();

        this.getArtCacheDir().mkdirs();
        File tmpFile = new File(this.getArtCacheDir(), ConcatHelpers.concat(sig, ".tmp"));
        FileOutputStream fos = new FileOutputStream(tmpFile);
        try {
            rendered.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                PopupKey.closeSafely(fos, error);
            }
        }

        fos.close();
        rendered.recycle();
        File targetFile = new File(this.getArtCacheDir(), sig.concat(".jpg"));
        // Fall back to copying when the temporary file can't be renamed in place
        if (!tmpFile.renameTo(targetFile)) {
            if (!tmpFile.exists()) {
                throw new FileMoveException(tmpFile, null, "The source file doesn't exist.");
            }
            if (targetFile.exists() && !targetFile.delete()) {
                throw new FileMoveException(tmpFile, targetFile, "Tried to overwrite the destination, but failed to delete it.");
            }
            if (!tmpFile.isDirectory()) {
                File parentFile = targetFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileInputStream input = new FileInputStream(tmpFile);
                try {
                    FileOutputStream output = new FileOutputStream(targetFile);
                    try {
                        UiHelpers3.copyStream(input, output, 8192);
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } finally {
                            PopupKey.closeSafely(output, copyError);
                        }
                    }
                    output.close();
                } catch (Throwable streamError) {
                    try {
                        throw streamError;
                    } finally {
                        PopupKey.closeSafely(input, streamError);
                    }
                }
                input.close();
            } else if (!targetFile.mkdirs()) {
                throw new DirectoryCreateException(tmpFile, targetFile, "Failed to create target directory.");
            }
            tmpFile.delete();
        }

        if (url != null && image == null) {
            FileText.writeAll(getFallbackFile(sig), "");
        } else {
            getFallbackFile(sig).delete();
        }

        this.writeMeta(art, sig);

        File[] artFiles = this.getArtCacheDir().listFiles(new JpgFileFilter());
        if (artFiles == null) artFiles = new File[0];
        if (artFiles.length > 400) {
            FileOrderComparator comp = new FileOrderComparator((byte) 18);
            Object[] plain = artFiles;
            Object[] sorted;
            if (plain.length == 0) {
                sorted = plain;
            } else {
                sorted = Arrays.copyOf(plain, plain.length);
                if (sorted.length > 1) {
                    Arrays.sort(sorted, comp);
                }
            }

            List sortedList = Arrays.asList(sorted);
            Iterator oldest = ListSlices.head(sortedList, artFiles.length - 400).iterator();
            while (oldest.hasNext()) {
                File f = (File) oldest.next();
                String name = f.getName();
                String oldSig = TextChecks.stripSuffix(name, ".jpg");
                f.delete();
                getFallbackFile(oldSig).delete();
                new File(new File(this.context.getFilesDir(), "tv_home_art_meta"), oldSig).delete();
            }

            Object[] meta = new File(this.context.getFilesDir(), "tv_home_art_meta").listFiles();
            if (meta == null) meta = new File[0];
            if (meta.length > 800) {
                FileOrderComparator comp2 = new FileOrderComparator((byte) 19);
                Object[] sortedMeta;
                Object[] metaPlain = meta;
                if (metaPlain.length == 0) {
                    sortedMeta = metaPlain;
                } else {
                    sortedMeta = Arrays.copyOf(metaPlain, metaPlain.length);
                    if (sortedMeta.length > 1) {
                        Arrays.sort(sortedMeta, comp2);
                    }
                }

                List sortedMetaList = Arrays.asList(sortedMeta);
                Iterator oldestMeta = ListSlices.head(sortedMetaList, meta.length - 800).iterator();
                while (oldestMeta.hasNext()) {
                    ((File) oldestMeta.next()).delete();
                }
            }
        }
    }

    public final File getArtCacheDir() {
        return new File(context.getCacheDir(), "tv_home_art");
    }

    public final Bitmap decodeBitmap(String raw) throws IOException {
        int sample = 1;
        byte[] bytes;
        if (PrefixMatcher.hasPrefix(raw, "http://", true) || PrefixMatcher.hasPrefix(raw, "https://", true)) {
            HttpClient client = (HttpClient) clientLazy.getValue();
            RequestBuilder provider = new RequestBuilder();
            provider.url(raw);
            HttpRequest request = new HttpRequest(provider);

            HttpResponse resp = ConcatHelpers.buildWith(client, request);
            Throwable x = null;
            try {
                if (!resp.isSuccessful) return null;

                ResponseBody body = resp.body;
                if (body.contentLength() > 4194304L) return null;

                InputStream input = body.byteStream();
                Throwable y = null;
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[16384];
                    long total = 0L;

                    while (true) {
                        int read = input.read(buf);
                        if (read < 0) {
                            bytes = out.toByteArray();
                            break;
                        }
                        total = total + (long) read;
                        if (total > 4194304L) {
                            bytes = null;
                            break;
                        }
                        out.write(buf, 0, read);
                    }
                } catch (Throwable yEx) {
                    y = yEx;
                    throw yEx;
                } finally {
                    PopupKey.closeSafely(input, y);
                }

                if (bytes == null) return null;
            } catch (Throwable zEx) {
                x = zEx;
                throw zEx;
            } finally {
                PopupKey.closeSafely(resp, x);
            }
        } else {
            if (!PrefixMatcher.hasPrefix(raw, "file://", true)) return null;

            String path = Uri.parse(raw).getPath();
            if (path == null) return null;

            File file = new File(path);
            long size = file.length();
            File safe = null;

            if (1L <= size && size < 4194305L) {
                safe = file;
            }

            if (safe == null) return null;

            FileInputStream in = new FileInputStream(safe);
            Throwable fe = null;

            try {
                long length = safe.length();
                if (length > Integer.MAX_VALUE) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("File ")
                            .append(safe)
                            .append("")
                            .append(length)
                            .append(" bytes) to fit in memory.");
                    throw new OutOfMemoryError(sb.toString());
                }

                int availableInCache = (int) length;
                byte[] data = new byte[availableInCache];
                bytes = data;

                int offset = 0;
                int remaining = availableInCache;

                while (remaining > 0) {
                    int readSize = remaining;
                    int bytesRead = in.read(data, offset, readSize);
                    if (bytesRead < 0) {
                        bytes = Arrays.copyOf(data, offset);
                        break;
                    }
                    remaining -= bytesRead;
                    offset += bytesRead;
                }
                // The file may have grown since its length was read
                if (remaining <= 0) {
                    int firstByte = in.read();
                    if (firstByte != -1) {
                        ExposedByteStream bos = new ExposedByteStream(8193);
                        bos.write(firstByte);
                        UiHelpers3.copyStream(in, bos, 8192);
                        int totalSize = bos.size() + availableInCache;
                        if (totalSize < 0) throw new OutOfMemoryError(
                                "File " + safe + " is too big to fit in memory."
                        );
                        byte[] extra = bos.buffer();
                        byte[] merged = Arrays.copyOf(data, totalSize);
                        PeekUtilsKt.copyInto(extra, availableInCache, 0, merged, bos.size());
                        bytes = merged;
                    }
                }
            } catch (Throwable ex) {
                fe = ex;
                throw ex;
            } finally {
                PopupKey.closeSafely(in, fe);
            }
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);

        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        TextPattern p2 = ArtUtils.PATTERN;

        // Downsample by powers of two until the larger side is under 2048 pixels
        int maxDim = Math.max(bounds.outWidth, bounds.outHeight);
        for (int t = maxDim / 2; t >= 1024; t /= 2) {
            sample *= 2;
        }
        opts.inSampleSize = sample;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    public final File getFallbackFile(String sig) {
        return new File(this.getArtCacheDir(), ConcatHelpers.concat(sig, ".fallback"));
    }

    public final boolean needsRefresh(String sig) {
        File cacheDir = this.getArtCacheDir();
        TextPattern pattern = ArtUtils.PATTERN;
        File primaryFile = new File(cacheDir, sig.concat(".jpg"));
        if (!primaryFile.exists()) return true;

        // A fallback render is retried once it is older than six hours
        File fallbackFile = getFallbackFile(sig);
        if (fallbackFile.exists() &&
                System.currentTimeMillis() - fallbackFile.lastModified() > 21600000L) {
            return true;
        }

        return false;
    }

    public final void writeMeta(Titled art, String sig) {
        new File(this.context.getFilesDir(), "tv_home_art_meta").mkdirs();
        File metaFile = new File(new File(this.context.getFilesDir(), "tv_home_art_meta"), sig);
        TextPattern pattern = ArtUtils.PATTERN;

        String content;
        if (art instanceof Logo) {
            Logo logoObj = (Logo) art;
            content = TextJoiner.join("logo\n",
                    ArtUtils.encodeField(logoObj.logoUrl),
                    "\n",
                    ArtUtils.encodeField(logoObj.name));
        } else if (art instanceof Backdrop) {
            Backdrop backdropObj = (Backdrop) art;
            content = TextJoiner.join("backdrop\n",
                    ArtUtils.encodeField(backdropObj.backdrop),
                    "\n",
                    ArtUtils.encodeField(backdropObj.title));
        } else {
            MediaDispatcher.throwUnreachable();
            return;
        }
        FileText.writeAll(metaFile, content);
    }
}
