package unnamed;

import java.util.List;

public final class DrawAction implements UnaryFunction {
    public final byte type;
    public final long color;
    public final boolean flag;
    public final Object target;

    public DrawAction(long j, ValueProvider2 valueProvider2, boolean z) {
        this.type = (byte) 0;
        this.target = valueProvider2;
        this.color = j;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.type;
        long j = this.color;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (b2) {
            case 0:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj3;
                CanvasScope canvasScope = (CanvasScope) obj;
                ShapeSpec shape = LocalWidth.shapeFor(canvasScope, Float.intBitsToFloat((int) (canvasScope.params.getSize() >> 32)) / 2.0f);
                TintValue tint = BlendModeColorFilter2.tint(TintFilter.Companion, j);
                return canvasScope.drawWith(new DrawBlock((byte) 0, valueProvider2, shape, tint, this.flag));
            case 1:
                Path2DShape path2DShape = (Path2DShape) obj3;
                PaintScope paintScope = (PaintScope) obj;
                paintScope.getClass();
                float c2 = TimeValue.minDimension(paintScope.getSize()) / 24.0f;
                ScaleDefaults.Companion.getClass();
                FontCacheHolder drawContext = paintScope.getDrawContext();
                long w = drawContext.currentSize();
                drawContext.getCanvas().save();
                try {
                    ((AtomicCounter) drawContext.transform).scale(c2, 0L, c2);
                    if (z) {
                        PaintScope.drawPathDefault(paintScope, path2DShape, j, 0.0f, FillStyle.DEFAULT, 52);
                    }
                    Object obj4 = BrushHolder.Companion;
                    ServiceHolder2.Companion.getClass();
                    PaintScope.drawPathDefault(paintScope, path2DShape, j, 0.0f, new BrushHolder(1.8f, 0.0f, 0, 1, null, 22), 52);
                } finally {
                    ServiceHolder.restore(drawContext, w);
                }
                return UnitResult.INSTANCE;

            default:
                List list = (List) obj3;
                PaintScope paintScope2 = (PaintScope) obj;
                paintScope2.getClass();
                int size = list.size();
                if (size != 0) {
                    long width = paintScope2.getSize() >> 32;
                    float cellWidth;
                    float cellHeight;
                    if (z) {
                        cellWidth = Float.intBitsToFloat((int) width) / ((float) size);
                        cellHeight = Float.intBitsToFloat((int) (paintScope2.getSize() & 4294967295L)) / ((float) size);
                    } else {
                        cellWidth = Math.min(Float.intBitsToFloat((int) width), Float.intBitsToFloat((int) (paintScope2.getSize() & 4294967295L))) / ((float) size);
                        cellHeight = cellWidth;
                    }
                    // Centre the grid inside the drawing area
                    float offsetX = (Float.intBitsToFloat((int) (paintScope2.getSize() >> 32)) - (cellWidth * ((float) size))) / 2.0f;
                    float offsetY = (Float.intBitsToFloat((int) (paintScope2.getSize() & 4294967295L)) - (((float) size) * cellHeight)) / 2.0f;
                    for (int row = 0; row < size; row++) {
                        for (int col = 0; col < size; col++) {
                            if (((boolean[]) list.get(row))[col]) {
                                long topLeft = ((long) Float.floatToRawIntBits((((float) col) * cellWidth) + offsetX) << 32)
                                        | (Float.floatToRawIntBits((((float) row) * cellHeight) + offsetY) & 4294967295L);
                                long cellSize = ((long) Float.floatToRawIntBits(cellWidth + 0.5f) << 32)
                                        | (Float.floatToRawIntBits(cellHeight + 0.5f) & 4294967295L);
                                PaintScope.drawRectDefault(paintScope2, j, topLeft, cellSize, null, 120);
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
        }
    }

    public DrawAction(long j, List list, boolean z) {
        this.type = (byte) 2;
        this.target = list;
        this.flag = z;
        this.color = j;
    }

    public DrawAction(boolean z, Path2DShape path2DShape, long j) {
        this.type = (byte) 1;
        this.flag = z;
        this.target = path2DShape;
        this.color = j;
    }
}
