/*
 * Creatable and updatable entity view of a pipeline, used for listing and writing pipelines, whose
 * links are references carrying only an id. Saving it sets which source, destination and
 * transforms the pipeline uses, without touching those rows themselves.
 */
package io.debezium.platform.domain.views.flat;

import java.util.List;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.DestinationEntity;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.base.NamedView;

/**
 * A pipeline that names its source, destination and transforms by id.
 */
@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface PipelineFlat extends NamedView {

    String getDescription();

    void setDescription(String description);

    /**
     * Must be present; the entity's source link is non-optional as well.
     */
    @NotNull
    SourceReference getSource();

    void setSource(SourceReference source);

    @NotNull
    DestinationReference getDestination();

    void setDestination(DestinationReference destination);

    /**
     * Order is kept through the entity's position column, e.g. ids [3, 1] are stored at positions
     * 0 and 1 and read back in that order.
     */
    List<TransformReference> getTransforms();

    void setTransforms(List<TransformReference> transforms);

    @EntityView(SourceEntity.class)
    interface SourceReference {

        @IdMapping
        Long getId();
    }

    @EntityView(DestinationEntity.class)
    interface DestinationReference {

        @IdMapping
        Long getId();
    }

    @EntityView(TransformEntity.class)
    interface TransformReference {

        @IdMapping
        Long getId();
    }
}
