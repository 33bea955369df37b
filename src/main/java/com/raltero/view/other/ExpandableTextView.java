/*
 * Stacks a text view above a toggle label. When the text runs past three lines it is capped at
 * three, and the toggle switches between the capped and full text. Line counts exist only after
 * layout, so setText defers apply with post. For list rows, each position's collapsed flag is read
 * from and written to a caller-owned SparseBooleanArray, so a reused view restores that row's
 * state.
 */
package com.raltero.view.other;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的文字：超过三行时收起，点“展开/收起”切换
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    private final TextView textView;

    private final TextView toggleView;

    /**
     * New text starts collapsed unless a states array says otherwise.
     */
    private boolean collapsed = true;

    /**
     * Null until the list overload is used; the toggle then writes each change back for the
     * current position.
     */
    private SparseBooleanArray collapsedStates;

    private int position;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        toggleView = new TextView(context);
        // Colours the toggle label.
        toggleView.setTextColor(0xFF2BB55F);
        toggleView.setVisibility(GONE);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(toggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        toggleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapsed = !collapsed;
                // Only in list mode is the choice stored.
                if (collapsedStates != null) {
                    collapsedStates.put(position, collapsed);
                }
                apply();
            }
        });
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        // Deferred so getLineCount is read after the new text is laid out, not from the previous
        // layout.
        post(new Runnable() {
            @Override
            public void run() {
                apply();
            }
        });
    }

    /**
     * 用于列表：各行的展开状态记在 states 里
     */
    public void setText(CharSequence text, SparseBooleanArray states, int position) {
        this.collapsedStates = states;
        this.position = position;
        // Positions missing from the array default to collapsed.
        collapsed = states.get(position, true);
        setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float sizePx) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    private void apply() {
        // Text within the limit hides the toggle and lifts any cap left from earlier text.
        if (textView.getLineCount() <= COLLAPSED_LINES) {
            toggleView.setVisibility(GONE);
            textView.setMaxLines(Integer.MAX_VALUE);
            return;
        }
        toggleView.setVisibility(VISIBLE);
        textView.setMaxLines(collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
        toggleView.setText(collapsed ? "展开" : "收起");
    }
}
