/*
 * Marker view for the fair main activity; adds nothing to its base.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActContract$View;

public abstract class FairMainActContract$View extends BaseFairActContract$View {

}
