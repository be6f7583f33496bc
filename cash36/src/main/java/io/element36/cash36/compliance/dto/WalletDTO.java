/*
 * Mutable wallet record with validation constraints; Lombok @Data generates its accessors, equals,
 * hashCode and toString. The constraints take effect only when a caller runs Bean Validation on
 * the object.
 */
package io.element36.cash36.compliance.dto;

import io.element36.cash36.compliance.enums.WalletTypes;

import java.util.Date;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class WalletDTO {

    @NotNull(message = "accountAddress is required")
    @Size(min = 0, max = 200, message = "Max length 200")
    private String accountAddress;

    @Size(min = 0, max = 200, message = "Max length 200")
    private String shortDescription;

    @Size(min = 0, max = 200, message = "Max length 200")
    private String networkId;

    @Size(min = 0, max = 200, message = "Max length 200")
    private String contractAddress;

    @NotNull(message = "walletType is required")
    private WalletTypes walletType;

    private boolean mainWallet;

    private boolean activated;

    private Date creationDate;
}
