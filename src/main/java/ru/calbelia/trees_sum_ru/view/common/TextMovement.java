/*
 * A link movement method that catches taps on clickable spans in a TextView and sends the span's
 * URL to a BookAdapter listener instead of calling the span's own click handler. A press selects
 * the link's text, and the release passes its URL to the listener. Touches outside any span clear
 * the selection, and every touch the code does not consume goes on to LinkMovementMethod.
 */
package ru.calbelia.trees_sum_ru.view.common;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import ru.calbelia.trees_sum_ru.view.book.adapter.BookAdapter;

public class TextMovement extends LinkMovementMethod {

    private static TextMovement sInstance;
    private BookAdapter.Listener listener;

    public TextMovement(BookAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing the padding and adding
            // the scroll. For example, a tap at x=50 with left padding 10 and scrollX 30 maps to
            // x=70.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Looks up the spans that cover exactly the character under the touch, and only the
            // first one is used.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                ClickableSpan span = link[0];
                if (action == MotionEvent.ACTION_UP) {
                    if (listener != null && span != null) {
                        // Every clickable span reached here must be a URLSpan, because of this
                        // cast.
                        listener.onClick(1, ((URLSpan) span).getURL());
                        return true;
                    } else {
                        // Without a listener, the release is still consumed, so nothing reacts to
                        // the tap.
                        return true;
                    }
                } else {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(span),
                            buffer.getSpanEnd(span));
                }
                return true;
            } else {
                // Touches that miss every link clear any selection left by an earlier press.
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public BookAdapter.Listener getListener() {
        return listener;
    }
}
