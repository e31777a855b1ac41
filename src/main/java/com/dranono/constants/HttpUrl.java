/*
 * Relative endpoint paths for the server API, grouped by area: user account, NFC checks, NFT
 * catalogue and orders, assets and withdrawal, payment settings, market, address book, launch
 * screen and activity ballots. Each value starts with a slash and holds no host, so a base address
 * has to be put in front before a request is sent. As interface fields they are implicitly public
 * static final compile-time constants, so the compiler copies each value into the code that reads
 * it, and that code must be recompiled after a path changes.
 */
package com.dranono.constants;

public interface HttpUrl {
    /**
     * User account paths sit under /user, asset paths under /user/asset and address-book paths
     * under /user/address.
     */
    String SIGN_IN = "/user/signIn";
    String SIGN_UP = "/user/signUp";
    String GET_CODE = "/user/sendRegisterCode";
    String SET_OWNER_ID = "/user/setOwnerId";
    String OWNER_ID_FUZZY_QUERY = "/user/ownerIdFuzzyQuery";
    /**
     * NFC paths sit under /nfc; CHECK_IS_MINT points at checkNfcNotMinted.
     */
    String CHECK_MINTED = "/nfc/checkMinted";
    String CHECK_WHITE_LIST = "/nfc/check/whiteList";
    String USER_INFO = "/user/selectUserAccount";
    String GET_CHAIN_LIST = "/skc/skcDetail";
    String NOTIFICATION_LIST = "/user/notification/getList";

    /**
     * NFT catalogue paths sit under /nft, order paths under /nft/order and selling paths under
     * /nft/trans.
     */
    String NFT_LIST = "/nft/nftList";
    String NFT_BRAND_LIST = "/nft/getBrandByCategory";
    String NFT_CATEGORY_LIST = "/nft/getFirstCategoryList";
    String GET_NFC_KEY = "/nfc/getNfcKey";
    String GET_SHIPMENT_INFO = "/nft/order/redeem/shipmentInfo";
    String GET_ASSET_LIST = "/user/asset/queryAssetList";
    String GET_TRAN_RECORD = "/user/asset/tranRecord";
    String OWNER_ID_BY_ADDRESS = "/user/asset/ownerIdByAddress";
    String GET_COIN_BALANCE = "/user/asset/getCoinBalance";
    String ORDER_LIST = "/nft/order/getList";
    String GET_ADDRESS = "/user/asset/getAddress";
    String WITHDRAW = "/user/asset/withdraw";
    String UP_LOAD_PIC = "/upload/save";
    String INSERT_NFT = "/nft/insertNft";
    String CHECK_IS_MINT = "/nfc/checkNfcNotMinted";
    String ORDER_CONFIRM = "/nft/order/payOrderInfo";
    String PAY_SEND_ORDER = "/nft/order/send/pay";

    String SEND_PRODUCT = "/nft/send";
    String UP_LOAD_PICS = "/upload/saveBatch";
    String CLAIM_PRODUCT = "/nft/claim";
    String ORDER_DETAIL = "/nft/order/detail";
    String GET_DETAIL = "/user/notification/ownership/detail";
    String APPROVED_REJECT = "/user/notification/claim/audit";

    String CHECK_NFC = "/nfc/check";
    String ORDER_PAY_NFT = "/nft/order/pay";
    String ORDER_PAY_RESULT = "/nft/order/payResult";
    /**
     * Holds the same path as GET_COIN_BALANCE; the two are separate constants, so editing one
     * leaves the other unchanged.
     */
    String ORDER_COIN_BALANCE = "/user/asset/getCoinBalance";
    /**
     * Despite the name, it points at the withdraw-parameter path, not a balance path.
     */
    String GET_CON_BALANCE_FOR_CHAIN = "/user/asset/getWithdrawParam";

    /**
     * GET_ALI_PAY and QUERY_BIND_ALIPAY hold this exact string, capital Q included.
     */
    String GET_ALI_PAY = "/user/paymentSetting/Query";
    String BIND_PAY = "/user/paymentSetting/set";
    String QUERY_BIND_ALIPAY = "/user/paymentSetting/Query";
    String GET_ORDER_TOTAL = "/nft/order/totalData";

    String REDEEM_ORDER = "/nft/order/redeem/order";


    String CAN_MINT = "/user/canMint";
    String ORDER_PAY_MERCHANT = "/nft/order/merchant/pay";
    String ORDER_PAY_MERCHANT_INFO = "/nft/order/merchant/payOrderInfo";
    String ORDER_PAY_SEND = "/nft/order/send/payOrderInfo";
    String SKC_QUERY = "/skc/skcQuery";
    String REDEEM_CONFIRM = "/nft/order/redeem/confirm";

    String CURRENCY_LIST = "/nft/trans/getSellCurrency";
    String SET_SELL_PRICE = "/nft/trans/sell";

    String SKC_NFT_DETAIL = "/nft/skcNftDetail";
    String SKC_NFT_LIST = "/nft/skcNftList";

    /*fair*/
    String FAIR_GET_BRAND_CATEGORY = "/nft/getBrandAndCategory";
    String FAIR_LIST = "/nft/market/skc/getList";
    String FAIR_SKC_LIST = "/nft/market/skc/nftList";
    String FAIR_SKC_ORDER_LIST = "/nft/market/skc/orderList";
    String FAIR_SKU_LIST = "/nft/market/skc/skuList";

    String SET_LOGIN_PWD = "/user/changeLoginPwd";
    String SET_PAY_PWD = "/user/modifyTransactionPwd";
    String DELETE_ADDRESS = "/user/address/del";
    String ADD_ADDRESS = "/user/address/add";
    String ADDRESS_LIST = "/user/address/getAll";
    String GET_DEFAULT_ADDRESS = "/user/address/getDefault";
    String UPDATE_ADDRESS = "/user/address/update";
    String SET_DEFAULT_ADDRESS = "/user/address/setDefault";
    String NAVIGATION_IMG = "/launchScreen/get";
    /**
     * Sits under the activity participant path, not under /nft/order like the other order-pay
     * paths.
     */
    String ORDER_PAY = "/activity/user/participant/order/pay";
    String SELL_FEE_CONFIG = "/nft/trans/getSellFeeConfig";

    /**
     * Ballot paths share /activity/user; the two selection constants go to its notification list
     * and opt paths.
     */
    String BALLOT_ADD = "/activity/user/participant/add";
    String BALLOT_IS_SELECTED = "/activity/user/notification/list";
    String BALLOT_OPT_SELECTED = "/activity/user/notification/opt";
    String BALLOT_NOTICE = "/activity/user/participant/notice";
    String BALLOT_LIST = "/activity/user/getList";
    String BALLOT_DETAIL = "/activity/user/getDetail";
    String APPLY_TEST = "/activity/user/applyTest";

    String FAIR_DETAIL = "/nft/market/skc/detail";
    /**
     * Same string as FAIR_SKC_ORDER_LIST; each constant stands alone, so editing one leaves the
     * other unchanged.
     */
    String FAIR_ORDER_LIST = "/nft/market/skc/orderList";

    String CANCEL_ORDER = "/nft/trans/cancel";

    String QUERY_ADDRESS_LIST = "/user/asset/multiChain/queryAddressList";

    String CHANGE_SELL_PRICE = "/nft/trans/changePrice";

    String SKU_SIZE = "/sku/getSkuSize";
    /**
     * Its first two segments start with capital letters, unlike most paths here.
     */
    String MERCHANT_CONFIG = "/Homepage/ArteeFact/merchantConfig";
}
