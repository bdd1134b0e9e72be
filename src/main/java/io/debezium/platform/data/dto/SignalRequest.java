/*
 * A signal for a pipeline: non-empty id and type, with optional data.
 */
package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;

public record SignalRequest(@NotEmpty String id, @NotEmpty String type, String data) {
}
