/*
 * Wraps one BaseBallotView and offers it through one @Provides method per screen contract. A
 * component built with this module hands each presenter the very object the screen passed in. Only
 * the method matching the injected screen is called, so the view needs to implement just that
 * screen's contract.
 */
package com.dranono.ballot.dagger.module;

import com.dranono.ballot.base.view.BaseBallotView;
import com.dranono.ballot.contract.BallotDetailsActContract$View;
import com.dranono.ballot.contract.BallotIsSelectActContract$View;
import com.dranono.ballot.contract.BallotMainActContract$View;
import com.dranono.ballot.contract.BallotMainFrgContract$View;
import com.dranono.ballot.contract.BallotRuleActContract$View;
import com.dranono.ballot.contract.BallotSelectNumActContract$View;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the same view under each contract type. A cast throws ClassCastException unless the
 * view passed in is that contract's subclass.
 */
@Module
public class BallotModule {

    /**
     * Set once and never replaced. A null view passes every cast, because casting null gives null,
     * and the view factories then throw NullPointerException.
     */
    private final BaseBallotView view;

    /**
     * Build one module per screen, passing the screen itself.
     */
    public BallotModule(BaseBallotView view) {
        this.view = view;
    }

    @Provides
    BallotDetailsActContract$View provideBallotDetailsView() {
        return (BallotDetailsActContract$View) view;
    }

    @Provides
    BallotIsSelectActContract$View provideBallotIsSelectView() {
        return (BallotIsSelectActContract$View) view;
    }

    @Provides
    BallotMainActContract$View provideBallotMainView() {
        return (BallotMainActContract$View) view;
    }

    @Provides
    BallotRuleActContract$View provideBallotRuleView() {
        return (BallotRuleActContract$View) view;
    }

    @Provides
    BallotSelectNumActContract$View provideBallotSelectNumView() {
        return (BallotSelectNumActContract$View) view;
    }

    @Provides
    BallotMainFrgContract$View provideBallotMainFrgView() {
        return (BallotMainFrgContract$View) view;
    }

}
