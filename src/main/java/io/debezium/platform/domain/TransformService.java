/*
 * Binds AbstractService's list, find, create, update and delete to TransformEntity rows through
 * the Transform view.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.Transform;

@ApplicationScoped
public class TransformService extends AbstractService<TransformEntity, Transform> {

    public TransformService() {
        super(TransformEntity.class, Transform.class);
    }
}
