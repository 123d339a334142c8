/*
 * Checks FXAlertDialog under Robolectric in both modes. Built with true, it shows the agreement
 * title and link-clickable content, survives back, and OK reports true. Built with false, it shows
 * the reminder title, relabels OK, and cancel reports false. Each test builds the dialog through
 * show, which feeds listener results into a shared buffer, then reads views by id.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.shengtu.twltcs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Each listener call appends its boolean, so one click yields exactly "true" or "false" and a
     * repeated call would show up as concatenated text.
     */
    private final StringBuilder results = new StringBuilder();
    private FXAlertDialog dialog;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("《隐私政策》"), isAgree);
        dialog.setListener(results::append);
        dialog.show();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void agreementShowsLinkedTextAndOkReportsTrue() {
        show(true);
        assertEquals("用户协议与隐私政策", text(R.id.tv_title));
        assertEquals("《隐私政策》", text(R.id.tv_content));
        TextView content = dialog.findViewById(R.id.tv_content);
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        // Back must not dismiss the agreement dialog, so it is still showing afterwards.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("true", results.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderRelabelsAndCancelReportsFalse() {
        show(false);
        assertEquals("温馨提示", text(R.id.tv_title));
        assertEquals("我再想想", text(R.id.btn_ok));
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals("false", results.toString());
        assertFalse(dialog.isShowing());
    }
}
