/*
 * Abstract view for the fair details screen, which receives the loaded detail entity and its SKC
 * order list from a presenter.
 */
package com.dranono.fair.contract;

import com.dranono.been.fair.FairDetailsEntity;
import com.dranono.been.fair.FairDetailsSkcOrder;
import com.dranono.fair.base.contract.BaseFairActContract$View;

import java.util.List;

public abstract class FairDetailsActContract$View extends BaseFairActContract$View {

    public abstract void showDetails(FairDetailsEntity entity);

    public abstract void showSkcOrders(List<FairDetailsSkcOrder> data);

}
