/*
 * Connects UserParticularsActivity's view fields to an inflated layout and later disconnects them.
 * The constructor looks up each view by id with ButterKnife's findRequiredViewAsType, which fails
 * with an IllegalStateException naming the field if a view is missing or has the wrong type.
 * unbind nulls the same fields and may succeed only once per binding.
 */
package com.dranono.user.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.src.widget.AKButton;
import com.dranono.src.widget.AKEditText;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRoundImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.users.R;

public class UserParticularsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as the marker that the
     * bindings are already cleared.
     */
    private UserParticularsActivity target;

    @UiThread
    public UserParticularsActivity_ViewBinding(UserParticularsActivity target, View source) {
        // Stored so that unbind can reach the same activity fields without being passed the target
        // again.
        this.target = target;

        // The quoted field name is used only in the failure message; the class argument is the
        // type each view must cast to.
        target.baseTitleBackImgSrc = Utils.findRequiredViewAsType(source, R.id.base_title_back_img_src, "field 'baseTitleBackImgSrc'", AKImageView.class);
        target.baseTitleBackImg = Utils.findRequiredViewAsType(source, R.id.base_title_back_img, "field 'baseTitleBackImg'", AKImageView.class);
        target.titleBarTv = Utils.findRequiredViewAsType(source, R.id.title_bar_tv, "field 'titleBarTv'", AKTextView.class);
        target.titleBarCenterTv = Utils.findRequiredViewAsType(source, R.id.title_bar_center_tv, "field 'titleBarCenterTv'", AKTextView.class);
        target.titleBarSubmitTv = Utils.findRequiredViewAsType(source, R.id.title_bar_submit_tv, "field 'titleBarSubmitTv'", AKTextView.class);
        target.userParticularsTitleIconImg = Utils.findRequiredViewAsType(source, R.id.user_particulars_title_icon_img, "field 'userParticularsTitleIconImg'", AKRoundImageView.class);
        target.baseTitleBarGroup = Utils.findRequiredViewAsType(source, R.id.base_title_bar_group, "field 'baseTitleBarGroup'", LinearLayout.class);
        target.userParticularsIconImg = Utils.findRequiredViewAsType(source, R.id.user_particulars_icon_img, "field 'userParticularsIconImg'", AKImageView.class);
        target.userParticularsTitleBarTv = Utils.findRequiredViewAsType(source, R.id.user_particulars_title_tv, "field 'userParticularsTitleBarTv'", AKTextView.class);
        target.userParticularsContentTv = Utils.findRequiredViewAsType(source, R.id.user_particulars_content_tv, "field 'userParticularsContentTv'", AKTextView.class);
        target.userParticularsIdTv = Utils.findRequiredViewAsType(source, R.id.user_particulars_id_tv, "field 'userParticularsIdTv'", AKTextView.class);
        target.userParticularsCertificateImg = Utils.findRequiredViewAsType(source, R.id.user_particulars_certificate_img, "field 'userParticularsCertificateImg'", AKImageView.class);
        target.userParticularsNotesEd = Utils.findRequiredViewAsType(source, R.id.user_particulars_notes_ed, "field 'userParticularsNotesEd'", AKEditText.class);
        // The claim label is bound as an AKTextView, which matches the field's declared type in
        // the activity.
        target.userParticularsClaimBt = Utils.findRequiredViewAsType(source, R.id.user_particulars_claim_bt, "field 'userParticularsClaimBt'", AKTextView.class);
        target.userParticularsRefuseBt = Utils.findRequiredViewAsType(source, R.id.user_particulars_refuse_bt, "field 'userParticularsRefuseBt'", AKButton.class);
        target.userParticularsAgreeBt = Utils.findRequiredViewAsType(source, R.id.user_particulars_agree_bt, "field 'userParticularsAgreeBt'", AKButton.class);
        target.userParticularsTypeLayout = Utils.findRequiredViewAsType(source, R.id.user_particulars_type_layout, "field 'userParticularsTypeLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and this.target is cleared before the fields are, so a
        // second unbind hits the null check and throws.
        UserParticularsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the detached views. Code that runs
        // after unbind must not touch them.
        target.baseTitleBackImgSrc = null;
        target.baseTitleBackImg = null;
        target.titleBarTv = null;
        target.titleBarCenterTv = null;
        target.titleBarSubmitTv = null;
        target.userParticularsTitleIconImg = null;
        target.baseTitleBarGroup = null;
        target.userParticularsIconImg = null;
        target.userParticularsTitleBarTv = null;
        target.userParticularsContentTv = null;
        target.userParticularsIdTv = null;
        target.userParticularsCertificateImg = null;
        target.userParticularsNotesEd = null;
        target.userParticularsClaimBt = null;
        target.userParticularsRefuseBt = null;
        target.userParticularsAgreeBt = null;
        target.userParticularsTypeLayout = null;
    }
}
