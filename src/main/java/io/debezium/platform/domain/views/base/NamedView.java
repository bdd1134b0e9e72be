package io.debezium.platform.domain.views.base;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.IdMapping;

public interface NamedView {

    @IdMapping
    Long getId();

    @NotEmpty
    String getName();

    void setName(String name);
}
