/*
 * Marker view for the fair rule activity; adds nothing to its base.
 */
package com.dranono.fair.contract;

import com.dranono.fair.base.contract.BaseFairActContract$View;

public abstract class FairRuleActContract$View extends BaseFairActContract$View {
}
