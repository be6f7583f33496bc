/*
 * Lists every kind of document the platform handles; Step3DocumentType converts its four constants
 * to the same-named ones here.
 */
package io.element36.cash36.compliance.enums;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "List of documents managed by the platform")
public enum DocumentType {
    ID_Front,
    ID_Back,
    ID_Selfie,
    Utility_Bill,

    AVATAR,
    EXT_CONTRACT_PIC,

    PEP_Result,
    Extended_Clarification,
    MRZ_Manual
}
