/*
 * Entity view of a vault, creatable and updatable, carrying its description, plaintext flag and
 * items.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(VaultEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Vault extends NamedView {

    String getDescription();

    void setDescription(String description);

    boolean isPlaintext();

    void setPlaintext(boolean plaintext);

    @MappingSingular
    Map<String, String> getItems();

    void setItems(Map<String, String> items);
}
