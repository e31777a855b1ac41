/*
 * Declares the number-selection presenter's actions: querying and reloading the address, choosing
 * a number by index, and three kinds of submission. It can submit an address with contact details,
 * numbers with that address, or the current selection.
 */
package com.dranono.ballot.contract;

import com.dranono.ballot.base.contract.BaseBallotActPresenter;

import java.util.ArrayList;

public abstract class BallotSelectNumActPresenter extends BaseBallotActPresenter<BallotSelectNumActContract$View> {

    protected BallotSelectNumActPresenter(BallotSelectNumActContract$View v) {
        super(v);
    }

    public abstract void queryAddress(String act_id, String rand_id);

    public abstract void selectNumber(int index);

    public abstract void submitAddress(String address, String contacter, String phone);

    public abstract void submitNumbers(String address, String contacter, ArrayList<String> numbers);

    /**
     * Takes no arguments, so the click handler's submit button passes no selection data in.
     */
    public abstract void submitSelection();

    public abstract void reloadAddress();
}
