/*
 * Mutable bag of strings filled through its setters and read back through its getters. The
 * SerializedName keys fix the JSON names Gson uses when the object is written out or read in, so
 * renaming a field is safe but changing a key is not.
 */
package com.dranono.been.wallet;

import com.google.gson.annotations.SerializedName;

/**
 * What a paid send hands to order confirm.
 */
public class WalletSendKeyEntity {
    /**
     * The setters do no checks: null or empty strings are stored as given, and nothing requires
     * any field to be set before use.
     */
    @SerializedName("nftRecId")
    private String nftRecId;
    @SerializedName("address")
    private String address;
    @SerializedName("recvOwnerId")
    private String recvOwnerId;
    @SerializedName("blockChain")
    private String blockChain;
    @SerializedName("notes")
    private String notes;
    /**
     * username, token and verifyCode sit beside the transfer fields in the same object. Gson
     * leaves a null field out of the JSON it writes by default, so an unset one is dropped rather
     * than sent empty.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("token")
    private String token;
    @SerializedName("verifyCode")
    private String verifyCode;

    public String getNftRecId() {
        return nftRecId;
    }

    public String getAddress() {
        return address;
    }

    public String getRecvOwnerId() {
        return recvOwnerId;
    }

    public String getBlockChain() {
        return blockChain;
    }

    public String getNotes() {
        return notes;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setNftRecId(String nftRecId) {
        this.nftRecId = nftRecId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setRecvOwnerId(String recvOwnerId) {
        this.recvOwnerId = recvOwnerId;
    }

    public void setBlockChain(String blockChain) {
        this.blockChain = blockChain;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
