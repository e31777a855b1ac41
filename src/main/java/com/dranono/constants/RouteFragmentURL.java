/*
 * Route strings for fragments, shaped /<name>/ak/fragment/, which differ from the activity routes
 * only in their fixed tail.
 */
package com.dranono.constants;

public interface RouteFragmentURL {

    String AK_BALLOT_FRG = "/ballot_main/ak/fragment/";
    String AK_FAIR_FRG = "/fair_main/ak/fragment/";
    String AK_NAVIGATION_FRG = "/navigation_main/ak/fragment/";
    String AK_NFC_FRG = "/nfc_main/ak/fragment/";
    String AK_ORDER_LIST_FRG = "/order_list/ak/fragment/";
    /**
     * Same first segment as RouteActivityURL.AK_USER_MAIN_ACT.
     */
    String AK_USER_FRG = "/user_main/ak/fragment/";
    String AK_WALLET_MAIN_FRG = "/wallet_main/ak/fragment/";
    String AK_WALLET_NFT_LIST_FRG =  "/wallet_nft_list/ak/fragment/";
    String AK_WALLET_NFT_FRG =  "/wallet_nft/ak/fragment/";

    String AK_WALLET_PAGER_FRG =  "/wallet_pager/ak/fragment/";
    String AK_WALLET_TOKENS_FRG =  "/wallet_tokens/ak/fragment/";

    String AK_WALLET_COLLECT_FRG =  "/wallet_col/ak/fragment/";


    //主单元容器
    String HOME_CONTAINER_FRG = "/home_main/ak/fragment/";



}
