/*
 * Adds six bordered TextView boxes and a 1 px transparent EditText to a horizontal row in the
 * constructor. The EditText holds the real value: a numeric password input type and a length
 * filter keep it to six digits, and its TextWatcher calls onPwdChanged after every edit.
 * onPwdChanged redraws all the boxes from the current length, then notifies the listener. Tapping
 * the row focuses the hidden field and asks for the soft keyboard.
 */
package com.dranono.src.widget.passwordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-box PIN entry. Digits typed go into a hidden field; each box shows a dot for a digit
 * entered. The listener hears every change, the sixth digit and a full clear.
 */
public class PassWordLayout extends LinearLayout {

    private static final int PWD_LENGTH = 6;

    /**
     * initViews fills this in order; box i shows a dot when more than i digits have been entered.
     */
    private final TextView[] boxes = new TextView[PWD_LENGTH];
    private EditText input;
    private pwdChangeListener pwdChangeListener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassWordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        initViews(context);
    }

    private void initViews(Context context) {
        // Boxes are 40 dp with a 6 dp gap, and each box takes half the gap on both sides. The row
        // therefore has 3 dp at its outer edges and 6 dp between boxes.
        int boxSize = dp(40);
        int gap = dp(6);
        for (int i = 0; i < PWD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setStroke(dp(1), Color.GRAY);
            box.setBackground(bg);
            LayoutParams lp = new LayoutParams(boxSize, boxSize);
            lp.setMargins(gap / 2, 0, gap / 2, 0);
            addView(box, lp);
            boxes[i] = box;
        }
        // The field that takes the key strokes: 1 px and transparent, so only the boxes show.
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter cuts typed or pasted text beyond six characters, so the length never
        // exceeds six and onFinished fires when it reaches exactly six.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        // Alpha 0 hides the field, but it stays focusable, so it can still receive keyboard input.
        input.setAlpha(0f);
        addView(input, new LayoutParams(1, 1));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged is used so the whole new text is read once the edit has been
                // applied.
                onPwdChanged(s.toString());
            }
        });
        // A tap anywhere on the boxes opens the keyboard on the hidden field.
        setOnClickListener(v -> showKeyboard());
    }

    private void onPwdChanged(String pwd) {
        for (int i = 0; i < PWD_LENGTH; i++) {
            // Every box is rewritten each time, so deleting a digit clears the trailing dot.
            // Example: 3 digits fill boxes 0 to 2 and blank boxes 3 to 5.
            boxes[i].setText(i < pwd.length() ? "●" : "");
        }
        if (pwdChangeListener == null) {
            return;
        }
        // An empty value reports only onNull and never onChange.
        if (pwd.isEmpty()) {
            pwdChangeListener.onNull();
            return;
        }
        pwdChangeListener.onChange(pwd);
        // On the sixth digit, the listener gets onChange first and then onFinished, with the same
        // string.
        if (pwd.length() == PWD_LENGTH) {
            pwdChangeListener.onFinished(pwd);
        }
    }

    private void showKeyboard() {
        // The field must have focus before showSoftInput, or the keyboard may not open for it.
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private int dp(float value) {
        // The result is truncated to int, so fractional pixel sizes round down.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * The digits entered so far.
     */
    public String getPassString() {
        // This is read straight from the hidden field, so it matches the number of dots shown.
        return input.getText().toString();
    }

    public void setPwdChangeListener(pwdChangeListener pwdChangeListener) {
        this.pwdChangeListener = pwdChangeListener;
    }

    public interface pwdChangeListener {

        /**
         * Any change that leaves at least one digit.
         */
        void onChange(String pwd);

        /**
         * The sixth digit was entered.
         */
        void onFinished(String pwd);

        /**
         * All digits were deleted.
         */
        void onNull();
    }
}
