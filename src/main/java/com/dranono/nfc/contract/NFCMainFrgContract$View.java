/*
 * Abstract view type for the NFC main screen; it adds nothing to the base NFC fragment view.
 */
package com.dranono.nfc.contract;

import com.dranono.nfc.base.contract.BaseNFCFrgContract$View;

public abstract class NFCMainFrgContract$View extends BaseNFCFrgContract$View {

}
