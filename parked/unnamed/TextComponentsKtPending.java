package unnamed;

/**
 * Methods of TextComponentsKt that nothing in this tree calls (ImageCard is called only by ComposeCallback's unbuilt
 * variant 0 and its own restart callback, ImageCardRestart), moved word for word out of TextComponentsKt so that
 * TextComponentsKt can come into the build with its cycle; they return to TextComponentsKt when a caller shows up.
 */
public abstract class TextComponentsKtPending extends TextComponentsKt {
    public static final void ImageCard(wd7 image, long color, io4 modifier, ih2 onClick, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(1481660075);
        int dirty = changed | (impl.g(image) ? 4 : 2) | (impl.f(color) ? 32 : 16) | (impl.g(modifier) ? 256 : 128)
                | (impl.i(onClick) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 marker = zw0.a;
            fq6 shape = gq6.b(7.0F);
            GlowSpec glow = GlowSpec.imageSpec;
            float scale = glow.scale;
            // 168 by 94.5 is a 16:9 box, since 168 * 9 / 16 = 94.5. The same color is passed both
            // as the fill and as the border.
            TvComponents.ClickableSurface(onClick, animatedAlpha(impl, sh7.e(sh7.m(modifier, 168.0F), 94.5F)), shape, color, scale,
                    0.5F, color, null, false, null, glow,
                    i29.b0(959365032, new ImageCardContent((byte) 2, color, image), impl), impl,
                    dirty >> 9 & 0xe | dirty << 6 & 0x1c00 | dirty << 15 & 0x380000, 48, 896);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ImageCardRestart(image, color, modifier, onClick, changed, (byte) 0);
        }
    }
}
