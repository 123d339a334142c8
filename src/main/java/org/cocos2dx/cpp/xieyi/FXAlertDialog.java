/*
 * Shows a modal dialog that displays styled, tappable text and reports the user's two-button
 * choice to an FXCallback. The constructor inflates the layout, then finds the views, fills them
 * and wires the click handlers, in that order, because each step uses the views found by the one
 * before. When isAgree is false, the title and both button labels are replaced. setListener must
 * be called before either button is tapped, because both handlers call the callback directly.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.shengtu.twltcs.R;

public class FXAlertDialog extends Dialog {

    private Context context;
    private TextView tv_title;
    private TextView tv_content;
    private Button btn_cancel;
    private Button btn_ok;
    private SpannableString ss;
    private boolean isAgree;
    private FXCallback fxCallback;

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // Back presses and outside taps cannot close it, so only the two buttons end the dialog.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_alert_dialog);

        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback) {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = this.findViewById(R.id.btn_ok);
        btn_cancel = this.findViewById(R.id.btn_cancel);
        tv_content = this.findViewById(R.id.tv_content);
        tv_title = this.findViewById(R.id.tv_title);
    }

    private void initData() {
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans inside ss would not react to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());//设置点击事件
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ok reports true and cancel reports false, whatever labels initData set, and each
                // then closes the dialog.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });

    }

}
