/*
 * Holds one compliance history entry, mapping short JSON keys onto longer field names and marking
 * which fields bean validation requires.
 */
package io.element36.cash36.compliance.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.element36.cash36.compliance.enums.HistoryAction;
import io.element36.cash36.compliance.enums.HistoryUserTypes;

import java.time.LocalDateTime;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class HistoryDTO {

    @NotNull(message = "user is required")
    @JsonProperty("user")
    private String historyUserFullName;

    @NotNull(message = "role is required")
    @JsonProperty("role")
    private HistoryUserTypes historyUserType;

    @NotNull(message = "action is required")
    @JsonProperty("action")
    private HistoryAction historyAction;

    @NotNull(message = "time is required")
    @JsonProperty("time")
    private LocalDateTime historyTime;

    /**
     * Remarks have no NotNull rule, so an entry without them still passes validation.
     */
    @JsonProperty("remarks")
    private String historyRemarks;

}
