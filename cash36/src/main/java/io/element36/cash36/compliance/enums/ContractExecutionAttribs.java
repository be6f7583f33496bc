/*
 * Names the smart-contract attribute slots, each tied to a fixed integer index from 0 to 7.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

import java.math.BigInteger;

@ApiModel(description = "Attribute names of the smart contract")
public enum ContractExecutionAttribs {
    EXST(0),
    ATTR_BUY(1),
    ATTR_SELL(2),
    ATTR_RECEIVE(3),
    ATTR_SEND(4),
    CPNY(5),
    BLACK(6),
    LOCK(7);

    /**
     * Each index is given explicitly instead of coming from ordinal(), so reordering the constants
     * keeps their numbers.
     */
    int value;

    ContractExecutionAttribs(int attribValue) {
        value = attribValue;
    }

    /**
     * Wraps the index in a BigInteger on each call; for example, LOCK gives 7.
     */
    public BigInteger getValue() {
        return BigInteger.valueOf(value);
    }
}
