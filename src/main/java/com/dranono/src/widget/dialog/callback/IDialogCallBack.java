/*
 * Callbacks on the dialog side with empty default bodies, so implementers override only what they
 * need. isSame defaults to false.
 */
package com.dranono.src.widget.dialog.callback;

public interface IDialogCallBack {

    default void callBackCancel() {
    }

    default void callBackNext(String pwd) {
    }

    default void callBackNext() {
    }

    default boolean isSame(String tag) {
        return false;
    }

    default void hide() {
    }
}
