/*
 * First-launch agreement dialog that shows a fixed welcome text with two highlighted agreement
 * titles and sends taps to an IReadCallBack. A tap on the text calls intent, and taps on disagree
 * or consent call disagree or readNext and then close the dialog. Views and listeners are set up
 * in the constructor, but the callback is set only through show(IReadCallBack), so before that the
 * two buttons close the dialog without telling anyone.
 */
package com.dranono.src.widget.dialog.impl;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dranono.src.R;

public class FirstOpenDialog extends Dialog {
    private IReadCallBack iReadCallBack;

    public FirstOpenDialog(Context context) {
        super(context, R.style.ProgressDialogStyle);
        setContentView(R.layout.dialog_first_open);
        TextView dialog_first_open_disagree_tv = findViewById(R.id.dialog_first_open_disagree_tv);

        TextView dialog_first_open_consent_tv = findViewById(R.id.dialog_first_open_consent_tv);

        TextView dialog_first_open_tv = findViewById(R.id.dialog_first_open_tv);
        // Html.fromHtml turns the font tags into coloured spans around the two agreement titles.
        dialog_first_open_tv.setText(Html.fromHtml("欢迎使用Galleria APP。我们非常重视您的个人信息和隐私保护，在您使用“Galleria”服务之前，请您务必审慎阅读<font color=#4497CF>《用户协议》</font>和<font color=#4497CF>《隐私政策》</font>，并充分理解协议条款内容。我们将严格按照您同意的各项条款使用您的个人信息，以便为您提供更好的服务。"));
        dialog_first_open_tv.setOnClickListener(v->{
            // Each listener checks the callback for null, because a plain show() leaves it unset.
            if (iReadCallBack!=null) {
                iReadCallBack.intent();
            }
        });
        dialog_first_open_disagree_tv.setOnClickListener(v->{
            if (iReadCallBack!=null) {
                iReadCallBack.disagree();
            }
            // hide is followed by dismiss so the dialog is removed and not only hidden.
            hide();
            dismiss();
        });
        dialog_first_open_consent_tv.setOnClickListener(v->{
            if (iReadCallBack!=null) {
                iReadCallBack.readNext();
            }
            hide();
            dismiss();
        });
    }

    public interface IReadCallBack {
        void intent();

        void readNext();

        void disagree();

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window == null) return;
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        // The attributes are read, changed and written back after super.show(), so the window
        // fills the screen, centred.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The callback is stored before showing, so it receives the very first tap.
     */
    public void show(IReadCallBack iReadCallBack) {
        this.iReadCallBack = iReadCallBack;
        show();
    }


}
