/*
 * Tests lookups on the compliance enums: income and transaction-volume brackets found by their
 * exact start value and checked against an exclusive end, industries found by display text
 * together with their risk, and step-3 document types mapped to DocumentType by name.
 */
package io.element36.cash36.compliance.enums;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComplianceEnumsTest {

    @Test
    void bracketsAreFoundByTheirStartAndBoundedByTheirEnd() {
        // getIncome matches only a bracket's start. 100 gives From100kto200k, while 75, which lies
        // inside From50kto100k, throws IllegalArgumentException.
        assertEquals(Income.From100kto200k, Income.getIncome(100));
        assertThrows(IllegalArgumentException.class, () -> Income.getIncome(75));
        // The end is exclusive: 99 is inside From50kto100k and 100 is out of range.
        assertFalse(Income.From50kto100k.isOutOfRange(99));
        assertTrue(Income.From50kto100k.isOutOfRange(100));

        assertEquals(TransactionVolume.From10kto50k, TransactionVolume.getTransactionVolume(10));
        // The same start-only rule holds here: 20 lies inside From10kto50k but is not a start, so
        // it throws.
        assertThrows(IllegalArgumentException.class, () -> TransactionVolume.getTransactionVolume(20));
        assertFalse(TransactionVolume.LessThan10k.isOutOfRange(9));
        assertTrue(TransactionVolume.LessThan10k.isOutOfRange(10));
    }

    @Test
    void industryIsFoundByDisplayValueWithItsRisk() {
        assertEquals(Industry.Gambling, Industry.getByDisplayValue("Gambling & Casinos"));
        assertEquals(Risk.HIGH, Industry.getByDisplayValue("Gambling & Casinos").getRisk());
        assertEquals(Risk.LOW, Industry.getByDisplayValue("Other").getRisk());
        // An unknown display value yields null, not an exception.
        assertNull(Industry.getByDisplayValue("Pirates"));
    }

    @Test
    void step3TypesConvertToDocumentTypesOfTheSameName() {
        // The converted array keeps the input order, one DocumentType per element.
        assertArrayEquals(
                new DocumentType[] {DocumentType.ID_Selfie, DocumentType.ID_Front, DocumentType.Utility_Bill},
                Step3DocumentType.convert(new Step3DocumentType[] {
                    Step3DocumentType.ID_Selfie, Step3DocumentType.ID_Front, Step3DocumentType.Utility_Bill}));
    }
}
