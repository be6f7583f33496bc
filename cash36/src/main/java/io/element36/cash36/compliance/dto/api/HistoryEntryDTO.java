/*
 * Immutable history entry created through a Lombok builder, which Jackson also uses when it reads
 * the entry from JSON.
 */
package io.element36.cash36.compliance.dto.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import io.element36.cash36.compliance.enums.HistoryAction;
import io.element36.cash36.compliance.enums.HistoryUserTypes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor
@JsonDeserialize(builder = HistoryEntryDTO.HistoryEntryDTOBuilder.class)
public class HistoryEntryDTO {

    private String entryForThisUser;

    private String initiatingUser;

    private HistoryUserTypes initiatingUserType;

    private HistoryAction action;

    private String remarks;

    /**
     * The empty prefix makes Jackson call builder methods named after the fields, such as
     * remarks(...); Lombok fills in the body of this declared class.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static final class HistoryEntryDTOBuilder {}
}
