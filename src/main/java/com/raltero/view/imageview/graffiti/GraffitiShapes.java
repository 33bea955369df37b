/*
 * Static helpers that draw onto a Canvas with a Paint supplied by the caller: lines, circles,
 * rectangles given by any two opposite corners, and arrows. drawArrow sizes its two triangles from
 * the paint's stroke width. It uses computeVector to turn and rescale the start-to-end direction,
 * which gives the corners near the tip.
 */
package com.raltero.view.imageview.graffiti;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * 绘制形状工具类
 */
public class GraffitiShapes {

    public static void drawLine(final Canvas canvas, final float startX, final float startY,
                                final float stopX, final float stopY, final Paint paint) {

        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    public static void drawArrow(final Canvas canvas, final float startX, final float startY,
                                 final float stopX, final float stopY, final Paint paint) {
        float lineWidth = paint.getStrokeWidth(); // 线宽
	    // With a stroke width of 8, H is 8, L is 4 and halfL is 2, so the arrow's size follows the
	    // stroke width and not the line length.
	    double H = lineWidth; // 箭头高度
	    double L = lineWidth / 2f; // 底边的一半
	    double halfL = L / 2;
	    double squareH = H * H;
	    float deltaX = stopX - startX;
	    float deltaY = stopY - startY;

	    // 箭身：起点到箭头底部的三角形
	    double bodyAngle = Math.atan(halfL / H);
	    // For width 8 this is sqrt(2*4/2 + 64) - 5, about 3.25. So the body's base corners sit
	    // only a few pixels behind the tip.
	    double bodyLength = Math.sqrt(halfL * L / 2 + squareH) - 5;
	    // The direction is turned by plus and minus bodyAngle and cut to bodyLength. Subtracting
	    // the result from the end point gives two points behind the tip, which become the base of
	    // a thin triangle whose apex is the start point.
	    double[] leftVector = computeVector(deltaX, deltaY, bodyAngle, true, bodyLength);
	    double[] rightVector = computeVector(deltaX, deltaY, -bodyAngle, true, bodyLength);

	    Path triangle = new Path();
        triangle.moveTo(startX, startY);
        triangle.lineTo((float) (stopX - leftVector[0]), (float) (stopY - leftVector[1]));
        triangle.lineTo((float) (stopX - rightVector[0]), (float) (stopY - rightVector[1]));
        triangle.close();
        canvas.drawPath(triangle, paint);

        // 箭头：以终点为顶点的三角形
	    double headAngle = Math.atan(L / H);
	    double headLength = Math.sqrt(L * L + squareH);
	    leftVector = computeVector(deltaX, deltaY, headAngle, true, headLength);
	    rightVector = computeVector(deltaX, deltaY, -headAngle, true, headLength);

	    Path triangle2 = new Path();
        // The head triangle has its apex at the end point and is drawn over the body triangle with
        // the same paint.
        triangle2.moveTo(stopX, stopY);
        triangle2.lineTo((float) (stopX - leftVector[0]), (float) (stopY - leftVector[1]));
        triangle2.lineTo((float) (stopX - rightVector[0]), (float) (stopY - rightVector[1]));
        triangle2.close();
        canvas.drawPath(triangle2, paint);
        
    } 

	// 将向量旋转angle弧度，scale为true时再缩放到长度distance
	public static double[] computeVector(float x0, float y0, double angle, boolean scale, double distance) { 
	    // This is the standard 2D rotation of (x0, y0) by angle radians, counter-clockwise in math
	    // axes.
	    double x = Math.cos(angle) * x0 - Math.sin(angle) * y0; 
	    double y = x0 * Math.sin(angle) + y0 * Math.cos(angle); 
	    if (scale) { 
	        // When start and end are the same point, length is zero and both results become NaN.
	        double length = Math.sqrt(x * x + y * y); 
	        x = x / length * distance; 
	        y = y / length * distance; 
	    } 
	    return new double[] { x, y }; 
	} 
  
	public static void drawCircle(final Canvas canvas, final float cx, final float cy,
                                  final float radius, final Paint paint) {
        canvas.drawCircle(cx, cy, radius, paint);
    }

    public static void drawRect(final Canvas canvas, final float left, final float top,
                                final float right, final float bottom, final Paint paint) {

        // The corners are sorted so that drawRect always gets left <= right and top <= bottom. For
        // example, (50, 40, 10, 20) is drawn as (10, 20, 50, 40). Equal coordinates fall to the
        // else branches.
        if (left < right) {
            if (top < bottom)
                canvas.drawRect(left, top, right, bottom, paint);
            else
                canvas.drawRect(left, bottom, right, top, paint);
        } else {
            if (top < bottom)
                canvas.drawRect(right, top, left, bottom, paint);
            else
                canvas.drawRect(right, bottom, left, top, paint);
        }
    }
}
