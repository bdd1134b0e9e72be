/*
 * Entity view of a transform, creatable and updatable, adding to the common component fields an
 * embedded predicate that is written together with the transform.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Transform extends PipelineComponent {

    Predicate getPredicate();

    // A null predicate is taken as none, as when it is left out: its columns are not nullable
    @JsonSetter(nulls = Nulls.SKIP)
    void setPredicate(Predicate predicate);

    /**
     * Maps the embeddable itself, and is creatable and updatable so a new or changed predicate in
     * the body is saved into the transform's columns.
     */
    @EntityView(TransformEntity.Predicate.class)
    @CreatableEntityView
    @UpdatableEntityView
    interface Predicate {

        String getType();

        void setType(String type);

        /**
         * One JSON value, matching predicate_config.
         */
        @MappingSingular
        Map<String, Object> getConfig();

        void setConfig(Map<String, Object> config);

        boolean isNegate();

        void setNegate(boolean negate);
    }
}
