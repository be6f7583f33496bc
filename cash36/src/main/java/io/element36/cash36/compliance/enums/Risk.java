/*
 * Low, medium or high risk level; Industry also assigns one to each industry.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Risk level of the user according to the compliance officer ")
public enum Risk {
    LOW,
    MEDIUM,
    HIGH
}
