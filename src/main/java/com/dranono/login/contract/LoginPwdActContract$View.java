/*
 * Abstract view contract for password login: it adds to the base login view the hooks the
 * presenter calls to read the account, password and agreement box and to change the form.
 */
package com.dranono.login.contract;

import com.dranono.login.base.contract.BaseLoginActContract;

public abstract class LoginPwdActContract$View extends BaseLoginActContract.View {
    public abstract void clearAccount();

    public abstract void togglePasswordVisibility();

    public abstract void updateButtonState();

    public abstract boolean isAgreementChecked();

    public abstract String getAccount();

    public abstract String getPassword();
}
