/*
 * Validates WalletDTO with Bean Validation in three states: empty, fully filled, and with an
 * over-long description. Each time it compares the set of violation messages.
 */
package io.element36.cash36.compliance.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.element36.cash36.compliance.enums.WalletTypes;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class WalletDTOTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Reduces each violation to its message, so two constraints that share a message would count
     * once.
     */
    private Set<String> violations(WalletDTO wallet) {
        return validator.validate(wallet).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    void walletIsValidatedFieldByField() {
        WalletDTO wallet = new WalletDTO();
        assertEquals(Set.of("accountAddress is required", "walletType is required"), violations(wallet));

        wallet.setAccountAddress("0x52908400098527886E0F7030069857D2E4169EE7");
        wallet.setWalletType(WalletTypes.METAMASK);
        wallet.setShortDescription("main wallet");
        assertEquals(Set.of(), violations(wallet));

        // 201 characters is one past the limit of 200. The message set also shows that no other
        // field fails once the required ones are set.
        wallet.setShortDescription("x".repeat(201));
        assertEquals(Set.of("Max length 200"), violations(wallet));
    }
}
