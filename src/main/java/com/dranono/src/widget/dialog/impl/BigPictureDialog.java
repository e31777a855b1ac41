/*
 * Full-screen viewer that loads one image from a string source into a PhotoView with Glide and
 * closes when the image is tapped. The tap goes through the shared DialogCancelClickListen, which
 * calls this dialog's callBackCancel and then hide, and both of those end in dismiss.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.dranono.src.R;
import com.dranono.src.widget.dialog.base.BaseAKDialog;
import com.dranono.src.widget.dialog.clicklisten.DialogCancelClickListen;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class BigPictureDialog extends BaseAKDialog {

    private final String Url;
    private final Context context;

    public BigPictureDialog(@NonNull Context context, String Url) {
        super(context, R.style.ProgressDialogStyle);
        this.context = context;
        this.Url = Url;
    }


    @Override
    protected void initView() {
        PhotoView bigPic = findViewById(R.id.big_pic);
        Glide.with(context).load(Url).into(bigPic);
        // This binding happens in initView, which runs from onCreate, so it points the shared
        // listener back at this dialog after any other dialog has rebound it.
        bigPic.setOnClickListener(DialogCancelClickListen.getInstance().bindView(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }


    @Override
    public void show() {
        super.show();
        // Window settings are applied after super.show(), when the window exists. If the window is
        // null, the styling is skipped.
        Window window = getWindow();
        if(window == null) return;
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Applies again the rule from onCreate that outside touches do not close the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void hide() {
        // Dismiss follows hide so the dialog is torn down and not just made invisible.
        super.hide();
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_big_picture;
    }
}
