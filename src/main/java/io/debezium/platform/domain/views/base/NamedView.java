package io.debezium.platform.domain.views.base;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.IdMapping;
import com.fasterxml.jackson.annotation.JsonProperty;

public interface NamedView {

    // Read-only in a body: POST always creates, and PUT takes the id from its path
    @IdMapping
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    Long getId();

    @NotEmpty
    String getName();

    void setName(String name);
}
