/*
 * Canvas draw callback for a sample chart. It draws three horizontal grid lines, then one stroked
 * path for each run of consecutive samples whose latencyMs is not null. When closed is 1, it also
 * passes the last plotted point to y0.d_2.G. Points are spread evenly across the width, and y is
 * measured down from the top.
 */
package com.rentetor.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawLambda implements o3.c_2 {
    public final int closed;
    public final List points;
    public final float size;

    public ChartDrawLambda(List list, int i, float f) {
        this.points = list;
        this.closed = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        y0.d_2 drawScope = (y0.d_2) obj;
        p3.k_2.e("$this$Canvas", drawScope);
        // drawScope.c() is read as two packed floats, width in the high 32 bits and height in the
        // low 32. Every offset built below is packed the same way, x high and y low.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L));
        long gridColor = w0.A_2.e(4293520884L);
        // Horizontal grid lines at the bottom, middle and top of the chart
        Iterator fractions = a.a_2.D(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)}).iterator();
        while (fractions.hasNext()) {
            float lineY = height - (((Number) fractions.next()).floatValue() * height);
            long lineEnd = (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
            y0.d_2.A(drawScope, gridColor, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), lineEnd, drawScope.v(1), 0, 496);
        }
        List list = this.points;
        // Spacing between samples: 4 points over a width of 300 give 300 / 3 = 100, so x runs 0,
        // 100, 200, 300. A single point is centred at width / 2 instead, which avoids dividing by
        // zero.
        float size = list.size() > 1 ? width / (list.size() - 1) : 0.0f;
        ArrayList arrayList = new ArrayList();
        Iterator pointIterator = list.iterator();
        int i = 0;
        w0.i_2 path = null;
        v0.b_2 zoomLevel = null;
        while (pointIterator.hasNext()) {
            Object next = pointIterator.next();
            int nextIndex = i + 1;
            if (i < 0) {
                a.a_2.L();
                throw null;
            }
            Float pointValue = ((PingChartSample) next).latencyMs;
            if (pointValue != null) {
                float value = pointValue.floatValue();
                float x = list.size() > 1 ? i * size : width / 2.0f;
                // The value is divided by size and passed with the bounds 0 and 1 to n.a_2.l, then
                // flipped so that larger values sit higher. With height 100, size 200 and value
                // 50, a fraction of 0.25 that comes back unchanged gives y = 75.
                float y = height - n.a_2.l(value / this.size, 0.0f, 1.0f) * height;
                long point = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                if (path == null) {
                    // A gap in the data starts a new line segment
                    path = w0.k_2.a();
                    long xBits = point >> 32;
                    path.a.moveTo(Float.intBitsToFloat((int) xBits), Float.intBitsToFloat((int) (point & 4294967295L)));
                    arrayList.add(path);
                } else {
                    long xBits = point >> 32;
                    path.a.lineTo(Float.intBitsToFloat((int) xBits), Float.intBitsToFloat((int) (point & 4294967295L)));
                }
                // Holds the latest plotted point across gaps, so the final marker uses the last
                // non-null sample, not the last sample.
                zoomLevel = new v0.b_2(point);
            } else {
                path = null;
            }
            i = nextIndex;
        }
        Iterator pathIterator = arrayList.iterator();
        while (pathIterator.hasNext()) {
            drawScope.J((w0.i_2) pathIterator.next(), w0.A_2.e(4285231744L), new y0.h_2(drawScope.v(4), 0.0f, 1, 1, 18));
        }
        if (this.closed == 1 && zoomLevel != null) {
            y0.d_2.G(drawScope, w0.A_2.e(4285231744L), drawScope.v(4), zoomLevel.a, null, 120);
        }
        return a3.s_2.a;
    }
}
