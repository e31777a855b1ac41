/*
 * View for the latest-sold screen: it supplies the query inputs (SKC id, order status and page
 * size), and it takes orders either as a replacement list or appended to the current one.
 */
package com.dranono.fair.contract;

import com.dranono.been.fair.FairMarketOrder;
import com.dranono.fair.base.contract.BaseFairActContract$View;

import java.util.List;

public abstract class FairLatestSoldAtyContract$View extends BaseFairActContract$View {

    public abstract int getPageSize();

    public abstract String getOrderStatus();

    public abstract String getSkcId();

    public abstract void showOrders(List<FairMarketOrder> orders);

    public abstract void appendOrders(List<FairMarketOrder> orders);

}
