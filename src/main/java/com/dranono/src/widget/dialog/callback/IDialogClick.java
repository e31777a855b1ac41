/*
 * Click listener on the caller side, where all three methods default to doing nothing.
 */
package com.dranono.src.widget.dialog.callback;

public interface IDialogClick {

    default void callBackCancel() {
    }

    default void callBackNext() {
    }

    default void callBackNext(String s) {
    }


}
