package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

/**
 * Where a source's signal table should be: its database and its name as schema.table.
 */
public record SignalCollectionVerifyRequest(
        @NotEmpty String hostname,
        @NotNull Integer port,
        @NotEmpty String username,
        String password,
        @NotEmpty String dbName,
        @NotEmpty String fullyQualifiedTableName) {
}
