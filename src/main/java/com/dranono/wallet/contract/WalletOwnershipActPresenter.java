/*
 * Abstract presenter for an ownership screen. It binds an NFT, uploads an image, loads an owner id
 * and submits, and it checks permissions before those steps.
 */
package com.dranono.wallet.contract;

import android.content.Intent;
import android.net.Uri;

import com.dranono.been.wallet.WalletSkcNftProEntity;
import com.dranono.wallet.base.contract.BaseWalletActPresenter;

public abstract class WalletOwnershipActPresenter extends BaseWalletActPresenter<WalletOwnershipActContract$View>
{

    protected WalletOwnershipActPresenter( WalletOwnershipActContract$View view )
    {
        super(view);
    }

    /**
     * Takes the request code, result code and data Intent in the order of Android's
     * Activity.onActivityResult, so the activity can forward that callback unchanged.
     */
    public abstract void onActivityResult( int i, int j, Intent intent );

    public abstract boolean checkPermission();

    public abstract void bindNft( WalletSkcNftProEntity walletskcnftproentity );

    public abstract void uploadImage( Uri uri );

    public abstract void loadOwnerId();

    public abstract void submitOwnership();
}
