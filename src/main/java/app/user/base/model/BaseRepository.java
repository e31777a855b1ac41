/*
 * Base class for user-module models that only forwards the DataManager, the shared entry point to
 * threads, network and storage, on to BaseModel.
 */
package app.user.base.model;

import com.dranono.api.base.model.BaseModel;
import com.dranono.api.base.model.IModel;
import com.dranono.api.base.model.manager.DataManager;

/**
 * Base for the user module's models; the DataManager is handed to BaseModel.
 */
public abstract class BaseRepository extends BaseModel implements IModel {

    public BaseRepository(DataManager dataManager) {
        super(dataManager);
    }
}
