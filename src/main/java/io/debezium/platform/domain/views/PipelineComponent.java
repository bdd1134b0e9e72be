/*
 * Shared view contract of sources, destinations and transforms: description, type, schema, config
 * and vaults, each readable and settable.
 */
package io.debezium.platform.domain.views;

import java.util.Map;
import java.util.Set;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.MappingSingular;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.base.NamedView;

/**
 * What sources, destinations and transforms have in common: they name the vaults they read by id.
 */
public interface PipelineComponent extends NamedView {

    String getDescription();

    void setDescription(String description);

    String getType();

    void setType(String type);

    String getSchema();

    void setSchema(String schema);

    Set<VaultReference> getVaults();

    void setVaults(Set<VaultReference> vaults);

    @MappingSingular
    Map<String, Object> getConfig();

    void setConfig(Map<String, Object> config);

    /**
     * Carries only the id, so saving a component links vaults that already exist and changes
     * nothing inside them.
     */
    @EntityView(VaultEntity.class)
    interface VaultReference {

        @IdMapping
        Long getId();
    }
}
