/*
 * Makes a TextView with ClickableSpans report a touch as consumed only when a span was hit.
 * Touches on plain text then pass on to the parent. ClickLinkMovementMethod must be set as the
 * view's movement method. On down it selects the span under the finger, on up it calls that span's
 * onClick, and it sets the widget's consumed flag. Without that method the flag stays false, and
 * with consumeAll on, every touch reports unconsumed.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class TextViewFixTouchConsume extends TextView {

    /**
     * 该变量为标示上次onTouch是否消耗了touch事件
     */
    boolean consumed;

    /**
     * 该变量为标示无论是否消耗了onTouch，是否直接屏蔽改变事件
     */
    boolean consumeAll = true;

    public TextViewFixTouchConsume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewFixTouchConsume(Context context, AttributeSet attrs, int
            defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The flag is reset before super runs, because the movement method called from super is
        // what may set it to true.
        consumed = false;
        boolean isConsume = super.onTouchEvent(event);
        // With consumeAll true, whatever super returned is replaced by whether a span was hit.
        return consumeAll ? consumed : isConsume;

    }

    @Override
    public boolean hasFocusable() {
        // Reports no focusable content, whatever spans the text holds.
        return false;
    }

    @Override
    public boolean performLongClick() {
        // Long presses are always reported as not handled.
        return false;
    }


    /**
     * 处理Span的点击事件
     */
    public static class ClickLinkMovementMethod extends LinkMovementMethod {

        /**
         * Created on the first getInstance call and shared after that.
         */
        static ClickLinkMovementMethod instance;

        public static ClickLinkMovementMethod getInstance() {
            if (instance == null) {
                instance = new ClickLinkMovementMethod();
            }
            return instance;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                MotionEvent event) {

            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch into text-layout coordinates by removing padding and adding
                // scroll. A touch at x 50 with 10 px total left padding and no scroll lands at
                // layout x 40.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);


                // Only the first span at the offset is used.
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));

                    }
                    // Only this view type carries the consumed flag. Other TextViews just get the
                    // true return.
                    if( widget instanceof TextViewFixTouchConsume) {
                        ((TextViewFixTouchConsume)widget).consumed = true;
                    }
                    return true;

                } else {
                    // A miss clears any selection and lets Touch scroll, but returns false so the
                    // event is reported unhandled.
                    Selection.removeSelection(buffer);
                    Touch.onTouchEvent(widget, buffer, event);
                    return false;
                }
            }
            // Moves and other actions go straight to Touch for scrolling.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
