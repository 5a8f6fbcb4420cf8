package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A draw scope (Compose's DrawScope) of the copied drawing code, drawing on an Android canvas.
 * The static draws take the mask of the defaulted arguments, as Compose's $default forms do.
 */
public abstract class DrawScopeOps {
    /** The size, packed as width in the high and height in the low 32 bits. */
    public abstract long getSize();

    protected abstract Canvas androidCanvas();

    /** Draws the content under this scope; only a content draw scope has any. */
    public void drawContent() {
    }

    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtil.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
            paint.setStrokeMiter(((StrokeStyle) style).miter);
        }
        return paint;
    }

    /**
     * drawRect(color, topLeft, size); bit 1 of mask defaults topLeft to the origin. With bit 6 clear
     * a blend mode was given, which the copied code passes only as Clear: the rectangle is cleared.
     */
    public static void drawRect(DrawScopeOps scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        Paint paint = paint(color, 1.0F, FillStyle.INSTANCE);
        if ((mask & 64) == 0) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        scope.androidCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }

    /** drawPath(path, brush, alpha, style); bit 2 of mask defaults alpha to 1, bit 3 style to fill. */
    public static void drawPath(DrawScopeOps scope, PathRef path, PaintBrush brush, float alpha, DrawStyle style, int mask) {
        if (brush == null) {
            return;
        }
        scope.androidCanvas().drawPath(path.path, paint(brush.value, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    public static void drawRoundRect(DrawScopeOps scope, PaintBrush brush, long topLeft, long size, long cornerRadius, DrawStyle style) {
        if (brush == null) {
            return;
        }
        scope.androidCanvas().drawRoundRect(new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size)),
                x(cornerRadius), y(cornerRadius), paint(brush.value, 1.0F, style));
    }

    /** drawImage(image, topLeft, colorFilter). */
    public static void drawImage(DrawScopeOps scope, ImageBitmapRef image, float left, float top, TintFilter tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (tint != null) {
            paint.setColorFilter(tint.toAndroid());
        }
        scope.androidCanvas().drawBitmap(image.bitmap, left, top, paint);
    }
}
