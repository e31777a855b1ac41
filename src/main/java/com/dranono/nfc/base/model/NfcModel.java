/*
 * Abstract base for NFC models, combining BaseModel with IModel and passing the DataManager up
 * unchanged.
 */
package com.dranono.nfc.base.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

public abstract  class NfcModel extends BaseModel implements IModel {

    public NfcModel(DataManager mDataManager) {
        super(mDataManager);
    }

}
