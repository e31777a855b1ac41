/*
 * Gson-mapped holder for a payment account record: each private field is bound through
 * @SerializedName to a JSON key of the same name, so renaming a Java field leaves the wire format
 * unchanged. Keys missing from the JSON leave the matching field null. The setters let code build
 * or edit a record directly, with no checks on the values.
 */
package com.dranono.been.user;

import com.google.gson.annotations.SerializedName;

public class UserAlipayInfoEntity {
    @SerializedName("id")
    private String id;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("payAccount")
    private String payAccount;
    @SerializedName("payType")
    private String payType;
    @SerializedName("realname")
    private String realname;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getPayType() {
        return payType;
    }

    public String getRealname() {
        return realname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
