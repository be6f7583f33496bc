/*
 * Checks the compliance history records against their JSON and validation contracts. A HistoryDTO
 * is turned into a JSON tree to check its property names and then read back for equality. An empty
 * HistoryDTO is validated to list its required-field messages. A HistoryEntryDTO made with the
 * builder must survive a write and read round trip unchanged.
 */
package io.element36.cash36.compliance.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.element36.cash36.compliance.dto.api.HistoryEntryDTO;
import io.element36.cash36.compliance.enums.HistoryAction;
import io.element36.cash36.compliance.enums.HistoryUserTypes;

import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;

import org.junit.jupiter.api.Test;

class HistoryRecordsTest {

    /**
     * findAndRegisterModules registers any Jackson modules found on the classpath, such as one for
     * java.time types, so the LocalDateTime field can be written and read back.
     */
    private final ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();

    @Test
    void historyDtoUsesItsJsonNames() throws Exception {
        HistoryDTO history = new HistoryDTO();
        history.setHistoryUserFullName("Anna Muster");
        history.setHistoryUserType(HistoryUserTypes.COMPLIANCE);
        history.setHistoryAction(HistoryAction.PEP_OK);
        history.setHistoryTime(LocalDateTime.of(2026, 3, 1, 12, 30));
        history.setHistoryRemarks("checked");

        JsonNode json = mapper.valueToTree(history);
        Set<String> names = new HashSet<>();
        json.fieldNames().forEachRemaining(names::add);
        assertEquals(Set.of("user", "role", "action", "time", "remarks"), names);
        assertEquals("COMPLIANCE", json.get("role").asText());
        // Reading the tree back into HistoryDTO and comparing with equals shows that each JSON
        // name maps back to the same field.
        assertEquals(history, mapper.treeToValue(json, HistoryDTO.class));
    }

    @Test
    void historyDtoReportsItsRequiredFields() {
        // Only the messages are kept, in a set, so order and property paths are ignored. Remarks
        // has no message in the expected set, so it is the one optional field of the five.
        Set<String> messages = Validation.buildDefaultValidatorFactory().getValidator()
                .validate(new HistoryDTO()).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toSet());
        assertEquals(Set.of("user is required", "role is required", "action is required", "time is required"),
                messages);
    }

    @Test
    void historyEntryIsReadBackThroughItsBuilder() throws Exception {
        HistoryEntryDTO entry = HistoryEntryDTO.builder()
                .entryForThisUser("anna").initiatingUser("officer")
                .initiatingUserType(HistoryUserTypes.ADMIN).action(HistoryAction.ADD_TO_BLACKLIST)
                .remarks("fraud").build();
        // Writing to a string and reading it back requires HistoryEntryDTO to be deserializable,
        // not only buildable, and the result is compared through its equals.
        assertEquals(entry, mapper.readValue(mapper.writeValueAsString(entry), HistoryEntryDTO.class));
    }
}
