/*
 * An NFT record that Gson fills from JSON by field and that Android can flatten into a Parcel and
 * rebuild through CREATOR. Gson uses the SerializedName keys. The Parcel path uses a fixed order:
 * the constructor that takes a Parcel reads the fields in exactly the order writeToParcel writes
 * them. The 39 String fields come first and the two int fields last. Only saleRetailPrice has a
 * setter, so after parsing every other value stays as the response or the Parcel gave it.
 */
package com.dranono.been.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An NFT with its product, people, chain and sale state; handed between screens as a Parcelable
 * (send, claim, verify) or as JSON (sell, redeem).
 */
public class WalletSkcNftProEntity implements Parcelable {
    /**
     * Every String field stays null when its key is missing from the JSON. Parcel writeString and
     * readString carry null through a round trip.
     */
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandLogo")
    private String brandLogo;
    @SerializedName("chain")
    private String chain;
    @SerializedName("chainLogo")
    private String chainLogo;
    @SerializedName("cover")
    private String cover;
    @SerializedName("details")
    private String details;
    @SerializedName("id")
    private String id;
    @SerializedName("productName")
    private String productName;
    @SerializedName("size")
    private String size;
    @SerializedName("skcCode")
    private String skcCode;
    @SerializedName("styleCode")
    private String styleCode;
    @SerializedName("totalSupply")
    private String totalSupply;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("showSerialNumber")
    private String showSerialNumber;
    @SerializedName("creator")
    private String creator;
    @SerializedName("creatorPhoto")
    private String creatorPhoto;
    @SerializedName("owned")
    private String owned;
    @SerializedName("ownerPhoto")
    private String ownerPhoto;
    @SerializedName("verifier")
    private String verifier;
    @SerializedName("verifierPhoto")
    private String verifierPhoto;
    @SerializedName("canDelivery")
    private String canDelivery;
    @SerializedName("canDeliveryOpt")
    private String canDeliveryOpt;
    @SerializedName("claimOwnershipStatus")
    private String claimOwnershipStatus;
    @SerializedName("custody")
    private String custody;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    @SerializedName("my")
    private String my;
    @SerializedName("recStatus")
    private String recStatus;
    @SerializedName("redeemTips")
    private String redeemTips;
    @SerializedName("warehouse")
    private String warehouse;
    @SerializedName("mintTime")
    private String mintTime;
    @SerializedName("mintTimeBSC")
    private String mintTimeBSC;
    @SerializedName("mintTxId")
    private String mintTxId;
    @SerializedName("nfcUid")
    private String nfcUid;
    @SerializedName("verifyResult")
    private String verifyResult;
    @SerializedName("saleCanOpt")
    private String saleCanOpt;
    @SerializedName("saleCurrency")
    private String saleCurrency;
    @SerializedName("saleId")
    private String saleId;
    @SerializedName("saleMinPrice")
    private String saleMinPrice;
    @SerializedName("saleRetailPrice")
    private String saleRetailPrice;
    /**
     * canSend and sendNeedFee are ints, so an absent key leaves 0 rather than null. Callers
     * testing them cannot tell a missing key from a sent 0.
     */
    @SerializedName("canSend")
    private int canSend;
    @SerializedName("sendNeedFee")
    private int sendNeedFee;

    /**
     * No-argument constructor kept because declaring the Parcel constructor removes the implicit
     * one. Gson can then build the object through it before setting fields by reflection.
     */
    public WalletSkcNftProEntity() {
    }

    /**
     * Reads back one object written by writeToParcel. Each readString or readInt takes the next
     * value in sequence, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later value into the wrong field.
     */
    protected WalletSkcNftProEntity(Parcel in) {
        brand = in.readString();
        brandLogo = in.readString();
        chain = in.readString();
        chainLogo = in.readString();
        cover = in.readString();
        details = in.readString();
        id = in.readString();
        productName = in.readString();
        size = in.readString();
        skcCode = in.readString();
        styleCode = in.readString();
        totalSupply = in.readString();
        serialNumber = in.readString();
        showSerialNumber = in.readString();
        creator = in.readString();
        creatorPhoto = in.readString();
        owned = in.readString();
        ownerPhoto = in.readString();
        verifier = in.readString();
        verifierPhoto = in.readString();
        canDelivery = in.readString();
        canDeliveryOpt = in.readString();
        claimOwnershipStatus = in.readString();
        custody = in.readString();
        deliveryTime = in.readString();
        my = in.readString();
        recStatus = in.readString();
        redeemTips = in.readString();
        warehouse = in.readString();
        mintTime = in.readString();
        mintTimeBSC = in.readString();
        mintTxId = in.readString();
        nfcUid = in.readString();
        verifyResult = in.readString();
        saleCanOpt = in.readString();
        saleCurrency = in.readString();
        saleId = in.readString();
        saleMinPrice = in.readString();
        saleRetailPrice = in.readString();
        // The two ints come after all 39 strings because writeToParcel writes them last. Reading
        // them earlier would take string data as numbers.
        canSend = in.readInt();
        sendNeedFee = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand);
        dest.writeString(brandLogo);
        dest.writeString(chain);
        dest.writeString(chainLogo);
        dest.writeString(cover);
        dest.writeString(details);
        dest.writeString(id);
        dest.writeString(productName);
        dest.writeString(size);
        dest.writeString(skcCode);
        dest.writeString(styleCode);
        dest.writeString(totalSupply);
        dest.writeString(serialNumber);
        dest.writeString(showSerialNumber);
        dest.writeString(creator);
        dest.writeString(creatorPhoto);
        dest.writeString(owned);
        dest.writeString(ownerPhoto);
        dest.writeString(verifier);
        dest.writeString(verifierPhoto);
        dest.writeString(canDelivery);
        dest.writeString(canDeliveryOpt);
        dest.writeString(claimOwnershipStatus);
        dest.writeString(custody);
        dest.writeString(deliveryTime);
        dest.writeString(my);
        dest.writeString(recStatus);
        dest.writeString(redeemTips);
        dest.writeString(warehouse);
        dest.writeString(mintTime);
        dest.writeString(mintTimeBSC);
        dest.writeString(mintTxId);
        dest.writeString(nfcUid);
        dest.writeString(verifyResult);
        dest.writeString(saleCanOpt);
        dest.writeString(saleCurrency);
        dest.writeString(saleId);
        dest.writeString(saleMinPrice);
        dest.writeString(saleRetailPrice);
        // canSend then sendNeedFee, matching the readInt calls at the end of the Parcel
        // constructor.
        dest.writeInt(canSend);
        dest.writeInt(sendNeedFee);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel, for example when
     * it arrives in an Intent extra. It must stay public, static and named CREATOR.
     */
    public static final Creator<WalletSkcNftProEntity> CREATOR = new Creator<WalletSkcNftProEntity>() {
        @Override
        public WalletSkcNftProEntity createFromParcel(Parcel in) {
            return new WalletSkcNftProEntity(in);
        }

        @Override
        public WalletSkcNftProEntity[] newArray(int size) {
            return new WalletSkcNftProEntity[size];
        }
    };

    public String getBrand() {
        return brand;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getChain() {
        return chain;
    }

    public String getChainLogo() {
        return chainLogo;
    }

    public String getCover() {
        return cover;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getSize() {
        return size;
    }

    public String getSkcCode() {
        return skcCode;
    }

    public String getStyleCode() {
        return styleCode;
    }

    public String getTotalSupply() {
        return totalSupply;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getShowSerialNumber() {
        return showSerialNumber;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorPhoto() {
        return creatorPhoto;
    }

    public String getOwned() {
        return owned;
    }

    public String getOwnerPhoto() {
        return ownerPhoto;
    }

    public String getVerifier() {
        return verifier;
    }

    public String getVerifierPhoto() {
        return verifierPhoto;
    }

    public String getCanDelivery() {
        return canDelivery;
    }

    public String getCanDeliveryOpt() {
        return canDeliveryOpt;
    }

    public String getClaimOwnershipStatus() {
        return claimOwnershipStatus;
    }

    public String getCustody() {
        return custody;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getMy() {
        return my;
    }

    public String getRecStatus() {
        return recStatus;
    }

    public String getRedeemTips() {
        return redeemTips;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public String getMintTime() {
        return mintTime;
    }

    public String getMintTimeBSC() {
        return mintTimeBSC;
    }

    public String getMintTxId() {
        return mintTxId;
    }

    public String getNfcUid() {
        return nfcUid;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public String getSaleCanOpt() {
        return saleCanOpt;
    }

    public String getSaleCurrency() {
        return saleCurrency;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getSaleMinPrice() {
        return saleMinPrice;
    }

    public String getSaleRetailPrice() {
        return saleRetailPrice;
    }

    /**
     * Returns the stored int as it is; any meaning given to particular values is up to the caller.
     */
    public int getCanSend() {
        return canSend;
    }

    public int getSendNeedFee() {
        return sendNeedFee;
    }

    /**
     * The only mutator in the class, so the retail price is the one value a screen can change
     * after parsing. A changed price is kept only in this object until it is written out again, to
     * JSON or to a Parcel.
     */
    public void setSaleRetailPrice(String saleRetailPrice) {
        this.saleRetailPrice = saleRetailPrice;
    }
}
