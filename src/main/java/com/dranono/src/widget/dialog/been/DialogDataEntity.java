/*
 * Pairs what a dialog should show (DialogData: title, content, icon, button count and labels) with
 * flags for which parts are enabled (DialogState), plus an int tag. Every setter on both nested
 * classes returns this, so values can be chained in one expression. The outer fields start as
 * null, null and 0 until they are set.
 */
package com.dranono.src.widget.dialog.been;

public class DialogDataEntity {

    private DialogData dialogData;

    public DialogData getDialogData() {
        return dialogData;
    }

    public DialogState getDialogState() {
        return dialogState;
    }

    private DialogState dialogState ;

    public int getTag() {
        return tag;
    }

    /**
     * Defaults to 0, so a tag that was never set looks the same as an explicit 0.
     */
    private int tag;

    public void setDialogData(DialogData dialogData) {
        this.dialogData = dialogData;
    }

    public void setDialogState(DialogState dialogState) {
        this.dialogState = dialogState;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public static class DialogData {
        private String title;
        private String content;
        private int icon;
        /**
         * buttonSum and buttonData are set separately, and nothing here checks that the array
         * length matches the count.
         */
        private int buttonSum;
        private String []buttonData;

        public DialogData setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogData setContent(String content) {
            this.content = content;
            return this;
        }

        public DialogData setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public DialogData setButtonSum(int buttonSum) {
            this.buttonSum = buttonSum;
            return this;
        }

        /**
         * Stores the caller's array reference itself, so later changes to that array show through
         * getButtonData.
         */
        public DialogData setButtonData(String[] buttonData) {
            this.buttonData = buttonData;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getIcon() {
            return icon;
        }

        public int getButtonSum() {
            return buttonSum;
        }

        public String[] getButtonData() {
            return buttonData;
        }
    }

    /**
     * The field initialisers make every flag false and btNum 0, so a new DialogState enables
     * nothing until its setters are chained, for example new
     * DialogState().setTitle(true).setBtNum(2).
     */
    public static class DialogState{
        private boolean isImg=false;
        private boolean isTitle=false;
        private boolean isContent=false;
        private int btNum=0;
        private boolean isPIN=false;

        public DialogState setImg(boolean img) {
            isImg = img;
            return this;
        }

        public DialogState setTitle(boolean title) {
            isTitle = title;
            return this;
        }

        public DialogState setContent(boolean content) {
            isContent = content;
            return this;
        }

        public DialogState setBtNum(int btNum) {
            this.btNum = btNum;
            return this;
        }

        public DialogState setPIN(boolean PIN) {
            isPIN = PIN;
            return this;
        }

        public boolean isImg() {
            return isImg;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public boolean isContent() {
            return isContent;
        }

        public int getBtNum() {
            return btNum;
        }

        public boolean isPIN() {
            return isPIN;
        }
    }

}
