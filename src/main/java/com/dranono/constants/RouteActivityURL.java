/*
 * Route strings for screens, one constant per screen. Each has the form /<name>/ankr/activity/
 * with a trailing slash, and all of them share the last two segments, so only the first segment
 * tells routes apart. Groups cover login, wallet home, orders, ballots, market, NFC mint, user
 * settings, addresses and the mint flow.
 */
package com.dranono.constants;

public interface RouteActivityURL {

    String AK_LOGIN_PWD_ACT = "/login_pwd/ankr/activity/";
    String AK_LOGIN_PHONE_ACT = "/login_phone/ankr/activity/";

    /**
     * The home group uses wallet_ first segments except this one, whose home_main segment is also
     * used by RouteFragmentURL.HOME_CONTAINER_FRG.
     */
    String AK_HOME_ACT = "/home_main/ankr/activity/";
    String AK_HOME_PROPERTY_ACT = "/wallet_property/ankr/activity/";
    String AK_HOME_OWNERSHIP_ACT = "/wallet_ownership/ankr/activity/";
    String AK_HOME_VERIFY_ACT = "/wallet_verify/ankr/activity/";
    String AK_HOME_REDEEM_ACT = "/wallet_redeem/ankr/activity/";
    String AK_HOME_REDEEM_DIALOG_ACT = "/wallet_redeem_dialog/ankr/activity/";
    String AK_HOME_SCAN_PRODUCT_ACT = "/wallet_scan/ankr/activity/";
    String AK_HOME_SEND_PRODUCT_ACT = "/wallet_send/ankr/activity/";
    String AK_HOME_NUMBER_ACT = "/wallet_number/ankr/activity/";
    String AK_HOME_RECHARGE_ACT = "/wallet_recharge/ankr/activity/";
    String AK_HOME_BALANCE_WITHDRAW_ACT = "/wallet_balance_withdraw/ankr/activity/";
    String AK_ORDER_PICK_UP_ACT = "/order_pick_up/ankr/activity/";
    String AK_ORDER_RESULT_ACT = "/order_result/ankr/activity/";

    /**
     * A distinct route from AK_HOME_BALANCE_WITHDRAW_ACT; this one uses the wallet_busd_withdraw
     * segment.
     */
    String AK_HOME_WITHDRAW_ACT = "/wallet_busd_withdraw/ankr/activity/";

    String AK_BALLOT_IS_SELECTED_ACT = "/ballot_is_select/ankr/activity/";
    String AK_BALLOT_DETAILS_ACT = "/ballot_details/ankr/activity/";
    String AK_BALLOT_RULE_ACT = "/ballot_rule/ankr/activity/";
    String AK_FAIR_LATEST_ACT = "/fair_latest/ankr/activity/";
    String AK_FAIR_DETAILS_ACT = "/fair_details/ankr/activity/";
    String AK_BALLOT_SELECT_NUM_ACT = "/ballot_select_num/ankr/activity/";
    String AK_FAIR_RULE_ACT = "/fair_rule/ankr/activity/";
    String AK_FAIR_SELECT_NUM_ACT = "/fair_select_num/ankr/activity/";
    String AK_NFC_MINT_ACT = "/nfc_mint/ankr/activity/";
    /**
     * Shares the user_main segment with RouteFragmentURL.AK_USER_FRG; only the tail segments keep
     * the two strings apart.
     */
    String AK_USER_MAIN_ACT = "/user_main/ankr/activity/";
    String AK_USER_PARTICULARS_ACT = "/user_particulars/ankr/activity/";
    String AK_USER_NOTIFICATION_ACT = "/user_notification/ankr/activity/";
    String AK_USER_CONFIG_ACT = "/user_config/ankr/activity/";
    /**
     * The segment reads user_bin_pay, which differs from the constant's own wording.
     */
    String AK_USER_BIND_PAY_ACT = "/user_bin_pay/ankr/activity/";
    String AK_USER_ABOUT_ACT = "/user_about/ankr/activity/";
    String AK_USER_WEB_ACT = "/user_web/ankr/activity/";
    /**
     * The only first segment here with a capital letter.
     */
    String AK_CALCULATE_ACT = "/wallet_Calculate/ankr/activity/";
    String AK_USER_SECURITY_ACT = "/user_security/ankr/activity/";
    String AK_USER_PASSWORD_ACT = "/user_reset_password/ankr/activity/";
    String AK_ADDRESS_MANAGER_ACT = "/address_manager/ankr/activity/";

    /**
     * Mint flow routes: select brand, select product, product, select size, pre and now.
     */
    String AK_MINT_SELECT_BRAND_ACT = "/mint_select_brand/ankr/activity/";
    String AK_MINT_SELECT_PRODUCT_ACT = "/mint_select_product/ankr/activity/";
    String AK_MINT_PRODUCT_ACT = "/mint_product/ankr/activity/";
    String AK_MINT_SELECT_SIZE_ACT = "/mint_select_size/ankr/activity/";
    String AK_MINT_PRE_ACT = "/mint_pre/ankr/activity/";
    String AK_MINT_NOW_ACT = "/mint_now/ankr/activity/";
    String AK_ADDRESS_MAIN_ACT = "/address_main/ankr/activity/";
    String AK_NFT_ACT = "/wallet_nft/ankr/activity/";
    String AK_ORDER_MAIN_ACT = "/order_main/ankr/activity/";
    String AK_ORDER_DETAIL_ACT = "/order_detail/ankr/activity/";
    String AK_ORDER_CONFIRM_ACT = "/order_confirm/ankr/activity/";

}
