/*
 * Kinds of uploaded or generated documents, named as the constants stand.
 */
package io.element36.cash36.exchange.enums;

public enum DocumentType {
	ID_Front,
	ID_Back,
	ID_Selfie,
	Utility_Bill,
	PEP_Result,
	Extended_Clarification
}
