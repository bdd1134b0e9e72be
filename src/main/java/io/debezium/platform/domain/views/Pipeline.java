package io.debezium.platform.domain.views;

import java.util.List;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;

/**
 * A pipeline with its source, destination and transforms in full.
 */
@EntityView(PipelineEntity.class)
public interface Pipeline extends NamedView {

    String getDescription();

    Source getSource();

    Destination getDestination();

    List<Transform> getTransforms();
}
